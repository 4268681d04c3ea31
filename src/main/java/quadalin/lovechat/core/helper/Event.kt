/*
 * Lists the user actions that are logged. The four DRAFT_CHAT_MENU_ entries line up with the edit,
 * read, share and delete buttons of the draft menu sheet.
 */
package quadalin.lovechat.core.helper

/**
 * Analytics events; value is the name logged to Firebase Analytics.
 */
enum class Event(val value: String) {
    OPEN_CATALOG("open_catalog"),
    PHONE_CALL("phone_call"),
    SHARE_CHAT_CLICK("share_chat_click"),
    READER_EMOJI_CLICK("reader_emoji_click"),
    READER_CAMERA_CLICK("reader_camera_click"),
    READER_ATTACH_CLICK("reader_attach_click"),
    DRAFT_CHAT_MENU_EDIT("draft_chat_menu_edit"),
    DRAFT_CHAT_MENU_READ("draft_chat_menu_read"),
    DRAFT_CHAT_MENU_SHARE("draft_chat_menu_share"),
    DRAFT_CHAT_MENU_DELETE("draft_chat_menu_delete"),
}
