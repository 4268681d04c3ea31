/*
 * Passes each clicked view, with the captured target, to one of two static methods. Type 0 calls b
 * and any other type calls a.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   public final int type;
   public final com.applovin.impl.r target;

   public ClickHandler(com.applovin.impl.r target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            com.applovin.impl.r.b(this.target, view);
            break;
         default:
            com.applovin.impl.r.a(this.target, view);
      }
   }
}
