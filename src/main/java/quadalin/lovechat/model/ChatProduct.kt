package quadalin.lovechat.model

/**
 * A catalog entry from list.json; id names the chat file chats/<language>/<id>.json.
 */
data class ChatProduct(
    val id: Int = 0,
    val position: Int = 0,
    val label: String = "",
    val name: String? = null,
    val userName: String? = null,
    val userAvatar: String? = null,
    val fullDescription: String? = null,
    val icon: String? = null,
    val price: String? = null,
    val rating: Float? = null
)
