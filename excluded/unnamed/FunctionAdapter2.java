/*
 * Adapts a Kotlin one-argument function to java.util.function.Function. apply casts the held
 * function according to type and passes it with the value to one of two static helpers. andThen
 * and compose use the library's default implementations, so this adapter can serve as one stage in
 * a chain.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import yads.bv3;
import yads.ry2;

public final class FunctionAdapter2 implements Function {
   public final int type;
   public final Function1 function;

   public FunctionAdapter2(Function1 function, int type) {
      this.type = type;
      this.function = function;
   }

   public Function andThen(Function after) {
      int currentType = this.type;
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object value) {
      switch (this.type) {
         case 0:
            // Type 0 needs a ResultMapper and any other type needs a ValueConverter, or the cast
            // throws ClassCastException.
            return bv3.a((ResultMapper)this.function, value);
         default:
            return ry2.a((ValueConverter)this.function, value);
      }
   }

   public Function compose(Function before) {
      int currentType = this.type;
      return Function$_CC.$default$compose(this, before);
   }
}
