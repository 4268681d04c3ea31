/*
 * Checks which screen the splash activity opens when started from the manifest's launch intent.
 * The choice depends on whether a language is stored in PaperDB and whether the Room database
 * holds any chat. PaperDB is wiped before each test. startFromLauncher polls the main looper
 * because the choice is made on another thread.
 */
package quadalin.lovechat.feature.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.feature.language.LanguageActivity
import quadalin.lovechat.feature.root.RootActivity

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun clearStorage() {
        PaperDB.book.destroy()
    }

    @Test
    fun firstStartFromLauncherOpensLanguageScreen() {
        val next = startFromLauncher()
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        // The splash is left out of the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun returningUserWithChatsOpensRoot() {
        PaperDB.save("en", "key:selectedLanguage")
        // A stored language plus at least one chat leads to the root screen; the language alone,
        // in the next test, does not.
        AppComponent.instance.appDatabase.chatDao().insert(Chat(name = "Lily"))
        assertEquals(RootActivity::class.java.name, startFromLauncher().component?.className)
    }

    @Test
    fun storedLanguageWithoutChatsOpensLanguageScreen() {
        PaperDB.save("en", "key:selectedLanguage")
        assertEquals(LanguageActivity::class.java.name, startFromLauncher().component?.className)
    }

    /** Starts the manifest's launcher activity and waits for the screen it opens (chosen off the main thread). */
    private fun startFromLauncher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Confirms that the manifest names the splash as launcher, so the tests start the app the
        // way the launcher would.
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Gives up after 100 rounds of 50 ms, about five seconds of waiting.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // `repeat` is inline, so this `return` leaves startFromLauncher with the first started
            // intent.
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash opened no screen")
    }
}
