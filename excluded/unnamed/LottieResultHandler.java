/*
 * Cleans up after a Lottie composition task finishes. It drops the task's key from the static map
 * LottieCompositionFactory.a, sets the completion flag shared with its creator, and calls j(true)
 * once the map is empty.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultHandler implements LottieListener {
   public final int mode;
   public final String cacheKey;
   public final AtomicBoolean completed;

   public LottieResultHandler(String cacheKey, AtomicBoolean completed, int mode) {
      this.mode = mode;
      this.cacheKey = cacheKey;
      this.completed = completed;
   }

   @Override
   public final void onResult(Object result) {
      switch (mode) {
         case 0: {
            HashMap taskCache = LottieCompositionFactory.a;
            taskCache.remove(cacheKey);
            completed.set(true);
            // The size check comes after the removal, so the task that empties the map is the one
            // that triggers j(true).
            if (taskCache.size() == 0) {
               LottieCompositionFactory.j(true);
            }
            return;
         }
         // Both branches do the same work, so the mode does not change the outcome.
         default: {
            HashMap taskCache = LottieCompositionFactory.a;
            taskCache.remove(cacheKey);
            completed.set(true);
            if (taskCache.size() == 0) {
               LottieCompositionFactory.j(true);
            }
            return;
         }
      }
   }
}
