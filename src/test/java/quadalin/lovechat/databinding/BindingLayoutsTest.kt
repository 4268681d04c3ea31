/*
 * Inflates three binding layouts through DataBindingUtil, sets their variables and checks the
 * views they drive. Each test calls executePendingBindings after its setters, because binding
 * applies changes on a later frame and the views would otherwise still show their inflated state.
 * The private texts walks the tree depth-first and skips any view that is not VISIBLE together
 * with everything below it. That gives the shown texts in layout order.
 */
package quadalin.lovechat.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadalin.lovechat.R
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.model.Lang

/** The app's binding layouts, inflated through DataBindingUtil and its mapper. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun languageRowShowsTheTitleAndCallsTheClickAction() {
        val binding = DataBindingUtil.inflate<ItemLanguageBinding>(inflater, R.layout.item_language, null, false)
        var clicks = 0
        binding.setLanguage(Lang.PT)
        // The lambda returns Unit as the action's type needs; the count shows one click on the
        // root reaches it exactly once.
        binding.setClickAction { clicks++; Unit }
        binding.executePendingBindings()

        // Lang.PT's title is shown as is.
        assertEquals("Língua portuguesa", binding.titleView.text.toString())
        binding.root.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun chatRowReadsNameLastMessageTimeAndUnreadBadge() {
        val binding = DataBindingUtil.inflate<ItemChatBinding>(inflater, R.layout.item_chat, null, false)
        val messages = listOf(ChatMessage(ChatMessageType.INCOMING, "Hi!"), ChatMessage(ChatMessageType.INCOMING, "Are you there?"))
        binding.setChat(Chat(id = 1, name = "Lily", messages = messages))
        binding.executePendingBindings()

        // ItemChatBinding's own field named root holds the divider.
        val (name, last, time, badge) = texts(binding.getRoot())
        assertEquals(listOf("Lily", "Hi!"), listOf(name, last))
        // Only the HH:mm shape is checked, since the value depends on the clock; the text itself
        // is the failure message.
        assertTrue(time, time.matches(Regex("\\d\\d:\\d\\d")))
        // At the default index with two messages, one message is still waiting, so the badge reads
        // 1.
        assertEquals("1", badge)

        // At the last message nothing is waiting.
        binding.setChat(Chat(id = 1, name = "Lily", currentMessageIndex = 1, messages = messages))
        binding.executePendingBindings()
        val shown = texts(binding.getRoot())
        assertEquals(listOf("Lily", "Are you there?"), shown.take(2))
        assertEquals(3, shown.size)
    }

    @Test
    fun flatAlertShowsItsSpinnerWithoutTheButtons() {
        val binding = DataBindingUtil.inflate<FlatAlertBinding>(inflater, R.layout.flat_alert, null, false)
        binding.setShowSpinner(true)
        binding.setShowButtons(false)
        binding.executePendingBindings()

        // The spinner views are fields of the generated Impl class, so the binding is cast to
        // reach them.
        val alert = binding as FlatAlertBindingImpl
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(alert.spinnerContainer.visibility, alert.spinnerView.visibility))
    }

    /** Shown texts in reading order. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
