package quadalin.lovechat.db.room.entity

/**
 * One line of a chat script, stored as JSON inside the chats row.
 */
data class ChatMessage(
    val type: ChatMessageType = ChatMessageType.INCOMING,
    val text: String = ""
)
