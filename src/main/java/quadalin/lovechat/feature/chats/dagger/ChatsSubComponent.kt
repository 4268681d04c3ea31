/*
 * Dagger subcomponent for the chat list that only provides a ViewModelFactory; its module adds no
 * bindings.
 */
package quadalin.lovechat.feature.chats.dagger

import dagger.Module
import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent(modules = [ChatsSubComponent.ChatsModule::class])
interface ChatsSubComponent {

    fun viewModelFactory(): ViewModelFactory

    @Module
    class ChatsModule
}
