/*
 * Declares a Dagger subcomponent that exposes a view model factory and is built from a module
 * holding an optional chat id.
 */
package quadalin.lovechat.feature.add.dagger

import dagger.Module
import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent(modules = [AddChatSubComponent.AddChatModule::class])
interface AddChatSubComponent {
    fun getViewModelFactory(): ViewModelFactory

    @Module
    class AddChatModule(val chatId: Int?) {

    }
}
