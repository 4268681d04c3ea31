package unnamed

import quadalin.lovechat.feature.settings.SettingsViewModel

// Settings event; kind 0 opens the language screen.
class NavigationEvent(private val kind: Int) : (SettingsViewModel.EventListener) -> Unit {
    override fun invoke(listener: SettingsViewModel.EventListener) = listener.openLanguage()
}
