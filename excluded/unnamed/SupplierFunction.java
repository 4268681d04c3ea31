/*
 * Implements Function0 as a mode-indexed table of thirty no-argument static calls; invoke()
 * returns the result of the call picked by the mode set in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.jk1;
import yads.jx4;
import yads.k26;
import yads.kk6;
import yads.kz4;
import yads.l74;
import yads.ly4;
import yads.m64;
import yads.ng0;
import yads.nq0;
import yads.o74;
import yads.qz4;
import yads.rd0;

public final class SupplierFunction implements Function0 {
   public final int mode;

   /**
    * The mode is fixed at construction and not checked: any value outside 0 to 28 runs the
    * default, vungle.s.d().
    */
   public SupplierFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            return yads.jf.a();
         case 1:
            return yads.jf.b();
         case 2:
            return jk1.a();
         case 3:
            return jk1.c();
         case 4:
            return jk1.b();
         case 5:
            return jx4.a();
         case 6:
            // Modes 6 to 8 call a mediation helper class rather than a yads one.
            return com.yandex.mobile.ads.mediation.pangle.k0.a();
         case 7:
            return com.yandex.mobile.ads.mediation.pangle.k0.c();
         case 8:
            return com.yandex.mobile.ads.mediation.pangle.k0.b();
         case 9:
            return k26.b();
         case 10:
            return kk6.a();
         case 11:
            return kz4.a();
         case 12:
            return l74.c();
         case 13:
            return ly4.a();
         case 14:
            return m64.a();
         case 15:
            return ng0.a();
         case 16:
            // Modes 16 to 25 all call nq0, each a different method in no alphabetical order, so
            // reordering these cases changes which value a given mode returns.
            return nq0.i();
         case 17:
            return nq0.f();
         case 18:
            return nq0.h();
         case 19:
            return nq0.c();
         case 20:
            return nq0.g();
         case 21:
            return nq0.d();
         case 22:
            return nq0.e();
         case 23:
            return nq0.a();
         case 24:
            return nq0.b();
         case 25:
            return nq0.j();
         case 26:
            return o74.c();
         case 27:
            return qz4.a();
         case 28:
            return rd0.a();
         default:
            return com.yandex.mobile.ads.mediation.vungle.s.d();
      }
   }
}
