/*
 * Changes the visibility of a ContentLoadingProgressBar when run: mode 0 hides the bar with GONE,
 * and any other mode shows it.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressVisibilityRunnable implements Runnable {
   public final int mode;
   public final ContentLoadingProgressBar progressBar;

   public ProgressVisibilityRunnable(ContentLoadingProgressBar progressBar, int mode) {
      this.mode = mode;
      this.progressBar = progressBar;
   }

   @Override
   public final void run() {
      // The bar is handled through its View type, since only setVisibility is needed.
      View view = progressBar;
      switch (mode) {
         case 0:
            view.setVisibility(View.GONE);
            return;
         default:
            System.currentTimeMillis();
            view.setVisibility(View.VISIBLE);
            return;
      }
   }
}
