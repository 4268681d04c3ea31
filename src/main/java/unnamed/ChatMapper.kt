package unnamed

import androidx.sqlite.SQLiteConnection
import quadalin.lovechat.feature.call.CallViewModel
import quadalin.lovechat.feature.chats.ChatsViewModel

/**
 * Kind 17 tells whether any chat exists; 7 closes the call and 26 opens the catalog from the
 * chats tab; any other kind deletes every chat.
 */
class ChatMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        7 -> (input as CallViewModel.EventListener).close()
        26 -> (input as ChatsViewModel.EventListener).openCatalog()
        17 -> (input as SQLiteConnection).prepare("SELECT EXISTS(SELECT * FROM chats)").use { it.step() && it.getBoolean(0) }
        else -> (input as SQLiteConnection).prepare("DELETE FROM chats").use { it.step(); null }
    }
}
