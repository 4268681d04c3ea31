/*
 * Reacts to keyframe animation updates. Types 0 to 2 set flag k on a transform animation, and any
 * other type treats the target as a layer and updates its visibility.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class KeyframeListener implements BaseKeyframeAnimation.AnimationListener {
   public final int type;
   public final Object target;

   public KeyframeListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void a() {
      switch (this.type) {
         case 0 -> ((TransformKeyframeAnimation)this.target).k = true;
         case 1 -> ((TransformKeyframeAnimation)this.target).k = true;
         case 2 -> ((TransformKeyframeAnimation)this.target).k = true;
         default -> {
            BaseLayer layer = (BaseLayer)this.target;
            // The layer counts as visible only when r.l() returns exactly 1.0F. Invalidation runs
            // only when that state changes, so repeated equal values cause no redraw.
            boolean visible = layer.r.l() == 1.0F;
            if (visible != layer.x) {
               layer.x = visible;
               layer.o.invalidateSelf();
            }
         }
      }
   }
}
