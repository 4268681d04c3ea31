package quadalin.lovechat.model

/**
 * The chat a draft describes: avatar, title and script.
 */
data class ChatJsonFormat(
    val id: Int = 0,
    val avatar: String = "",
    val messages: List<ChatJsonFormatMessage> = emptyList(),
    val title: String = ""
)
