/*
 * Settings screen that inflates its layout through data binding and gets its SettingsViewModel
 * from the settings Dagger subcomponent. After the base onCreate, it sets up the toolbar and binds
 * the view model's event dispatcher to this activity. Events then come back through the
 * EventListener callbacks implemented here, such as openLanguage.
 */
package quadalin.lovechat.feature.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import quadalin.arch.ext.handleOptionsItemSelected
import quadalin.arch.ext.setupToolbar
import quadalin.arch.mvvm.MvvmEventsActivity
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.databinding.ActivitySettingsBinding
import quadalin.lovechat.feature.language.LanguageActivity
import quadalin.lovechat.feature.settings.dagger.SettingsSubComponent

class SettingsActivity :
    MvvmEventsActivity<ActivitySettingsBinding, SettingsViewModel, SettingsViewModel.EventListener>(),
    SettingsViewModel.EventListener {

    /**
     * Each read of this getter builds a new SettingsSubComponent from AppComponent.instance, so
     * nothing is cached here.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = AppComponent.instance
            .settingsSubComponent(SettingsSubComponent.SettingsModule())
            .viewModelFactory

    override val layoutId: Int = R.layout.activity_settings
    override val variableId: Int = BR.viewModel

    override val viewModelClass = SettingsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast gives null when the toolbar view is missing or is not a Toolbar;
        // setupToolbar receives that null.
        setupToolbar(findViewById<View>(R.id.toolbar) as? Toolbar, true)

        // Binding must happen after super.onCreate, which is where the view model is created;
        // until then, events sent by the view model reach no listener.
        viewModel.eventsDispatcher.bind(this, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return handleOptionsItemSelected(item)
    }

    override fun openLanguage() {
        // The Args flag of true is passed under the shared args key, which sets LanguageActivity's
        // behaviour for this entry point.
        startActivity(
            Intent(this, LanguageActivity::class.java)
                .putExtra("com.quadalin.app:args", LanguageActivity.Args(true))
        )
    }

}
