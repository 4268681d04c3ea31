/*
 * Maps one row of the chats table to a Chat, using the dao's converter to turn the stored messages
 * text back into a list.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import quadalin.lovechat.db.room.dao.ChatDao_Impl
import quadalin.lovechat.db.room.entity.Chat

/**
 * Reads the chat with this id, or null when there is none.
 */
class ChatObserveAction(private val id: Int, kind: Int, private val dao: ChatDao_Impl) : (SQLiteConnection) -> Chat? {
    override fun invoke(connection: SQLiteConnection): Chat? =
        connection.prepare("SELECT * FROM chats WHERE id = ?").use { stmt ->
            stmt.bindLong(1, id.toLong())
            // Columns are looked up by name, and a lookup throws if the result has no such column.
            fun int(column: String) = stmt.getLong(getColumnIndexOrThrow(stmt, column)).toInt()
            fun text(column: String) = getColumnIndexOrThrow(stmt, column).let { if (stmt.isNull(it)) null else stmt.getText(it) }
            // When no row matches, the result is null. The helpers read values only after step has
            // moved onto the row.
            if (!stmt.step()) return@use null
            // Null imageUrl, name or messages columns reach Chat or the converter as null.
            Chat(int("id"), int("productId"), text("imageUrl"), text("name"), int("currentMessageIndex"),
                dao.__chatDataConverter.toMessages(text("messages")))
        }
}
