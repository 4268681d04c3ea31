/*
 * A bottom sheet fragment for editing a user name, a chat name and a description. onCreate copies
 * the three values from the fragment arguments into chat, and onCreateView fills the inputs from
 * it. The positive button sends the edited values back through the parent fragment manager as a
 * fragment result, then dismisses. The negative button dismisses without any result.
 */
package quadalin.lovechat.feature.add.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import quadalin.lovechat.R
import quadalin.lovechat.databinding.FragmentEditChatBottomSheetBinding

class EditChatBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var chat: ChatEditable.Values

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Lovechat_AddChatBottomSheetDialogTheme)
        // Each missing key falls back to an empty string. If there are no arguments at all, chat
        // is never set, and onCreateView throws when it reads it.
        arguments?.let {
            chat = ChatEditable.Values(
                it.getString("ARG_USER_NAME") ?: "",
                it.getString("ARG_CHAT_NAME") ?: "",
                it.getString("ARG_CHAT_DESCRIPTION") ?: ""
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentEditChatBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_chat_bottom_sheet, container, false)!!

        binding.nameInput.setText(chat.userName)
        binding.descriptionInput.setText(chat.chatName)
        binding.titleInput.setText(chat.description)

        binding.negativeButton.setOnClickListener { this.dismiss() }
        binding.positiveButton.setOnClickListener {
            // Uses the same three keys as the arguments, so a listener for RESULT_KEY can read the
            // values back the same way.
            parentFragmentManager.setFragmentResult(
                RESULT_KEY,
                bundleOf(
                    "ARG_USER_NAME" to binding.nameInput.text.toString(),
                    "ARG_CHAT_NAME" to binding.descriptionInput.text.toString(),
                    "ARG_CHAT_DESCRIPTION" to binding.titleInput.text.toString()
                )
            )
            dismiss()
        }
        return binding.root
    }


    companion object {
        const val RESULT_KEY = "EDIT_CHAT_RESULT"
    }
}
