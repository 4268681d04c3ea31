/*
 * Checks how ChatDetailsActivity plays a stored chat script: it ends with a dialog that leads to
 * the catalog, applies the sound and vibration setting per message, and keeps its place when the
 * screen is recreated. Chats are inserted straight into Room and opened with the same intent the
 * chats tab sends. Each case is driven by advancing the main looper. Paper keys hold the sound
 * setting and record whether the review prompt ran. The ending case needs two chats because the
 * review flag is only written when the second one ends.
 */
package quadalin.lovechat.feature.chats.details

import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import quadalin.lovechat.R
import quadalin.lovechat.awaitUi
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType.INCOMING
import quadalin.lovechat.db.room.entity.ChatMessageType.OUTGOING
import quadalin.lovechat.db.room.entity.ChatMessageType.SYSTEM
import quadalin.lovechat.feature.catalog.CatalogActivity
import java.time.Duration

/** Rules of playing a chat: its end, sound and vibration as set, a recreated screen. */
@RunWith(RobolectricTestRunner::class)
class ChatDetailsActivityTest {

    private val main get() = shadowOf(Looper.getMainLooper())
    private val dao get() = AppComponent.instance.appDatabase.chatDao()

    @Before
    fun clearStorage() {
        // Clears Paper keys, including the review flag and the sound setting, before each case.
        PaperDB.book.destroy()
        // Lets MediaPlayer.create find the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @Test
    fun lastMessageEndsChatWithDialogToCatalogAndAsksReviewFromSecondChatOn() {
        // Both chats share this three-message ending; starting at index 1, only the closing system
        // line is left to play.
        val ending = listOf(ChatMessage(INCOMING, "Bye"), ChatMessage(OUTGOING, "Bye!"), ChatMessage(SYSTEM, "Mia is offline"))
        // Inserted first and second, these chats take the numbers 1 and 2 that open() uses.
        dao.insert(Chat(name = "Lily", currentMessageIndex = 1, messages = ending))
        dao.insert(Chat(name = "Mia", currentMessageIndex = 1, messages = ending))

        // The first chat ends without the review.
        val first = open(1)
        main.idleFor(Duration.ofMillis(800))
        awaitUi { ShadowDialog.getLatestDialog()?.isShowing == true }
        // When the first chat ends, the review key has never been written, so it reads null.
        assertNull(PaperDB.book.read<Boolean>("key:playReviewShown"))
        ShadowDialog.getLatestDialog().dismiss()
        first.finish()

        val chat = open(2)
        main.idleFor(Duration.ofMillis(800))
        awaitUi { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The view model holds all three lines, including the ones before the starting index.
        assertEquals(listOf("Bye", "Bye!", "Mia is offline"), chat.viewModel.messages.value!!.map { it.text })
        assertEquals(true, PaperDB.book.read<Boolean>("key:playReviewShown"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The end", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())

        // The positive button closes the chat screen and starts the catalog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        main.idle()
        assertTrue(chat.isFinishing)
        assertEquals(CatalogActivity::class.java.name, shadowOf(chat).nextStartedActivity.component?.className)
    }

    @Test
    fun incomingMessageSoundsAndVibratesOnlyWhileTheSettingIsOn() {
        val script = listOf(ChatMessage(SYSTEM, "Mia joined"), ChatMessage(INCOMING, "Hi"), ChatMessage(INCOMING, "Here?"))
        dao.insert(Chat(name = "Mia", messages = script))
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        // Sound and vibration start off; the switch below shows the setting is read again when a
        // later message arrives.
        PaperDB.save(false, "key:soundVibrator")
        val chat = open(1)

        // Two seconds play "Hi": no player has been created and the vibrator has run for 0 ms.
        main.idleFor(Duration.ofSeconds(2))
        awaitUi { chat.viewModel.messages.value?.size == 2 }
        assertNull(chat.soundComposer.player)
        assertEquals(0L, vibrator.milliseconds)

        // Turned on while the chat is open, the setting applies to the very next message.
        PaperDB.save(true, "key:soundVibrator")
        main.idleFor(Duration.ofSeconds(2))
        awaitUi { chat.viewModel.messages.value?.size == 3 }
        assertEquals(R.raw.incoming, shadowOf(chat.soundComposer.player).sourceResId)
        // The second message plays the raw incoming sound and vibrates for 40 ms.
        assertEquals(40L, vibrator.milliseconds)
    }

    @Test
    fun recreatedScreenDoesNotSkipTheUsersAnswer() {
        val script = listOf(ChatMessage(SYSTEM, "Mia joined"), ChatMessage(INCOMING, "Hi"), ChatMessage(OUTGOING, "Hello"))
        dao.insert(Chat(name = "Mia", messages = script))
        val controller = Robolectric.buildActivity(ChatDetailsActivity::class.java, intentFor(1)).setup()
        awaitUi { controller.get().viewModel.chat.value != null }

        // Turned while she types: the new screen observes the same next message.
        main.idleFor(Duration.ofMillis(800))
        // Recreation happens 800 ms in, while her message is still pending.
        controller.recreate()
        main.idleFor(Duration.ofSeconds(1))
        awaitUi { controller.get().viewModel.messages.value?.size == 2 }
        main.idleFor(Duration.ofSeconds(3))
        // The index stays at 1 and the keyboard is up: the outgoing "Hello" waits for the user
        // rather than being played after recreation.
        assertEquals(1, dao.getLast()!!.currentMessageIndex)
        assertEquals(View.VISIBLE, controller.get().binding.keyboardLayout.root.visibility)
    }

    /** The intent the chats tab fires: the chat's id in Args under the shared key. */
    private fun intentFor(id: Int) = Intent(RuntimeEnvironment.getApplication(), ChatDetailsActivity::class.java)
        .putExtra("com.quadalin.app:args", ChatDetailsActivity.Args(id))

    /**
     * Waits until the view model has loaded the chat, so callers can read its state right away.
     */
    private fun open(id: Int): ChatDetailsActivity {
        val activity = Robolectric.buildActivity(ChatDetailsActivity::class.java, intentFor(id)).setup().get()
        awaitUi { activity.viewModel.chat.value != null }
        return activity
    }
}
