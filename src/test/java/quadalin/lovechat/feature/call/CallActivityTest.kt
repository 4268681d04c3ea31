/*
 * Checks the call screen two ways: reached from a chat's call action, and opened directly and
 * ended by its button. Time moves only through the main looper's idleFor, so the timeline of dial
 * tone, talking clips and hang-up is measured in simulated milliseconds. within steps 100 ms at a
 * time and bounds when a condition first holds. The sound in play is read from the
 * ShadowMediaPlayer of the view model's composer player.
 */
package quadalin.lovechat.feature.call

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.core.content.IntentCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import quadalin.lovechat.R
import quadalin.lovechat.awaitUi
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity
import java.time.Duration

/** The simulated call, opened from a chat. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {

    private val main get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        PaperDB.book.destroy()
        // Lets MediaPlayer.create find the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
    }

    @Test
    fun callFromChatDialsTalksHangsUpAndCloses() {
        val script = listOf(ChatMessage(ChatMessageType.INCOMING, "Call me"), ChatMessage(ChatMessageType.OUTGOING, "Ok"))
        AppComponent.instance.appDatabase.chatDao().insert(Chat(name = "Lily", messages = script))
        val chat = Robolectric.buildActivity(
            ChatDetailsActivity::class.java,
            Intent(app, ChatDetailsActivity::class.java).putExtra("com.quadalin.app:args", ChatDetailsActivity.Args(1))
        ).setup().get()
        // The subtitle shows the name once the Room query reaches the screen.
        awaitUi { chat.binding.subtitleText.text.toString() == "Lily" }
        // The toolbar's call action
        chat.binding.sendButton.performClick()
        main.idle()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(CallActivity::class.java.name, intent.component?.className)
        // The chat's name travels to the call screen as the parcelable args.
        assertEquals(CallActivity.Args("Lily"), IntentCompat.getParcelableExtra(intent, "com.quadalin.app:args", CallActivity.Args::class.java))

        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        val screen = call.binding
        assertEquals("Lily", screen.timerText.text.toString())
        // The dial tone player appears about 1.5 s after setup; the window allows for frame steps.
        within(1_400, 1_600) { call.viewModel.composer?.player != null }
        assertEquals(R.raw.phone_dial_tone, sound(call))
        // The status stays empty while dialing.
        assertEquals("", screen.statusText.text.toString())
        // Back is ignored while the call runs.
        call.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        call.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(call.isFinishing)

        // Frames nudge the test clock a little, so each step has a window.
        within(11_800, 12_300) { screen.statusText.text.toString() == "0 s" }
        assertTrue(sound(call) in listOf(R.raw.speak1, R.raw.speak2, R.raw.speak3, R.raw.speak4, R.raw.speak5))
        // Another 12 s of talk brings the counter to 12 s.
        within(11_800, 12_800) { screen.statusText.text.toString() == "12 s" }
        // About 28 s further on the hang-up sound plays, and the counter stands at 40 s.
        within(27_800, 29_500) { sound(call) == R.raw.phone_down }
        assertEquals("40 s", screen.statusText.text.toString())
        assertFalse(call.isFinishing)
        // The screen closes about 1.5 s after the hang-up sound.
        within(1_400, 1_700) { call.isFinishing }
    }

    @Test
    fun endCallButtonClosesAtOnceAndSilencesTheDialTone() {
        val intent = Intent(app, CallActivity::class.java).putExtra("com.quadalin.app:args", CallActivity.Args("Mia"))
        val controller = Robolectric.buildActivity(CallActivity::class.java, intent).setup()
        val call = controller.get()
        // 1.6 s covers the dial tone's start delay seen in the first test.
        main.idleFor(Duration.ofMillis(1_600))
        val tone = call.viewModel.composer!!.player!!
        assertEquals(R.raw.phone_dial_tone, shadowOf(tone).sourceResId)
        val audio = call.getSystemService(AudioManager::class.java)!!
        // While the call runs, audio is switched to communication mode with the speakerphone on.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        assertTrue(audio.isSpeakerphoneOn)

        call.binding.endCallButton.performClick()
        main.idle()
        assertTrue(call.isFinishing)
        controller.pause().stop().destroy()
        // END is the state a released player reaches, so teardown let go of the tone.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tone).state)
        // The audio settings from before the call are back.
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
        assertFalse(audio.isSpeakerphoneOn)
    }

    /**
     * The raw resource id the composer's current player was created from.
     */
    private fun sound(call: CallActivity) = shadowOf(call.viewModel.composer!!.player).sourceResId

    /** Steps the clock 100 ms at a time: [done] must come true between [from] and [to] ms from now. */
    private fun within(from: Long, to: Long, done: () -> Boolean) {
        // uptimeMillis moves only when idleFor advances the looper's clock, so elapsed time is
        // exact.
        val start = SystemClock.uptimeMillis()
        while (!done()) {
            // The deadline is checked before each step: with to = 1600, a condition still false at
            // 1500 gets one more step and may pass at 1600.
            assertTrue("not by $to ms", SystemClock.uptimeMillis() - start < to)
            main.idleFor(Duration.ofMillis(100))
        }
        // Fails if the condition held too early; with from = 1400 it must first hold no sooner
        // than 1.4 s in.
        assertTrue("before $from ms", SystemClock.uptimeMillis() - start >= from)
    }
}
