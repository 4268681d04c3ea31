/*
 * Performs one of two actions on a NavController as a Kotlin Function0. Kind 0 updates whether the
 * back-press callback is enabled and returns Unit. Any other kind builds a new NavInflater from
 * fields of the controller.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerFunction implements Function0 {
   public final int kind;
   public final NavController controller;

   public NavControllerFunction(NavController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.kind) {
         case 0:
            NavController navController = this.controller;
            OnBackPressedCallback callback = navController.f_2;
            // Enabled only when g is true and a() exceeds 1; with a() at 1 the callback is
            // disabled.
            callback.setEnabled(navController.g && navController.a() > 1);
            value = Unit.a;
            break;
         default:
            value = new NavInflater(this.controller.a, this.controller.b.t);
      }

      return value;
   }
}
