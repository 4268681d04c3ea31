/*
 * Implements Function1 as a table of thirty one-argument mappings chosen by mode; invoke() hands
 * the value to the static helper for that mode and returns what it returns. Modes 18, 19, 20 and
 * 27 require a String, 25 a cw2, 26 a Map.Entry and 28 a kotlinx JsonBuilder, and the rest accept
 * any object, so a mismatched value fails with ClassCastException at the cast.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import yads.cw2;
import yads.e91;
import yads.e92;
import yads.ec1;
import yads.ee2;
import yads.ef1;
import yads.ev0;
import yads.f11;
import yads.f81;
import yads.fd1;
import yads.fi1;
import yads.fr1;
import yads.fw2;
import yads.g12;
import yads.gf0;

public final class SerializerFunction implements Function1 {
   public final int mode;

   /**
    * The mode is not range-checked, so any value other than 0 to 28 maps to yads.gi.a.
    */
   public SerializerFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (mode) {
         case 0:
            return e91.d(value);
         case 1:
            return e91.e(value);
         case 2:
            return e91.f(value);
         case 3:
            return e91.g(value);
         case 4:
            return e92.a(value);
         case 5:
            return e92.b(value);
         case 6:
            return e92.c(value);
         case 7:
            return e92.d(value);
         case 8:
            return e92.e(value);
         case 9:
            return e92.f(value);
         case 10:
            return e92.g(value);
         case 11:
            return e92.h(value);
         case 12:
            return e92.i(value);
         case 13:
            return e92.j(value);
         case 14:
            return ec1.a(value);
         case 15:
            return ee2.a(value);
         case 16:
            return ef1.a(value);
         case 17:
            return ev0.a(value);
         case 18:
            return f11.a((String) value);
         case 19:
            return f81.a((String) value);
         case 20:
            return fd1.a((String) value);
         case 21:
            return fi1.a(value);
         case 22:
            return fi1.b(value);
         case 23:
            return fi1.c(value);
         case 24:
            return fr1.a(value);
         case 25:
            return fw2.a((cw2) value);
         case 26:
            // This is the only case that takes a Map.Entry, and it goes to a mediation helper
            // class outside the yads package.
            return com.yandex.mobile.ads.mediation.unityads.g.a((Map.Entry) value);
         case 27:
            return g12.a((String) value);
         case 28:
            return gf0.a((JsonBuilder) value);
         default:
            return yads.gi.a(value);
      }
   }
}
