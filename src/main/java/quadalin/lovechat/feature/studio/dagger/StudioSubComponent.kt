/*
 * Dagger subcomponent for the studio screen that exposes its view-model factory. Its module adds
 * no bindings.
 */
package quadalin.lovechat.feature.studio.dagger

import dagger.Module
import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent(modules = [StudioSubComponent.StudioModule::class])
interface StudioSubComponent {

    val viewModelFactory: ViewModelFactory

    @Module
    class StudioModule
}
