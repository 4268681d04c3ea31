/*
 * Deletes the row with this id from the chats table. If no row has the id, nothing is deleted. use
 * closes the statement even when binding or stepping throws.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class ChatIdDeleteAction(private val id: Int, kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM chats WHERE id = ?").use {
            it.bindLong(1, id.toLong())
            it.step()
        }
    }
}
