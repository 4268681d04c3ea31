/*
 * Holds a target and a long value, and when run hands both to a handler chosen by type. Types 0
 * and 1 call two static methods that take an ad view target. Any other type calls a on the target
 * cast to nm.
 */
package unnamed;

import yads.nm;

public final class DelayedRunnable implements Runnable {
   public final int type;
   public final Object target;
   public final long time;

   public DelayedRunnable(Object target, long time, int type) {
      this.type = type;
      this.target = target;
      this.time = time;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            com.applovin.impl.b2.c((com.applovin.impl.adview.l)this.target, this.time);
            break;
         case 1:
            com.applovin.impl.b2.d((com.applovin.impl.adview.l)this.target, this.time);
            break;
         default:
            ((nm)this.target).a(this.time);
            break;
      }
   }
}
