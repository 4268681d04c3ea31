/*
 * Captures a yads.ne target with an int and a long, then passes them together with the invoked
 * yads.pe value to cj0.a.
 */
package unnamed;

import yads.cj0;
import yads.tt3;

public final class PeCallback implements tt3 {
   public final int mode;
   public final yads.ne target;
   public final int intValue;
   public final long longValue;

   public PeCallback(yads.ne target, int intValue, long longValue) {
      this.mode = 0;
      this.target = target;
      this.intValue = intValue;
      this.longValue = longValue;
   }

   /**
    * The constructor's argument order sets the mode: (int, long) gives mode 0 and (long, int)
    * gives mode 1, which calls the cj0.a overload taking the long first.
    */
   public PeCallback(yads.ne target, long longValue, int intValue) {
      this.mode = 1;
      this.target = target;
      this.longValue = longValue;
      this.intValue = intValue;
   }

   @Override
   public final void invoke(Object value) {
      switch (mode) {
         case 0:
            cj0.a(this.target, this.intValue, this.longValue, (yads.pe) value);
            return;
         default:
            cj0.a(this.target, this.longValue, this.intValue, (yads.pe) value);
            return;
      }
   }
}
