/*
 * Dagger subcomponent for the root feature that exposes a ViewModelFactory and declares an empty
 * module.
 */
package quadalin.lovechat.feature.root.dagger

import dagger.Module
import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent
interface RootSubComponent {

    val viewModelFactory: ViewModelFactory

    @Module
    class RootModule
}
