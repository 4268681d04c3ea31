/*
 * Dagger subcomponent that supplies the settings screen's ViewModelFactory and declares an empty
 * module.
 */
package quadalin.lovechat.feature.settings.dagger

import dagger.Module
import dagger.Subcomponent
import quadalin.arch.mvvm.ViewModelFactory

@Subcomponent
interface SettingsSubComponent {

    val viewModelFactory: ViewModelFactory

    @Module
    class SettingsModule
}
