package unnamed

import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.feature.add.AddChatViewModel

// Editor message-row action (codes 0-2); the editor's listener has no message action, so it does nothing.
class ChatMessageAction(private val message: ChatMessage, private val kind: Int) : (AddChatViewModel.EventListener) -> Unit {
    override fun invoke(listener: AddChatViewModel.EventListener) = Unit
}
