package unnamed

import quadalin.lovechat.feature.chats.ChatsViewModel

// The chats screen's event that SwitchTask kind 7 dispatches: it opens the catalog.
class SwitchEventAction(val kind: Int) : (ChatsViewModel.EventListener) -> Unit {
    override fun invoke(listener: ChatsViewModel.EventListener) = listener.openCatalog()
}
