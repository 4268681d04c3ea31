package quadalin.lovechat.feature.chats

import androidx.lifecycle.map
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.lovechat.ItemChat
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.Chat
import unnamed.ChatActionFunction

class ChatsViewModel(
    val database: AppDatabase,
    override val eventsDispatcher: EventsDispatcher<ChatsViewModel.EventListener>
) :
    ViewModel(),
    EventsDispatcherOwner<ChatsViewModel.EventListener> {

    private val chats = database.chatDao().getAll()

    /**
     * Most recently opened chats come first. A tap opens the chat, a long press shows its options.
     */
    val chatsLiveData = chats.map {
        it.sortedByDescending { it.lastOpenTime() }.map { chat ->
            ItemChat().apply {
                stableId = chat.id.toLong()
                this.chat = chat
                clickListener = ChatActionFunction(this@ChatsViewModel, chat, 0)
                longClickListener = ChatActionFunction(this@ChatsViewModel, chat, 1)
            }
        }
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
