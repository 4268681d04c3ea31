package quadalin.lovechat.feature.chats

import androidx.lifecycle.map
import quadalin.arch.mvvm.ViewModel
import quadalin.arch.mvvm.dispatcher.EventsDispatcher
import quadalin.arch.mvvm.dispatcher.EventsDispatcherOwner
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.db.room.entity.Chat

class ChatsViewModel(
    val database: AppDatabase,
    override val dispatcher: EventsDispatcher
) :
    ViewModel(),
    EventsDispatcherOwner<ChatsViewModel.EventListener> {

    private val chats = database.chatDao().getAll()

    /**
     * Most recently opened chats come first.
     */
    val chatsLiveData = chats.map {
        it.sortedByDescending { it.lastOpenTime() }
    }

    val chatSummaries = chats.map {
        // Copies each chat with a formatted summary and joined recipient names; a null recipient
        // stays null.
        it.map { it.copy(summary = it.summary.format(), recipient = it.recipient?.joinNames()) }
    }

    interface EventListener {

        fun openCatalog()

        fun showChatOptions(chat: Chat)

        fun openChatDetails(chat: Chat)

    }

}
