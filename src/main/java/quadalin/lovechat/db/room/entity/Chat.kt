package quadalin.lovechat.db.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import quadalin.lovechat.db.PaperDB

/**
 * An installed chat. Messages up to currentMessageIndex have been shown; an id of 0 gets a new id
 * on insert.
 */
@Entity(tableName = "chats")
data class Chat(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val productId: Int = 0,
    val imageUrl: String? = null,
    val name: String? = null,
    val currentMessageIndex: Int = 0,
    val messages: List<ChatMessage> = emptyList()
) {
    val lastMessage: ChatMessage?
        get() = messages.getOrNull(currentMessageIndex)

    val nextMessage: ChatMessage?
        get() = messages.getOrNull(currentMessageIndex + 1)

    /**
     * Millis of the last markOpened(), 0 if never opened.
     */
    fun lastOpenTime(): Long = PaperDB.book.read("key:openTime:$id") ?: 0L

    fun markOpened() {
        PaperDB.save(System.currentTimeMillis(), "key:openTime:$id")
    }
}
