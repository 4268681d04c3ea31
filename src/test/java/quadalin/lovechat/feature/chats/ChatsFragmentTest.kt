/*
 * Drives the chats tab of the root screen under Robolectric, from the language screen through the
 * chat list to the chat player. Each case clears the Paper book first and then builds activities.
 * The main looper only moves when asked: idle() runs queued work, idleFor() passes the typing and
 * reply delays, and awaitUi polls until the list texts settle. The intro case follows one chat
 * from install to a reopened screen, checking the saved currentMessageIndex in Room on the way.
 * The list case checks ordering, the long-press dialog and deletion, and the empty case checks the
 * link to the catalog.
 */
package quadalin.lovechat.feature.chats

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadalin.lovechat.R
import quadalin.lovechat.awaitUi
import quadalin.lovechat.texts
import quadalin.lovechat.views
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.databinding.ActivityChatDetailsBindingImpl
import quadalin.lovechat.databinding.LayoutKeyboardOneBindingImpl
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.feature.catalog.CatalogActivity
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity
import quadalin.lovechat.feature.language.LanguageActivity
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.model.Lang
import java.time.Duration

/** The chats tab of the root screen and the chats it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ChatsFragmentTest {

    /**
     * A getter, so each use takes the shadow of the main looper afresh; nothing timed here
     * advances unless idle() or idleFor() is called on it.
     */
    private val main get() = shadowOf(Looper.getMainLooper())
    /**
     * Read through the app component on every access rather than held in a field.
     */
    private val dao get() = AppComponent.instance.appDatabase.chatDao()

    @Before
    fun clearStorage() {
        // Drops all Paper keys, such as the chosen language, so no case starts with settings saved
        // by another.
        PaperDB.book.destroy()
    }

    @Test
    fun introOpensFromTabPlaysAnAnswerAndResumesWhereLeft() {
        // Picking English installs the intro chat and starts the root screen; that started intent
        // is reused below, so the root gets exactly what the language screen sent.
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        main.idle()
        // The label may not take clicks itself, so the walk climbs its parents until the first one
        // with a click listener.
        viewWithText(language, Lang.EN.title).let { row ->
            generateSequence<View>(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        val root = Robolectric.buildActivity(RootActivity::class.java, shadowOf(language).nextStartedActivity).setup().get()
        val rows = chatsTab(root)
        // Two rows: the single intro chat and the catalog row after it.
        awaitUi { rows.childCount == 2 }
        assertTrue(texts(rows).containsAll(listOf("Lily", "Lily joined the chat")))

        // The one chat is followed by the row that opens the catalog.
        row(rows, "More chats in the catalog").performClick()
        main.idle()
        assertEquals(CatalogActivity::class.java.name, shadowOf(root).nextStartedActivity.component?.className)

        // Row 0 is the intro chat; the intent it starts is kept so the same chat can be opened a
        // second time later.
        rows.getChildAt(0).performClick()
        main.idle()
        val open = shadowOf(root).nextStartedActivity
        val controller = Robolectric.buildActivity(ChatDetailsActivity::class.java, open).setup()
        val chat = controller.get().binding as ActivityChatDetailsBindingImpl
        awaitUi { texts(chat.messageList) == listOf("Lily joined the chat") }
        assertEquals("Lily", chat.subtitleText.text.toString())

        // She types for a while, then her message arrives and it is the user's turn.
        main.idleFor(Duration.ofMillis(800))
        // At 800 ms the typing state shows both as the last list item and in the status line.
        assertEquals("typing…", texts(chat.messageList).last())
        assertEquals("typing…", chat.emptyText.text.toString())
        // Four more seconds pass the typing delay; her first message lands and the status turns to
        // online.
        main.idleFor(Duration.ofSeconds(4))
        val hi = "Hi! Is this the person who found my notebook in the library?"
        awaitUi { texts(chat.messageList).last() == hi }
        assertEquals("online", chat.emptyText.text.toString())
        // The bound keyboard layout is cast to its generated implementation to reach its root,
        // mboundView0 and imageView.
        val keyboard = chat.keyboardLayout as LayoutKeyboardOneBindingImpl
        assertEquals(View.VISIBLE, keyboard.root.visibility)

        // A tap (on the hint first) types three letters; the send key waits for the whole answer.
        tap { keyboard.mboundView0.performClick() }
        assertEquals("Yes", chat.nameText.text.toString())
        tap { chat.fab.performClick() }
        // The send key with only part of the answer typed does nothing: the saved index stays at
        // 1, her first message.
        assertEquals(1, dao.getLast()!!.currentMessageIndex)
        tap { keyboard.imageView.performClick() }
        assertEquals("Yes, i", chat.nameText.text.toString())
        val answer = "Yes, it's me. It has your name on the first page."
        // A long press on the key types the rest of the answer at once.
        tap { keyboard.imageView.performLongClick() }
        assertEquals(answer, chat.nameText.text.toString())
        tap { chat.fab.performClick() }
        awaitUi { texts(chat.messageList).last() == answer }
        // Once the answer is sent, the keyboard hides until her reply ends her turn.
        assertEquals(View.GONE, keyboard.root.visibility)
        main.idleFor(Duration.ofSeconds(4))
        val reply = "Thank you so much! All my drawings are in there."
        awaitUi { texts(chat.messageList).last() == reply }
        // Index 3 is the reply, the fourth entry after the join line, her message and the answer.
        assertEquals(3, dao.getLast()!!.currentMessageIndex)
        controller.pause().stop().destroy()

        // Reopened, the chat goes on from the saved point: the user's next answer.
        val again = Robolectric.buildActivity(ChatDetailsActivity::class.java, open).setup().get().binding
            as ActivityChatDetailsBindingImpl
        // The new screen rebuilds all four messages from the saved index and shows the keyboard
        // again, so the next answer is the user's.
        awaitUi { texts(again.messageList) == listOf("Lily joined the chat", hi, answer, reply) }
        assertEquals(View.VISIBLE, again.keyboardLayout.root.visibility)
    }

    @Test
    fun listPutsNewestOpenedFirstAndLongPressOpensOrDeletes() {
        listOf("Anna", "Bella", "Cora").forEach {
            // Inserted in this order, the chats get numbers 1, 2 and 3, which the opened() checks
            // rely on: Bella is 2 and Anna is 1.
            dao.insert(Chat(name = it, messages = listOf(ChatMessage(ChatMessageType.SYSTEM, "$it joined"))))
        }
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val rows = chatsTab(root)
        // None opened yet: the newest installed comes first.
        awaitUi { names(rows) == listOf("Cora", "Bella", "Anna") }

        row(rows, "Bella").performClick()
        main.idle()
        assertEquals(2, opened(shadowOf(root).nextStartedActivity))
        // A second passes so that Anna's opening is later than Bella's, which puts Anna first once
        // the list is ordered by last opening.
        main.idleFor(Duration.ofSeconds(1))

        row(rows, "Anna").performLongClick()
        main.idle()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Anna", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The dialog items are read as strings in order, so index 0 is Open and index 1 is Delete
        // for clickItem below.
        assertEquals(listOf("Open", "Delete"), dialog.listView.let { l -> (0 until l.count).map { l.adapter.getItem(it).toString() } })
        clickItem(dialog, 0)
        assertEquals(1, opened(shadowOf(root).nextStartedActivity))

        row(rows, "Cora").performLongClick()
        main.idle()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        clickItem(dialog, 1)
        // The deletion refreshes the list, now ordered by the last opening; two chats have no "more" row.
        awaitUi(tick = 50) { names(rows) == listOf("Anna", "Bella") }
        // Only the two chat rows remain, because with two chats the catalog row is not added.
        assertEquals(2, rows.childCount)
    }

    @Test
    fun emptyTabLeadsToCatalog() {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        chatsTab(root)
        awaitUi { viewWithTextOrNull(root, "No chats") != null }
        viewWithText(root, "Open catalog").performClick()
        main.idle()
        assertEquals(CatalogActivity::class.java.name, shadowOf(root).nextStartedActivity.component?.className)
    }

    /** Switches to the chats tab and gives its list. */
    private fun chatsTab(root: RootActivity): RecyclerView {
        // Setting the selected item id runs the same listener as a tap on the tab.
        root.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_chats
        main.idle()
        // The activity's primary navigation fragment is the tab's nav host, and that host's own
        // primary fragment is the shown ChatsFragment.
        val host = root.supportFragmentManager.primaryNavigationFragment!!
        return (host.childFragmentManager.primaryNavigationFragment as ChatsFragment).binding.chatsList
    }

    /** Bindings show changes on the next frame. */
    private fun tap(action: () -> Any) {
        action()
        // One 16 ms frame lets bound text and visibility update before the caller asserts.
        main.idleFor(Duration.ofMillis(FRAME))
    }

    private fun opened(intent: Intent): Int {
        assertEquals(ChatDetailsActivity::class.java.name, intent.component?.className)
        // The chat number travels as a parcelable Args extra under the key the chats tab uses;
        // this reads it back from the started intent.
        return IntentCompat.getParcelableExtra(intent, "com.quadalin.app:args", ChatDetailsActivity.Args::class.java)!!.chatNumber
    }

    private fun clickItem(dialog: AlertDialog, index: Int) {
        val list = dialog.listView
        // performItemClick needs a row view, so one is built from the adapter for that position,
        // and the position doubles as the item id.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        main.idle()
    }

    private fun names(rows: RecyclerView) =
        (0 until rows.childCount).map { i -> texts(rows.getChildAt(i)).first { it in setOf("Anna", "Bella", "Cora") } }

    private fun row(rows: RecyclerView, name: String) =
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { name in texts(it) }

    private fun viewWithTextOrNull(activity: Activity, text: String) =
        views(activity.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }

    private fun viewWithText(activity: Activity, text: String) = viewWithTextOrNull(activity, text)!!

    private companion object {
        /**
         * About one frame at 60 frames per second.
         */
        const val FRAME = 16L
    }
}
