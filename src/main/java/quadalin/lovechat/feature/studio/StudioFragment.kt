/*
 * Studio tab fragment that lists the user's draft chats in a RecyclerView driven by BinderAdapter
 * and data binding. The StudioViewModel comes from the studio Dagger subcomponent. The list is
 * reloaded on every resume, so edits made in other screens appear when the user returns. The view
 * model calls back into the EventListener methods here, which open dialogs, the draft editor, or
 * the chats tab.
 */
package quadalin.lovechat.feature.studio

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import jp.wasabeef.recyclerview.animators.LandingAnimator
import quadalin.arch.mvvm.MvvmEventsFragment
import quadalin.binderadapter.adapter.BinderAdapter
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.databinding.FragmentStudioBinding
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.feature.studio.dagger.StudioSubComponent
import quadalin.lovechat.feature.studio.dialog.DraftChatMenuBottomSheetDialog
import quadalin.lovechat.feature.studio.dialog.ShareChatBottomSheetDialog
import quadalin.lovechat.model.DraftChat

class StudioFragment :
    MvvmEventsFragment<FragmentStudioBinding, StudioViewModel, StudioViewModel.EventListener>(),
    StudioViewModel.EventListener {

    /**
     * Each access builds a fresh StudioSubComponent, so nothing is cached here.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = AppComponent.instance
            .studioSubComponent(StudioSubComponent.StudioModule())
            .viewModelFactory

    override val layoutId: Int = R.layout.fragment_studio
    override val variableId: Int = BR.viewModel

    override val viewModelClass: Class<StudioViewModel> = StudioViewModel::class.java

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up drafts created or changed in AddChatActivity after
        // returning from it.
        viewModel.updateDraftList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            with(studioList) {
                // Adds and moves animate slowly, at 600 ms each, while removals and changes finish
                // quickly, at 100 ms each.
                itemAnimator = LandingAnimator().apply {
                    addDuration = 600L
                    removeDuration = 100L
                    moveDuration = 600L
                    changeDuration = 100L
                }

                adapter = BinderAdapter().apply {
                    // The adapter is given this fragment, so it can be tied to the fragment's
                    // lifecycle.
                    fragment = this@StudioFragment
                    // Stable ids let the item animator match rows between updates instead of
                    // redrawing the whole list.
                    setHasStableIds(true)
                }

                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    /**
     * The callback forwards the chosen item with its draft to the view model, which decides what
     * to do next.
     */
    override fun showDraftMenu(chat: DraftChat) {
        DraftChatMenuBottomSheetDialog(
            requireContext(),
            chat,
            { item -> viewModel.onDraftMenuItemSelected(chat, item) }
        ).show(
            childFragmentManager,
            "MENU_DRAFT_CHAT_BOTTOM_SHEET"
        )
    }

    override fun openDraftEditor(chat: DraftChat) {
        // Only the draft's id goes to the editor, which has to load the draft itself.
        startActivity(
            Intent(requireContext(), AddChatActivity::class.java)
                .putExtra("com.quadalin.app:args", AddChatActivity.Args(chat.id))
        )
    }

    override fun openShareSheet(chat: DraftChat) {
        ShareChatBottomSheetDialog(requireContext(), chat.id)
            .show(childFragmentManager, "SHARE_CHAT_BOTTOM_SHEET")
    }

    /**
     * This assumes the host is RootActivity; under any other activity the cast throws. Changing
     * the bottom navigation's selection switches the screen to the chats tab.
     */
    override fun openChats() {
        (requireActivity() as RootActivity).binding.bottomNavigation.selectedItemId = R.id.nav_chats
    }
}
