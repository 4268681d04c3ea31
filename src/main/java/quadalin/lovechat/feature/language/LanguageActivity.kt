/*
 * Shows the selectable languages in a list. When one is picked, it wipes the cached catalog and
 * stored chats, seeds the database with that language's intro chat from assets, and restarts
 * RootActivity. The view model supplies the list and reports picks through onLanguageSelected,
 * which reaches this activity only after onCreate binds it to the events dispatcher. Intent
 * arguments decide whether the toolbar shows a back button.
 */
package quadalin.lovechat.feature.language

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import quadalin.arch.ext.handleOptionsItemSelected
import quadalin.arch.ext.setupToolbar
import quadalin.arch.ext.showDialog
import quadalin.arch.mvvm.MvvmEventsActivity
import quadalin.arch.mvvm.desc.StringDesc
import quadalin.binderadapter.adapter.BinderAdapter
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.databinding.ActivityLanguageBinding
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.feature.language.dagger.LanguageSubComponent
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.model.Lang
import quadalin.lovechat.utils.FileReader

class LanguageActivity: MvvmEventsActivity<ActivityLanguageBinding, LanguageViewModel, LanguageViewModel.EventListener>(), LanguageViewModel.EventListener {
    /**
     * Falls back to Args(false) when the intent carries no arguments, so a plain launch shows no
     * back button.
     */
    private val argsLazy: Lazy<Args> = lazy { getIntentArgs(Args::class) ?: Args(false) }
    override val layoutId: Int = R.layout.activity_language
    override val variableId: Int = BR.viewModel
    //////////// get view model
    override val viewModelClass: Class<LanguageViewModel> = LanguageViewModel::class.java

    /**
     * Each read builds a fresh language subcomponent and returns its factory.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = AppComponent.instance
            .languageSubComponent(LanguageSubComponent.LanguageModule())
            .viewModelFactory

    ///////// on created
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Args are resolved once here; the toolbar uses isShowBackButton, and the dispatcher
        // binding that follows routes onLanguageSelected back to this activity.
        val args = argsLazy.value
        ////// set supportActionBar
        setupToolbar(findViewById<View>(R.id.toolbar) as? Toolbar, args.isShowBackButton)
        //////// req event
        viewModel.eventsDispatcher.bind(this, this)
        /////////////////// init recycler view
        binding.recyclerView.apply {
            adapter = BinderAdapter()
            layoutManager = LinearLayoutManager(
                this@LanguageActivity, RecyclerView.VERTICAL, false
            )
        }
    }

    ////////////////////////// back nav
    @SuppressLint("MissingSuperCall")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return handleOptionsItemSelected(item)
    }

    //////// language click
    override fun onLanguageSelected(lang: Lang) {
        applicationContext.assets?.let { assetManager ->
            //////// init
            val path: String = "chats/" + lang.code
            //////////////////////// flush
            PaperDB.book.apply {
                // Both catalog cache keys and every stored chat are removed before the asset
                // folder is checked, so they are gone even when nothing gets loaded below.
                delete("key:cacheCatalog")
                delete("key:cacheCatalogTimestamp")
            }
            AppComponent.instance.appDatabase.chatDao()
                .removeAll()
            // The path is chats/ followed by lang.code. A null or empty listing skips loading and
            // navigation, which leaves the user on this screen with the data already cleared.
            if (assetManager.list(path)?.isNotEmpty() == true) {
                val chat: Chat? =
                    FileReader(this)
                        .readChat("$path/intro.json")
                ///////////////// check
                if (chat == null) {
                    // After a failed read the database stays empty and the activity stays open,
                    // showing this message.
                    showDialog(message = StringDesc.Raw("Error: please, restart app"))
                    return
                }
                AppComponent.instance.appDatabase.chatDao()
                    .insert(chat)
                // NEW_TASK with CLEAR_TASK finishes this activity and any others in the task, so
                // RootActivity starts fresh and Back does not return here.
                startActivity(
                    Intent(this, RootActivity::class.java).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                )
            }
        }
    }

    /////////// args
    @Parcelize
    data class Args(
        val isShowBackButton: Boolean,
    ) : Parcelable
}
