package quadalin.lovechat.feature.add.dialog

/**
 * A chat field the editor still needs; Values carries the fields the edit sheet edits.
 */
enum class ChatEditable {
    NAME,
    DESCRIPTION,
    TITLE,
    IMAGE;

    data class Values(val userName: String, val chatName: String, val description: String)
}
