package unnamed

import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel

/**
 * Chat details event carrying a text; kind 0, the only one sent, asks for a call with that name.
 */
class TextEvent(val text: String, val kind: Int) : (ChatDetailsViewModel.EventListener) -> Unit {
    override fun invoke(listener: ChatDetailsViewModel.EventListener) {
        listener.openCall(text)
    }
}
