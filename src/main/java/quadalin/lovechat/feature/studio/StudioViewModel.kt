/*
 * Reads the studio drafts from PaperDB and turns them into adapter rows: a header, then one row
 * per draft, plus an empty-state text. updateDraftList fills drafts and clears loading. The items
 * and emptyMessageText LiveData are derived from drafts, so every drafts change rebuilds both. A
 * choice in a draft's menu either sends one screen event through eventsDispatcher or changes
 * storage directly. Deleting updates both PaperDB and the shown list, so the screen needs no
 * reload.
 */
package quadalin.lovechat.feature.studio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.binderadapter.generate.BindingClass
import quadalin.lovechat.ItemDraftChat
import quadalin.lovechat.ItemHeader
import quadalin.lovechat.R
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.feature.studio.dialog.DraftChatMenuItem
import quadalin.lovechat.model.DraftChat
import unnamed.ActionDispatcher

class StudioViewModel(
    val db: AppDatabase,
    override val eventsDispatcher: EventsDispatcher<StudioViewModel.EventListener>
) : ViewModel(), EventsDispatcherOwner<StudioViewModel.EventListener> {

    val drafts = MutableLiveData<List<DraftChat>>()

    // True until the first read of the drafts.
    val loading = MutableLiveData(true)

    /**
     * Rebuilt on every drafts change. The header always comes first, so this list has at least one
     * item even when there are no drafts.
     */
    val items: LiveData<List<BindingClass<*>>> = drafts.map { list ->
        listOf(ItemHeader().apply {
            stableId = 100
            title = StringDesc.Resource(R.string.studio_header)
        }) + list.map { chat ->
            ItemDraftChat().apply {
                stableId = chat.id.toLong()
                draftChat = chat
                listener = ActionDispatcher(17, this@StudioViewModel, chat)
            }
        }
    }

    /**
     * Gives a resource text only when the list is empty, and null otherwise.
     */
    val emptyMessageText: LiveData<StringDesc?> = drafts.map {
        if (it.isEmpty()) StringDesc.Resource(R.string.studio_empty) else null
    }

    /**
     * One row per draft id, with its newest state, newest first.
     */
    fun updateDraftList() {
        // distinctBy keeps the first copy of each id, and after the sort that copy is the newest.
        // For example, two saves of draft 3 at 10:00 and 11:00 leave only the 11:00 copy.
        drafts.value = PaperDB.getDrafts().sortedByDescending { it.updateAt }.distinctBy { it.id }
        loading.value = false
    }

    fun onDraftMenuItemSelected(chat: DraftChat, item: DraftChatMenuItem) {
        when (item) {
            DraftChatMenuItem.EDIT -> eventsDispatcher.dispatchEvent { openDraftEditor(chat) }
            DraftChatMenuItem.READ -> {
                // The draft is installed as a chat, then the chats tab shows it.
                db.chatDao().insert(chat.data)
                eventsDispatcher.dispatchEvent { openChats() }
            }
            DraftChatMenuItem.SHARE -> eventsDispatcher.dispatchEvent { openShareSheet(chat) }
            DraftChatMenuItem.DELETE -> {
                // Storage drops every entry with this id. The in-memory minus uses data-class
                // equality, so it removes the shown entry equal to chat.
                PaperDB.saveDrafts(PaperDB.getDrafts().filter { it.id != chat.id })
                drafts.value = drafts.value.orEmpty() - chat
            }
        }
    }

    interface EventListener {
        fun showDraftMenu(chat: DraftChat)

        fun openDraftEditor(chat: DraftChat)

        fun openShareSheet(chat: DraftChat)

        fun openChats()
    }
}
