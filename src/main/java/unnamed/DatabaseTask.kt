package unnamed

import quadalin.arch.mvvm.dispatcher.eventsDispatcherOnMain
import quadalin.lovechat.db.room.AppDatabase
import quadalin.lovechat.feature.chats.ChatsViewModel
import quadalin.lovechat.feature.studio.StudioViewModel

// View-model factory lambda over the database: kind 0 builds the chats, 1 the studio view model.
class DatabaseTask(private val db: AppDatabase, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> ChatsViewModel(db, eventsDispatcherOnMain())
        else -> StudioViewModel(db, eventsDispatcherOnMain())
    }
}
