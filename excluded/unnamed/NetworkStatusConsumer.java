/*
 * Receives connectivity status values and passes each, with the RemoteStore and the constant 2, as
 * a new c instance to the queue's b method.
 */
package unnamed;

import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Consumer;

public final class NetworkStatusConsumer implements Consumer {
   public final RemoteStore remoteStore;
   public final AsyncQueue asyncQueue;

   public NetworkStatusConsumer(RemoteStore remoteStore, AsyncQueue asyncQueue) {
      this.remoteStore = remoteStore;
      this.asyncQueue = asyncQueue;
   }

   @Override
   public final void accept(Object status) {
      // The cast runs inside accept, so a value that is not a NetworkStatus throws
      // ClassCastException before anything reaches the queue.
      this.asyncQueue.b(new com.google.firebase.firestore.remote.c(2, this.remoteStore,
            (ConnectivityMonitor.NetworkStatus) status));
   }
}
