/*
 * Checks a main-thread events dispatcher across a listener's absence and an activity's recreation.
 * Each Screen logs its name, the event and whether it ran on the main looper. Two events are sent
 * from a worker thread before anything is bound. Then the first activity is destroyed and a second
 * is bound, so the test can tell which listener got each event and on which thread.
 */
package quadalin.arch.mvvm.dispatcher

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EventsDispatcherTest {

    private class Screen(val name: String, val log: MutableList<String>) {
        fun show(event: String) {
            // An entry reads like "first:a:true"; the flag is false if show ran off the main
            // looper.
            log += "$name:$event:" + (Looper.myLooper() == Looper.getMainLooper())
        }
    }

    @Test
    fun eventsWithoutAListenerWaitForTheNextOneAndRunOnTheMainThread() {
        val log = mutableListOf<String>()
        val dispatcher = eventsDispatcherOnMain<Screen>()
        // A view model sends from a worker before any screen is bound.
        thread { dispatcher.dispatchEvent { show("a") }; dispatcher.dispatchEvent { show("b") } }.join()
        // Idling runs everything posted to the main looper; the log staying empty shows nothing is
        // delivered while no screen is bound.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), log)

        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        dispatcher.bind(first.get(), Screen("first", log))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first:a:true", "first:b:true"), log)

        // The screen is recreated: the destroyed one gets nothing, the new one gets what was sent between.
        first.destroy()
        dispatcher.dispatchEvent { show("c") }
        // Idling before the new bind shows "c" is held, not dropped, while only a destroyed screen
        // is bound.
        shadowOf(Looper.getMainLooper()).idle()
        dispatcher.bind(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), Screen("second", log))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first:a:true", "first:b:true", "second:c:true"), log)
    }
}
