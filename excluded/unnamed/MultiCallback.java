/*
 * Implements eight callback interfaces, and each method forwards its arguments with the two
 * captured objects to a helper. The type code matters only in the list-producing a and in invoke,
 * where it picks how second is cast. The other methods ignore type and rely on first and second
 * having the types their casts need. A wrong pairing shows up only as a ClassCastException when
 * the callback fires.
 */
package unnamed;

import android.graphics.Bitmap;

import com.applovin.impl.sdk.k;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.ao2;
import yads.cc3;
import yads.cj0;
import yads.dc3;
import yads.dw4;
import yads.f06;
import yads.h84;
import yads.hc3;
import yads.hi6;
import yads.kw4;
import yads.mm0;
import yads.mr5;
import yads.my2;
import yads.os2;
import yads.rm0;
import yads.ts3;
import yads.tt3;
import yads.um0;
import yads.ut3;
import yads.x85;

public final class MultiCallback implements tt3, ut3, com.applovin.impl.s2.a_2, cc3, mr5, x85, com.applovin.impl.u0.c, rm0 {
   public final int type;
   public final Object first;
   public final Object second;

   public MultiCallback(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public List a(int index, f06 layoutDirection, int[] values) {
      switch (type) {
         // Type 9 passes second as an int array. Any other type passes it as a String, which
         // selects the other um0.a overload.
         case 9: {
            return um0.a((mm0) first, (int[]) second, index, layoutDirection, values);
         }
         default: {
            return um0.a((mm0) first, (String) second, index, layoutDirection, values);
         }
      }
   }

   @Override
   public Object get(String key) {
      return os2.a((os2) first, (ao2) second, key);
   }

   @Override
   public void invoke(Object value) {
      switch (type) {
         // Type 0 uses the List overload and type 1 the dw4 overload. Any other type uses h84. The
         // value must always be a yads.pe.
         case 0: {
            cj0.a((yads.ne) first, (List) second, (yads.pe) value);
            return;
         }
         case 1: {
            cj0.a((yads.ne) first, (dw4) second, (yads.pe) value);
            return;
         }
         default: {
            cj0.a((yads.ne) first, (h84) second, (yads.pe) value);
            return;
         }
      }
   }

   @Override
   public void a(Bitmap bitmap) {
      hc3.a((dc3) first, (hc3) second, bitmap);
   }

   @Override
   public void a(com.applovin.impl.j2 request, com.applovin.impl.r2 response) {
      com.applovin.impl.d7.a((com.applovin.impl.d7) first, (k) second, request, response);
   }

   @Override
   public void a(com.applovin.impl.u0.b result) {
      // second is cast to u0.c, an interface this class also implements, so another MultiCallback
      // can be passed there.
      com.applovin.impl.u0.e((com.applovin.impl.u0) first, (com.applovin.impl.u0.c) second, result);
   }

   @Override
   public void a(Object value, my2 extra) {
      ((cj0) first).a((kw4) second, (yads.pe) value, extra);
   }

   @Override
   public void a(hi6 result) {
      ts3.a((String) first, (Function1) second, result);
   }
}
