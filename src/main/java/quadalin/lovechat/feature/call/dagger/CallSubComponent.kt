/*
 * Dagger subcomponent exposing a view-model factory, with a module holding a name string.
 */
package quadalin.lovechat.feature.call.dagger

import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent
interface CallSubComponent {

    fun viewModelFactory(): ViewModelFactory

    @dagger.Module
    class CallModule(val name: String)

}
