package unnamed

import com.github.florent37.viewanimator.AnimationListener
import quadalin.lovechat.feature.chats.details.RealAnimation

/**
 * Marks the avatar animation as running between its start and its stop.
 */
class RealAnimationListener(val realAnimation: RealAnimation) : AnimationListener.Start, AnimationListener.Stop {
    override fun onStart() {
        realAnimation.animating = true
    }

    override fun onStop() {
        realAnimation.animating = false
    }
}
