// Stand-in for com.github.florent37:viewanimator, which is not served here. Only the members the
// app calls; it animates with Android's own animators.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

/**
 * One stage: the builders' animators run together; the next stage starts when this one ends.
 */
class ViewAnimator {
    private val animationList = ArrayList<AnimationBuilder>()
    internal var duration = 3000L
    internal var interpolator: Interpolator? = null
    internal var startListener: AnimationListener.Start? = null
    internal var stopListener: AnimationListener.Stop? = null
    private var prev: ViewAnimator? = null
    private var next: ViewAnimator? = null

    internal fun addAnimationBuilder(vararg views: View): AnimationBuilder =
        AnimationBuilder(this, *views).also { animationList.add(it) }

    internal fun thenAnimate(vararg views: View): AnimationBuilder {
        val nextAnimator = ViewAnimator()
        next = nextAnimator
        nextAnimator.prev = this
        return nextAnimator.addAnimationBuilder(*views)
    }

    /**
     * Starting a later stage starts the chain from its first stage.
     */
    internal fun start(): ViewAnimator {
        val first = prev
        if (first != null) {
            first.start()
            return this
        }
        AnimatorSet().apply {
            playTogether(animationList.flatMap { it.animators })
            duration = this@ViewAnimator.duration
            this@ViewAnimator.interpolator?.let { interpolator = it }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    startListener?.onStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    stopListener?.onStop()
                    next?.let {
                        it.prev = null
                        it.start()
                    }
                }
            })
        }.start()
        return this
    }

    companion object {
        @JvmStatic
        fun animate(vararg views: View): AnimationBuilder = ViewAnimator().addAnimationBuilder(*views)
    }
}

class AnimationBuilder internal constructor(private val viewAnimator: ViewAnimator, private vararg val views: View) {
    internal val animators = ArrayList<Animator>()
    private var nextValueWillBeDp = false

    // The values of the next property are in dp
    fun dp(): AnimationBuilder = apply { nextValueWillBeDp = true }

    private fun property(propertyName: String, vararg values: Float): AnimationBuilder = apply {
        val density = if (nextValueWillBeDp) views[0].resources.displayMetrics.density else 1f
        nextValueWillBeDp = false
        val scaled = values.map { it * density }.toFloatArray()
        views.forEach { animators.add(ObjectAnimator.ofFloat(it, propertyName, *scaled)) }
    }

    fun translationX(vararg x: Float): AnimationBuilder = property("translationX", *x)

    fun translationY(vararg y: Float): AnimationBuilder = property("translationY", *y)

    fun rotation(vararg rotation: Float): AnimationBuilder = property("rotation", *rotation)

    fun accelerate(): AnimationBuilder = apply { viewAnimator.interpolator = AccelerateInterpolator() }

    fun duration(duration: Long): AnimationBuilder = apply { viewAnimator.duration = duration }

    fun onStart(startListener: AnimationListener.Start): AnimationBuilder =
        apply { viewAnimator.startListener = startListener }

    fun onStop(stopListener: AnimationListener.Stop): AnimationBuilder =
        apply { viewAnimator.stopListener = stopListener }

    fun thenAnimate(vararg views: View): AnimationBuilder = viewAnimator.thenAnimate(*views)

    fun start(): ViewAnimator = viewAnimator.start()
}

interface AnimationListener {
    fun interface Start {
        fun onStart()
    }

    fun interface Stop {
        fun onStop()
    }
}
