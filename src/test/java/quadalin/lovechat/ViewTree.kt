package quadalin.lovechat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A view and all views below it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts a user sees below [view]. */
fun texts(view: View): List<String> =
    views(view).filter { it.isShown && it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

/** Idles the main looper (or steps its clock by [tick] ms) until [done], 300 rounds at most. */
private fun await(tick: Long, done: () -> Boolean): Boolean {
    val main = shadowOf(Looper.getMainLooper())
    repeat(300) {
        if (tick > 0) main.idleFor(Duration.ofMillis(tick)) else main.idle()
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

/** Work off the main thread (Room, storage, timers) reaches the screen: waits frame by frame for [done]. */
fun awaitUi(tick: Long = 16, done: () -> Boolean) {
    if (!await(tick, done)) fail("the screen never got there")
}

/** Waits until [actual] gives [expected]. */
fun <T> awaitEquals(expected: T, tick: Long = 0, actual: () -> T) {
    await(tick) { actual() == expected }
    assertEquals(expected, actual())
}
