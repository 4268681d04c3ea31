/*
 * Binds a Context and a gf0 owner to a mode, so that a later invoke() calls one of the static gf0
 * helpers with them.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import yads.gf0;

public final class ContextSupplier2 implements Function0 {
   public final int mode;
   public final Context context;
   public final gf0 owner;

   public ContextSupplier2(gf0 owner, Context context) {
      // The two-argument constructor fixes the mode at 4, the only case that passes the owner
      // before the context.
      this.mode = 4;
      this.owner = owner;
      this.context = context;
   }

   public ContextSupplier2(Context context, gf0 owner, int mode) {
      this.mode = mode;
      this.context = context;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      gf0 owner = this.owner;
      Context context = this.context;
      switch (mode) {
         case 0:
            return gf0.d(context, owner);
         case 1:
            return gf0.c(context, owner);
         case 2:
            return gf0.b(context, owner);
         case 3:
            return gf0.a(context, owner);
         case 4:
            return gf0.a(owner, context);
         default:
            // Modes 5 and above, and negative modes, fall through to gf0.e.
            return gf0.e(context, owner);
      }
   }
}
