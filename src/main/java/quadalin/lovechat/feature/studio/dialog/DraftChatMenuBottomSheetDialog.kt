/*
 * Builds a data-bound bottom-sheet menu for a single draft, titled with the draft's name. Each of
 * the four buttons gets a DraftChatMenuClickListener built from this dialog and an index from 0 to
 * 3. The indices follow the button order edit, read, share, delete. A companion helper forwards
 * analytics events to the app component's eventer.
 */
package quadalin.lovechat.feature.studio.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.helper.Event
import quadalin.lovechat.databinding.FragmentMenuDraftChatBottomSheetBinding
import quadalin.lovechat.model.DraftChat
import unnamed.DraftChatMenuClickListener

/**
 * Menu of one draft; a row click reports its item through onItemClick, then closes the sheet.
 */
class DraftChatMenuBottomSheetDialog(
    context: Context,
    private val chat: DraftChat,
    @JvmField val onItemClick: (DraftChatMenuItem) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMenuDraftChatBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_menu_draft_chat_bottom_sheet, container, false)
        // requireViewById throws when the inflated layout has no view with this id, instead of
        // returning null.
        ViewCompat.requireViewById<TextView>(binding.root, R.id.title).text = chat.name
        // The index order edit, read, share, delete is also the declaration order of
        // DraftChatMenuItem.
        binding.editButton.setOnClickListener(DraftChatMenuClickListener(this, 0))
        binding.readButton.setOnClickListener(DraftChatMenuClickListener(this, 1))
        binding.shareButton.setOnClickListener(DraftChatMenuClickListener(this, 2))
        binding.deleteButton.setOnClickListener(DraftChatMenuClickListener(this, 3))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun logEvent(event: Event) {
            // Goes through AppComponent.instance, so the app component must be set up before this
            // is called.
            AppComponent.instance.getEventer().logEvent(event)
        }
    }
}
