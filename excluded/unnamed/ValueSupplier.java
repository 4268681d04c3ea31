/*
 * Returns the result of one of eight static accessors on the captured target, chosen by type.
 * Types 0 to 6 map to h, e, f, g, c, d and a in that order. Any other value, negative or above 6,
 * returns b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import yads.wq0;

public final class ValueSupplier implements Function0 {
   public final int type;
   public final wq0 target;

   public ValueSupplier(wq0 target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0: {
            return wq0.h(target);
         }
         case 1: {
            return wq0.e(target);
         }
         case 2: {
            return wq0.f(target);
         }
         case 3: {
            return wq0.g(target);
         }
         case 4: {
            return wq0.c(target);
         }
         case 5: {
            return wq0.d(target);
         }
         case 6: {
            return wq0.a(target);
         }
         default: {
            return wq0.b(target);
         }
      }
   }
}
