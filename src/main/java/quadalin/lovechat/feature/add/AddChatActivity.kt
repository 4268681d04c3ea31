/*
 * Screen that edits a draft chat held by AddChatViewModel, whose events arrive through the
 * listener methods here. Tapping the title opens the edit sheet prefilled from three view model
 * fields. The sheet's result is written back into the same three fields. A welcome sheet opens on
 * entry until a stored flag says it was seen.
 */
package quadalin.lovechat.feature.add

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import quadalin.lovechat.databinding.ActivityAddChatBinding
import quadalin.lovechat.databinding.FragmentAddWelcomeBottomSheetBinding
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.feature.add.dagger.AddChatSubComponent
import quadalin.lovechat.feature.add.dialog.AddChatBottomSheetDialog
import quadalin.lovechat.feature.add.dialog.ChatEditable
import quadalin.lovechat.feature.add.dialog.EditChatBottomSheetDialog
import quadalin.lovechat.model.DraftChat
import timber.log.Timber
import unnamed.ActionDispatcher
import unnamed.ProviderFunction
import unnamed.SwitchTask

/**
 * Editor of a draft chat: a new one without args, the draft args.chatId otherwise.
 */
class AddChatActivity :
    MvvmEventsActivity<ActivityAddChatBinding, AddChatViewModel, AddChatViewModel.EventListener>(),
    AddChatViewModel.EventListener {

    private val args by lazy { SwitchTask(this, 1).invoke() as Args }

    override val layoutId = R.layout.activity_add_chat
    override val variableId = BR.viewModel
    override val viewModelClass = AddChatViewModel::class.java
    /**
     * This is a getter, so each read builds a new subcomponent from args.chatId; a null id means a
     * new draft.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = AppComponent.instance
            .addChatSubComponent(AddChatSubComponent.AddChatModule(args.chatId))
            .getViewModelFactory()

    /**
     * Obtained as soon as the activity object is constructed, before onCreate.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar, true)
        binding.messageList.adapter = BinderAdapter()
        binding.titleText.setOnClickListener { onEditRequested(ChatEditable.NAME) }
        viewModel.messages.observe(this, ChatListObserver(this))
        // Keeps the field checks that the save button reads up to date.
        viewModel.formValid.observe(this) {}
        // The result keys must match those put into the bundle in onEditRequested; a key the sheet
        // leaves out reads as null and clears that field.
        supportFragmentManager.setFragmentResultListener(EditChatBottomSheetDialog.RESULT_KEY, this) { _, result ->
            viewModel.chatTitle.value = result.getString("ARG_USER_NAME")
            viewModel.chatName.value = result.getString("ARG_CHAT_NAME")
            viewModel.chatDescription.value = result.getString("ARG_CHAT_DESCRIPTION")
        }
        // A flag that was never written reads as null and also shows the sheet, so only a stored
        // true skips it.
        if (PaperDB.read<Boolean>("key:addWelcomeShown") != true) showWelcome()
    }

    private fun showWelcome() {
        val dialog = AddChatBottomSheetDialog(this)
        val welcome: FragmentAddWelcomeBottomSheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_welcome_bottom_sheet, null, false)
        // The flag is stored before the sheet closes.
        welcome.setOnActionClick {
            ProviderFunction(0).invoke()
            dialog.dismiss()
        }
        dialog.setContentView(welcome.root)
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem) = handleOptionsItemSelected(item)

    override fun showError(message: StringDesc.ResourceFormatted) {
        showDialog(message = message)
    }

    override fun onEditRequested(field: ChatEditable) {
        // The sheet opens with the three current values, and the listener set in onCreate takes
        // its result back.
        EditChatBottomSheetDialog().apply {
            arguments = bundleOf(
                "ARG_USER_NAME" to viewModel.chatTitle.value,
                "ARG_CHAT_NAME" to viewModel.chatName.value,
                "ARG_CHAT_DESCRIPTION" to viewModel.chatDescription.value
            )
        }.show(supportFragmentManager, "EDIT_CHAT_BOTTOM_SHEET")
    }

    override fun onMessageAdded(message: ChatMessage) {
        ActionDispatcher(1, this, message).invoke()
    }

    override fun onChatSaved(chat: DraftChat) {
        ActionDispatcher(0, this, chat).invoke()
    }

    /**
     * Only logs a warning; nothing else on this screen changes.
     */
    fun adError() {
        Timber.w("add chat: ad failed to show")
    }

    @Parcelize
    data class Args(val chatId: Int?) : Parcelable
}
