/*
 * Shows the list of saved chats and acts as the listener for ChatsViewModel events. When the view
 * is created, it subscribes to the ALL push topic and sets up a vertical list with landing
 * animations. The events open the catalog, open a chat's details, or show an options dialog for
 * one chat. That dialog either opens the chat or deletes it through the view model's database.
 */
package quadalin.lovechat.feature.chats

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.LandingAnimator
import quadalin.arch.mvvm.MvvmEventsFragment
import quadalin.binderadapter.adapter.BinderAdapter
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.helper.PushTopic
import quadalin.lovechat.core.helper.Pusher
import quadalin.lovechat.databinding.FragmentChatsBinding
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.feature.catalog.CatalogActivity
import quadalin.lovechat.feature.chats.dagger.ChatsSubComponent
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity

class ChatsFragment : MvvmEventsFragment<FragmentChatsBinding, ChatsViewModel, ChatsViewModel.EventListener>(),
    ChatsViewModel.EventListener {

    override val layoutId = R.layout.fragment_chats
    override val viewModelClass = ChatsViewModel::class.java
    // Data binding variable id of the view model
    override val variableId = BR.viewModel

    /**
     * Each read builds a new subcomponent with a fresh ChatsModule.
     */
    override val viewModelFactory: ViewModelProvider.Factory get() = AppComponent
        .instance
        .chatsSubComponent(ChatsSubComponent.ChatsModule())
        .viewModelFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is repeated every time the view is recreated.
        Pusher.subscribeToTopic(PushTopic.ALL)

        // Setup chats list
        binding.chatsList.apply {
            adapter = BinderAdapter()
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            // Adds and moves animate over 600 ms; removals and changes take 100 ms.
            itemAnimator = LandingAnimator().apply {
                addDuration = 600L
                removeDuration = 100L
                moveDuration = 600L
                changeDuration = 100L
            }
        }
    }

    override fun openCatalog() {
        requireContext().let {
            it.startActivity(Intent(it, CatalogActivity::class.java))
        }
    }

    /**
     * The host context is cast to Activity, so this needs an Activity host; a finishing activity
     * gets no dialog.
     */
    override fun showChatOptions(chat: Chat) = with (requireContext() as Activity) {
        if (!isFinishing) {
            getString(R.string.action_delete).also { deleteText ->
                AlertDialog.Builder(this@with)
                    .setTitle(chat.name)
                    .setItems(
                        arrayOf(
                            getString(R.string.action_open),
                            deleteText
                        )
                    ) { dialogInterface: DialogInterface, i: Int ->
                        when (i) {
                            // Indexes follow the item array: 0 is the open action, 1 is delete.
                            0 -> {
                                openChatDetails(chat)
                            }
                            1 -> {
                                // The chat is deleted through the DAO directly from the dialog's
                                // click handler.
                                viewModel.database.chatDao().delete(chat)
                            }
                        }
                    }
                    .setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
            }
        }
    }

    override fun openChatDetails(chat: Chat) {
        // The chat is marked as opened before the details screen starts.
        chat.markOpened()
        // Only the chat id is passed, under the "com.quadalin.app:args" key; ChatDetailsActivity
        // has to read the same key.
        requireContext().startActivity(
            Intent(requireContext(), ChatDetailsActivity::class.java)
                .putExtra("com.quadalin.app:args", ChatDetailsActivity.Args(chat.id))
        )
    }

}
