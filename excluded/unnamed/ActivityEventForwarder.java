/*
 * Adapts activity lifecycle events to the handler: each event and its activity go to handler.a
 * when kind is 0, and to handler.b for any other kind.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;
import io.appmetrica.analytics.impl.Hl;

public final class ActivityEventForwarder implements ActivityLifecycleListener {
   /**
    * Fixed at construction; only the value 0 selects handler.a.
    */
   public final int kind;
   public final Hl handler;

   public ActivityEventForwarder(Hl handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final void onEvent(Activity activity, ActivityEvent event) {
      int kind = this.kind;
      Hl handler = this.handler;
      switch (kind) {
         case 0:
            handler.a(activity, event);
            break;
         default:
            handler.b(activity, event);
      }
   }
}
