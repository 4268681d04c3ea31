package quadalin.lovechat.feature.root

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs the callback at most once, after the first draw, and skips it if the activity is finishing
 * by then.
 */
class RootActivityRunAfterFirstDrawListener(
    private val view: View,
    private val activity: RootActivity,
    private val callback: () -> Unit,
) : ViewTreeObserver.OnDrawListener {

    private var drawn = false

    override fun onDraw() {
        // Draws keep arriving until the posted removal runs, so this flag prevents a second post.
        if (drawn) return
        drawn = true

        // the listener can't be removed while drawing, so defer to the next frame
        view.post {
            view.viewTreeObserver.removeOnDrawListener(this)
            if (!activity.isFinishing) {
                callback()
            }
        }
    }
}
