/*
 * Tests the studio tab of RootActivity end to end. Pressing the FAB starts AddChatActivity for a
 * result, and the editor saves a draft into PaperDB. Delivering the result back to the root shows
 * a share sheet, whose link carries a slug that is stored on the draft. The draft's menu edits,
 * deletes, installs or re-shares it. Robolectric starts no activity from an intent by itself, so
 * each test pauses and stops the root, builds the next activity from the captured intent, and
 * restarts the root afterwards. studio() finds the current tab fragment through the navigation
 * host; openMenu and share press buttons inside bottom sheets found by tag.
 */
package quadalin.lovechat.feature.studio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadalin.lovechat.R
import quadalin.lovechat.awaitEquals
import quadalin.lovechat.feature.add.fillSheet
import quadalin.lovechat.texts
import quadalin.lovechat.views
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType.INCOMING
import quadalin.lovechat.db.room.entity.ChatMessageType.OUTGOING
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.add.dialog.AddChatBottomSheetDialog
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.model.ChatJsonFormat
import quadalin.lovechat.model.ChatJsonFormatMessage
import quadalin.lovechat.model.DraftChat
import java.time.Duration

/** The studio tab of the root screen, the draft editor it opens and the sharing of drafts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class StudioFragmentTest {

    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun clearStorage() {
        // Wipes drafts and settings, so the first editor visit shows the welcome sheet and the
        // list starts with no drafts.
        PaperDB.book.destroy()
    }

    @Test
    fun draftIsWrittenSharedEditedAndDeleted() {
        val rootController = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = rootController.get()
        root.binding.fab.performClick()
        main.idle()
        // The captured request serves twice: it builds the editor and later routes the editor's
        // result back to the root.
        val request = shadowOf(root).nextStartedActivityForResult
        rootController.pause().stop()

        // First visit: the welcome sheet, then two messages, the missing fields, save.
        var editor = Robolectric.buildActivity(AddChatActivity::class.java, request.intent).setup().get()
        val welcome = ShadowDialog.getLatestDialog() as AddChatBottomSheetDialog
        // The welcome sheet holds exactly one button (single() fails otherwise), and pressing it
        // dismisses the sheet.
        views(welcome.window!!.decorView).filterIsInstance<Button>().single().performClick()
        assertFalse(welcome.isShowing)
        // The first message is added by the first child of search_layout and the second by the
        // FAB; the draft later stores their authors as INCOMING and OUTGOING in that order.
        type(editor, "Hi, is this seat free?", editor.findViewById<ViewGroup>(R.id.search_layout)!!.getChildAt(0))
        type(editor, "Yes, sit down", views(editor.window.decorView).filterIsInstance<FloatingActionButton>().single())
        assertEquals(listOf("Hi, is this seat free?", "Yes, sit down"), texts(editor.binding.messageList))
        // With the name and title still empty, this press only opens the sheet that fillSheet then
        // fills; the second press saves and finishes.
        editor.binding.actionButton.performClick()
        main.idle()
        fillSheet(editor, "Anna", "Coffee date", "A first date")
        editor.binding.actionButton.performClick()
        awaitEquals(true) { editor.isFinishing }
        val draft = PaperDB.getDrafts().single()
        // format.title holds the name "Anna", while the list further down shows "Coffee date".
        assertEquals("Anna", draft.format.title)
        assertEquals(listOf(INCOMING, OUTGOING), draft.format.messages.map { it.author })

        // Back on the root screen: the share sheet uploads the draft behind the link.
        rootController.restart()
        // Like the platform, this delivers the result after restart and before resume.
        shadowOf(root).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        rootController.resume()
        // After the result, the share sheet sits on the activity's fragment manager; when opened
        // from the draft menu (285) it sits on the studio's child manager.
        val slug = share(root, root.supportFragmentManager)
        // Uploading makes a 20-character slug, which is written back onto the same draft.
        assertEquals(20, slug.length)
        assertEquals(slug, PaperDB.getDrafts().single().sharedSlug)
        val list = studio(root).binding.studioList
        awaitEquals(true) { "Coffee date" in texts(list) }

        // Edit from the menu: the editor opens on the draft and saves the new name in place.
        openMenu(root, "Coffee date").requireDialog().findViewById<View>(R.id.menu_edit)!!.performClick()
        main.idle()
        rootController.pause().stop()
        editor = Robolectric.buildActivity(AddChatActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
        assertFalse(ShadowDialog.getShownDialogs().any { it is AddChatBottomSheetDialog && it.isShowing })
        assertEquals(listOf("Hi, is this seat free?", "Yes, sit down"), texts(editor.binding.messageList))
        editor.binding.titleText.performClick()
        main.idle()
        fillSheet(editor, "Anna", "Coffee again", "A first date")
        editor.binding.actionButton.performClick()
        awaitEquals(true) { editor.isFinishing }
        rootController.restart().resume()
        // The list's first row reads "My chats", and the edited draft follows under its new title
        // only.
        awaitEquals(listOf("My chats", "Coffee again")) { texts(list).take(2) }
        // Editing keeps the draft's identity, so the slug from the first share stays.
        assertEquals(slug, PaperDB.getDrafts().single().sharedSlug)

        // Delete from the menu.
        openMenu(root, "Coffee again").requireDialog().findViewById<View>(R.id.menu_delete)!!.performClick()
        // Passes tick = 50 to awaitEquals, because deleting updates the list asynchronously.
        awaitEquals(listOf("My chats"), tick = 50) { texts(list) }
        assertEquals(emptyList<DraftChat>(), PaperDB.getDrafts())
        assertEquals("No chats yet. Tap + to create one.", studio(root).binding.emptyText.text.toString())
    }

    @Test
    fun menuReadInstallsTheDraftAndShareReusesItsLink() {
        val script = listOf(ChatJsonFormatMessage(INCOMING, "Hey"), ChatJsonFormatMessage(OUTGOING, "Hi"))
        // The draft arrives pre-shared with id 7 and slug "seededslug", so sharing it must not
        // make a new one.
        PaperDB.saveDrafts(listOf(DraftChat(7, "Seeded", format = ChatJsonFormat(7, messages = script), sharedSlug = "seededslug")))
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        awaitEquals(true) { "Seeded" in texts(studio(root).binding.studioList) }

        openMenu(root, "Seeded").requireDialog().findViewById<View>(R.id.menu_read)!!.performClick()
        main.idle()
        // "Read" adds the draft as a new chat in Room; getLast gives the newest one, whose
        // messages copy the script's authors and texts.
        val chat = AppComponent.instance.appDatabase.chatDao().getLast()!!
        assertEquals("Seeded", chat.name)
        assertEquals(listOf(ChatMessage(INCOMING, "Hey"), ChatMessage(OUTGOING, "Hi")), chat.messages)
        val tabs = root.binding.bottomNavigation
        // Reading also switches the bottom navigation to the chats tab.
        assertEquals(R.id.nav_chats, tabs.selectedItemId)

        // A draft shared before keeps its link and is not uploaded again.
        tabs.selectedItemId = R.id.nav_studio
        // The tab is switched back so that studio() finds the studio fragment again.
        main.idle()
        openMenu(root, "Seeded").requireDialog().findViewById<View>(R.id.menu_share)!!.performClick()
        main.idle()
        assertEquals("seededslug", share(root, studio(root).childFragmentManager))
        assertEquals("seededslug", PaperDB.getDrafts().single().sharedSlug)
    }

    private fun studio(root: RootActivity): StudioFragment {
        main.idle()
        // The activity's primary navigation fragment is the nav host, and its child's primary
        // fragment is the shown tab; the cast fails while another tab is shown.
        val host = root.supportFragmentManager.primaryNavigationFragment!!
        return host.childFragmentManager.primaryNavigationFragment as StudioFragment
    }

    /** Taps the draft's row and gives the menu it opens. */
    private fun openMenu(root: RootActivity, name: String): DialogFragment {
        val studio = studio(root)
        val list = studio.binding.studioList
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        main.idle()
        val menu = studio.childFragmentManager.findFragmentByTag("MENU_DRAFT_CHAT_BOTTOM_SHEET") as DialogFragment
        // Confirms that the menu belongs to the tapped draft by its title.
        assertEquals(name, menu.requireDialog().findViewById<TextView>(R.id.title)!!.text.toString())
        return menu
    }

    /** Presses the share sheet's button and gives the sharedChatId of the link sent to the chooser. */
    private fun share(root: Activity, fragments: FragmentManager): String {
        main.idle()
        val sheet = fragments.findFragmentByTag("SHARE_CHAT_BOTTOM_SHEET") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.share_button)!!.performClick()
        main.idle()
        val chooser = shadowOf(root).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // IntentCompat reads the typed parcelable extra in a way that works on old and new API
        // levels.
        val send = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is a link; for one ending in ?sharedChatId=seededslug this gives
        // "seededslug".
        return Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("sharedChatId")!!
    }

    private fun type(editor: AddChatActivity, text: String, add: View) {
        editor.binding.messageInput.setText(text)
        add.performClick()
        main.idle()
        // An emptied input shows that the editor took the message.
        assertEquals("", editor.binding.messageInput.text.toString())
    }
}
