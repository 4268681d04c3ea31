package quadalin.lovechat.db.room.entity

/**
 * Who speaks a chat message: the partner, the reader or the chat itself.
 */
enum class ChatMessageType {
    INCOMING,
    OUTGOING,
    SYSTEM
}
