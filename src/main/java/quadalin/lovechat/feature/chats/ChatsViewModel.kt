package quadalin.lovechat.feature.chats

import androidx.lifecycle.map
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.binderadapter.generate.BindingClass
import quadalin.lovechat.ItemChat
import quadalin.lovechat.ItemChatMore
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.Chat
import unnamed.ChatActionFunction
import unnamed.SwitchTask

class ChatsViewModel(
    val database: AppDatabase,
    override val eventsDispatcher: EventsDispatcher<ChatsViewModel.EventListener>
) :
    ViewModel(),
    EventsDispatcherOwner<ChatsViewModel.EventListener> {

    private val chats = database.chatDao().getAll()

    /**
     * Most recently opened chats come first. A tap opens the chat, a long press shows its options.
     * A single chat is followed by the "more" row, which opens the catalog.
     */
    val chatsLiveData = chats.map {
        val items = it.sortedByDescending { it.lastOpenTime() }.map<Chat, BindingClass<*>> { chat ->
            ItemChat().apply {
                stableId = chat.id.toLong()
                this.chat = chat
                clickListener = ChatActionFunction(this@ChatsViewModel, chat, 0)
                longClickListener = ChatActionFunction(this@ChatsViewModel, chat, 1)
            }
        }
        if (items.size == 1) items + ItemChatMore().apply {
            stableId = 555
            moreListener = SwitchTask(this@ChatsViewModel, 7)
        } else items
    }

    // True while there are no chats, which shows the empty state instead of the list
    val chatSummaries = chats.map {
        it.isEmpty()
    }

    interface EventListener {

        fun openCatalog()

        fun showChatOptions(chat: Chat)

        fun openChatDetails(chat: Chat)

    }

}
