/*
 * Dagger subcomponent for chat details that exposes a ViewModelFactory and installs a module built
 * with a chatId.
 */
package quadalin.lovechat.feature.chats.details.dagger

import dagger.Module
import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent(
    modules = [
        ChatDetailsSubComponent.ChatDetailsModule::class
    ]
)
interface ChatDetailsSubComponent {
    val viewModelFactory: ViewModelFactory

    @Module
    class ChatDetailsModule(val chatId: Int)
}
