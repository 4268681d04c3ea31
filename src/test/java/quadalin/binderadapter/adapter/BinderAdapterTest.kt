/*
 * Exercises the binder adapters with the app's header and chat items. A RecyclerView is fed
 * through BindingAdapters.bindItems, and BinderListAdapter.getView is checked for convertView
 * reuse. Rows are read back by laying the list out at a fixed pixel size. Each row's text is the
 * first TextView text found depth-first inside it.
 */
package quadalin.binderadapter.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.binderadapter.BindingAdapters
import quadalin.lovechat.ItemChat
import quadalin.lovechat.ItemHeader
import quadalin.lovechat.R
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage

@RunWith(RobolectricTestRunner::class)
class BinderAdapterTest {

    @Test
    fun recyclerViewShowsTheAppsRowsAndFollowsNewLists() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = BinderAdapter()
        }
        activity.setContentView(list)

        // What the binding classes do with a view model's items.
        BindingAdapters.bindItems(list, listOf(header, chat(1, "Lily"), chat(2, "Max")))
        assertEquals(listOf("My chats", "Lily", "Max"), rows(list))

        // Dropping the chat with stableId 1 must leave two rows, so the new list replaces the old
        // one rather than being merged into it.
        BindingAdapters.bindItems(list, listOf(header, chat(2, "Max")))
        assertEquals(listOf("My chats", "Max"), rows(list))
    }

    @Test
    fun listAdapterReusesOnlyRowsOfTheItemsLayout() {
        val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
        val adapter = BinderListAdapter().apply { set(listOf(header, chat(1, "Lily"))) }
        val headerRow = adapter.getView(0, null, parent)

        // The header's row is offered as convertView for a chat position; the adapter must build a
        // chat row instead of binding chat data into the header layout.
        val chatRow = adapter.getView(1, headerRow, parent)
        assertEquals("Lily", firstText(chatRow))
        // Offering the chat row back for the same position returns that very view, so a row of the
        // matching layout is reused.
        assertSame(chatRow, adapter.getView(1, chatRow, parent))
    }

    /**
     * The title is a resource StringDesc; the first test expects it to resolve to "My chats".
     */
    private val header = ItemHeader().apply { stableId = 100; title = StringDesc.Resource(R.string.studio_header) }

    private fun chat(id: Int, name: String) = ItemChat().apply {
        stableId = id.toLong()
        chat = Chat(id = id, name = name, messages = listOf(ChatMessage(text = "from $name")))
    }

    private fun rows(list: RecyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        // Exact 480x1600 px specs give the list a real size, so layout creates child views for the
        // rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        // The !! fails the test if a row holds no TextView at all.
        return (0 until list.childCount).map { firstText(list.getChildAt(it))!! }
    }

    /**
     * Depth-first: a ViewGroup yields the first non-null text among its children in child order.
     */
    private fun firstText(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }
}
