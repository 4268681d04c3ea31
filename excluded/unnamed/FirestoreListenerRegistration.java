/*
 * Lets a caller detach a Firestore query listener. It keeps the async listener, the client that
 * owns the registration and the query listener that was registered, and remove() uses all three.
 * Removal first sets a flag on the async listener on the calling thread, then hands a task built
 * from the client and the query listener to the client's d member.
 */
package unnamed;

import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class FirestoreListenerRegistration implements ListenerRegistration {
    public final AsyncEventListener listener;

    public final FirestoreClient client;

    public final QueryListener queryListener;

    public FirestoreListenerRegistration(AsyncEventListener listener, FirestoreClient client, QueryListener queryListener) {
        this.listener = listener;
        this.client = client;
        this.queryListener = queryListener;
    }

    @Override // com.google.firebase.firestore.ListenerRegistration
    public final void remove() {
        AsyncEventListener listener = this.listener;
        FirestoreClient client = this.client;
        QueryListener queryListener = this.queryListener;
        // The flag is written here, before the removal task is created and submitted, so it is set
        // no matter when that task later runs.
        listener.c = true;
        // The a_2 task gets the client, the query listener and selector 0, and is given to
        // client.d.b instead of being run inline.
        client.d.b(new com.google.firebase.firestore.core.a_2(client, queryListener, 0));
    }
}
