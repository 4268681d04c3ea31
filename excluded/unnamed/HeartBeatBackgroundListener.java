/*
 * A Firebase background-state listener that, on a change to the foreground, takes a controller
 * from the app's h.get(), casts it to DefaultHeartBeatController and calls c on it.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
   public final FirebaseApp app;

   public HeartBeatBackgroundListener(FirebaseApp app) {
      this.app = app;
   }

   public final void onBackgroundStateChanged(boolean inBackground) {
      // Only the foreground case makes a call; a true flag ends the method without one.
      if (!inBackground) {
         ((DefaultHeartBeatController)this.app.h.get()).c();
         return;
      }
      Object monitor = FirebaseApp.k;
   }
}
