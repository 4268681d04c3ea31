/*
 * Implements cancel by calling a static method and holds no state.
 */
package unnamed;

import yads.aw1;
import yads.zv1;

public final class CancelAction implements aw1 {

   @Override
   public final void cancel() {
      zv1.a();
   }
}
