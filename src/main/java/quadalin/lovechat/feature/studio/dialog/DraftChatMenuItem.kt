package quadalin.lovechat.feature.studio.dialog

/**
 * Rows of the draft menu; the ordinals follow the menu order.
 */
enum class DraftChatMenuItem { EDIT, READ, SHARE, DELETE }
