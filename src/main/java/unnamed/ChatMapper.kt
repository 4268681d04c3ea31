package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 17 tells whether any chat exists; any other kind deletes every chat.
 */
class ChatMapper(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        17 -> connection.prepare("SELECT EXISTS(SELECT * FROM chats)").use { it.step() && it.getBoolean(0) }
        else -> connection.prepare("DELETE FROM chats").use { it.step(); null }
    }
}
