/*
 * One script line: its author, incoming by default, and its text.
 */
package quadalin.lovechat.model

import quadalin.lovechat.db.room.entity.ChatMessageType

data class ChatJsonFormatMessage(
    val author: ChatMessageType = ChatMessageType.INCOMING,
    val text: String = ""
)
