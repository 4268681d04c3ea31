/*
 * Drives the settings screen under Robolectric as a user would. It taps both switches through real
 * touch dispatch and checks that their states reach PaperDB. It then builds a fresh activity to
 * see the stored states come back. Finally it opens the language screen and checks that its up
 * button finishes only that screen, leaving settings alive until settings' own home item finishes
 * it.
 */
package quadalin.lovechat.feature.settings

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quadalin.lovechat.databinding.ActivitySettingsBindingImpl
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.feature.language.LanguageActivity

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * A getter, so every use asks for the main looper's shadow; idle() runs whatever has been
     * posted to it.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun clearStorage() {
        // Wipes stored keys, so each run starts from the defaults: sound on, child mode off.
        PaperDB.book.destroy()
    }

    @Test
    fun switchesStoreTheirStateAndLanguageOpensAndReturns() {
        var controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        var screen = controller.get().binding as ActivitySettingsBindingImpl
        // The order is always [sound, child mode], as states() builds it.
        assertEquals(listOf(true, false), states(screen))

        tap(controller.get(), screen.soundSwitch)
        tap(controller.get(), screen.childModeSwitch)
        assertEquals(listOf(false, true), states(screen))
        assertEquals(false, PaperDB.read<Boolean>("key:soundVibrator"))
        assertEquals(true, PaperDB.read<Boolean>("key:childMode"))

        // A new screen shows the stored values.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        screen = controller.get().binding as ActivitySettingsBindingImpl
        assertEquals(listOf(false, true), states(screen))

        // The language screen opens with a back button that returns here.
        val settings = controller.get()
        tap(settings, screen.navigateRow)
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, intent.component?.className)
        // Settings is paused and stopped the way the platform does when another activity covers
        // it; restart().resume() further down brings the same instance back.
        controller.pause().stop()
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        // The infix `and` binds tighter than `!=`, so this masks the display options before
        // comparing with zero.
        assertTrue(language.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        shadowOf(language).clickMenuItem(android.R.id.home)
        assertTrue(language.isFinishing)
        controller.restart().resume()
        assertFalse(settings.isFinishing)
        // This is still the first binding of the same activity, so the switches kept their stored
        // states across the trip.
        assertEquals(listOf(false, true), states(screen))
        shadowOf(settings).clickMenuItem(android.R.id.home)
        assertTrue(settings.isFinishing)
    }

    private fun states(screen: ActivitySettingsBindingImpl) =
        listOf(screen.soundSwitch, screen.childModeSwitch).map(SwitchCompat::isChecked)

    /** A finger tap on the middle of [view], delivered through the window as the device does. */
    private fun tap(activity: Activity, view: View) {
        // Runs pending layout and posted work first, so position and size are final before they
        // are read.
        main.idle()
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        // Finds the centre in window coordinates, e.g. a view at (16, 200) sized 100×48 gives (66,
        // 224).
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(time, time, it, x, y, 0)
            // Dispatching from the decor view lets the window's own hit testing pick the target,
            // unlike calling performClick on the view.
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        main.idle()
    }
}
