/*
 * A java.util.function.Function over strings: mode 0 passes the string to a_2.b, mode 1 lowercases
 * it, and any other mode uppercases it.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class StringFunction implements Function {
   public final int mode;

   public StringFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object apply(Object input) {
      String value = (String) input;
      switch (mode) {
         case 0:
            return com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.b(value);
         case 1:
            // toLowerCase and toUpperCase use the default locale, so the result can change with
            // the device's language settings.
            return value.toLowerCase();
         default:
            return value.toUpperCase();
      }
   }

   /**
    * andThen and compose are delegated to the default implementations in Function$_CC.
    */
   public Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   public Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
