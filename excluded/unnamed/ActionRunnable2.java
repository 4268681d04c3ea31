/*
 * Defers one of two calls on an r85 target to a Runnable: mode 0 calls b() on it, and any other
 * mode calls a().
 */
package unnamed;

import yads.r85;

public final class ActionRunnable2 implements Runnable {
   public final int mode;
   public final r85 target;

   public ActionRunnable2(r85 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            target.b();
            return;
         default:
            target.a();
            return;
      }
   }
}
