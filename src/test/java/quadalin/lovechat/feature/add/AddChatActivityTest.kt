/*
 * Drives AddChatActivity through its views and its view model, with PaperDB emptied before each
 * test. The first test saves with blank fields until the field sheet is filled, then tries to add
 * a whitespace-only message. Saving then must show an alert, leave storage empty and keep the
 * editor open. The second test saves twice through saveDraft(null) and expects two drafts with
 * different ids.
 */
package quadalin.lovechat.feature.add

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quadalin.lovechat.R
import quadalin.lovechat.awaitEquals
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.model.DraftChat

@RunWith(RobolectricTestRunner::class)
class AddChatActivityTest {

    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun clearStorage() {
        // Paper keeps its book across tests in one process, so drafts from an earlier test would
        // leak in.
        PaperDB.book.destroy()
    }

    @Test
    fun saveAsksForBlankFieldsThenForMessagesAndStoresNothing() {
        val editor = Robolectric.buildActivity(AddChatActivity::class.java).setup().get()
        val save = editor.binding.actionButton

        // Each blank field brings the field sheet back.
        save.performClick()
        main.idle()
        // A single-space description still counts as blank, so the next save brings the sheet
        // back.
        fillSheet(editor, "Anna", "Coffee date", " ")
        save.performClick()
        main.idle()
        fillSheet(editor, "Anna", "Coffee date", "A first date")

        // A blank input adds no message, so saving asks for one and stores nothing.
        editor.binding.messageInput.setText("  ")
        // The send control is reached as the first child of search_layout.
        editor.findViewById<ViewGroup>(R.id.search_layout)!!.getChildAt(0).performClick()
        main.idle()
        assertEquals(0, editor.binding.messageList.adapter!!.itemCount)
        save.performClick()
        main.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Add at least one message.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Gives save work off the main thread time to run, so the empty list shows nothing was
        // written rather than not yet.
        Thread.sleep(50)
        main.idle()
        assertEquals(emptyList<DraftChat>(), PaperDB.getDrafts())
        assertFalse(editor.isFinishing)
    }

    @Test
    fun savingANewChatTwiceKeepsTwoDraftsApart() {
        val editor = Robolectric.buildActivity(AddChatActivity::class.java).setup().get()
        editor.viewModel.messages.value = listOf(ChatMessage(ChatMessageType.INCOMING, "Hi"))
        editor.viewModel.saveDraft(null)
        // Saves reach PaperDB off the main thread, so the count is polled.
        awaitEquals(1) { PaperDB.getDrafts().size }
        editor.viewModel.saveDraft(null)
        awaitEquals(2) { PaperDB.getDrafts().size }
        // Two entries alone could be one draft stored twice; distinct ids show they are separate
        // drafts.
        assertEquals(2, PaperDB.getDrafts().distinctBy { it.id }.size)
    }
}
