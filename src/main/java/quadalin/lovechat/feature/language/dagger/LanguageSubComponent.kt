/*
 * Dagger subcomponent exposing a ViewModelFactory, with an empty nested module that declares no
 * bindings.
 */
package quadalin.lovechat.feature.language.dagger

import dagger.Module
import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent
interface LanguageSubComponent {

    val viewModelFactory: ViewModelFactory

    @Module
    class LanguageModule
}
