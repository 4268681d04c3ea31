/*
 * Implements Function1 as a table of thirty one-argument conversions picked by the mode given at
 * construction. invoke() passes its value to the static helper for that mode and returns that
 * helper's result unchanged. Several cases cast the value first, to String, Float, Map.Entry,
 * WeakReference or a yads type, so a value of another type fails with ClassCastException; the
 * other cases pass it on as a plain Object.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import yads.k35;
import yads.l20;
import yads.p90;
import yads.t96;
import yads.u62;
import yads.uk3;
import yads.uq3;
import yads.uu0;
import yads.uw2;
import yads.ux0;
import yads.v20;
import yads.vg2;
import yads.vh0;
import yads.vi1;
import yads.w52;
import yads.w72;
import yads.wo2;
import yads.wr0;
import yads.wu1;
import yads.ww0;
import yads.x01;
import yads.x92;

public final class ConverterFunction implements Function1 {
   public final int mode;

   /**
    * The mode is not checked: any value outside 0 to 28 selects the last helper, x92.c.
    */
   public ConverterFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (mode) {
         case 0:
            return u62.c(value);
         case 1:
            return u62.d(value);
         case 2:
            return u62.e(value);
         case 3:
            return uk3.a((t96) value);
         case 4:
            return uk3.a((p90) value);
         case 5:
            return uq3.b(value);
         case 6:
            return uu0.a(value);
         case 7:
            return uw2.a((Map.Entry) value);
         case 8:
            return ux0.a(value);
         case 9:
            // Modes 9 and 10 both take a WeakReference and differ only in which helper receives
            // it.
            return yads.v1.b((WeakReference) value);
         case 10:
            return yads.v1.a((WeakReference) value);
         case 11:
            return v20.a((l20) value);
         case 12:
            return vg2.a(value);
         case 13:
            return vg2.b(value);
         case 14:
            return vg2.c(value);
         case 15:
            return vg2.d(value);
         case 16:
            return vh0.a((k35) value);
         case 17:
            return vi1.a((String) value);
         case 18:
            // The Float is unboxed before the call, so a null value throws NullPointerException
            // here rather than inside the helper.
            return yads.vj.a(((Float) value).floatValue());
         case 19:
            return w52.a((String) value);
         case 20:
            return w72.a((String) value);
         case 21:
            return wo2.a(value);
         case 22:
            return wo2.c(value);
         case 23:
            return wr0.a((String) value);
         case 24:
            return wu1.a(value);
         case 25:
            return ww0.a((String) value);
         case 26:
            return x01.a((String) value);
         case 27:
            return x92.a(value);
         case 28:
            return x92.b(value);
         default:
            return x92.c(value);
      }
   }
}
