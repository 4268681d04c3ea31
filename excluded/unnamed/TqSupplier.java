/*
 * Wraps a tq3 instance and a mode in a Function0; invoke() passes the instance to one of thirty
 * static tq3 methods picked by the mode and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.tq3;

public final class TqSupplier implements Function0 {
   public final int mode;
   public final tq3 source;

   /**
    * The mode is stored unchecked, so any value outside 0 to 28, including negatives, selects f3.
    */
   public TqSupplier(tq3 source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // The field is copied into a local once, so each case receives the same reference.
      tq3 source = this.source;
      switch (mode) {
         case 0:
            return tq3.a(source);
         case 1:
            return tq3.I2(source);
         case 2:
            return tq3.J2(source);
         case 3:
            return tq3.K2(source);
         case 4:
            return tq3.L2(source);
         case 5:
            return tq3.M2(source);
         case 6:
            return tq3.N2(source);
         case 7:
            return tq3.O2(source);
         case 8:
            return tq3.P2(source);
         case 9:
            return tq3.Q2(source);
         case 10:
            return tq3.R2(source);
         case 11:
            // Method names do not follow mode order (modes 11, 12 and 13 call l1, t and b), so a
            // mode must be matched by its case, not guessed from its neighbours.
            return tq3.l1(source);
         case 12:
            return tq3.t(source);
         case 13:
            return tq3.b(source);
         case 14:
            return tq3.S2(source);
         case 15:
            return tq3.T2(source);
         case 16:
            return tq3.U2(source);
         case 17:
            return tq3.V2(source);
         case 18:
            return tq3.W2(source);
         case 19:
            return tq3.X2(source);
         case 20:
            return tq3.Y2(source);
         case 21:
            return tq3.Z2(source);
         case 22:
            return tq3.k(source);
         case 23:
            return tq3.a3(source);
         case 24:
            return tq3.b3(source);
         case 25:
            return tq3.u(source);
         case 26:
            return tq3.c3(source);
         case 27:
            return tq3.d3(source);
         case 28:
            return tq3.e3(source);
         default:
            return tq3.f3(source);
      }
   }
}
