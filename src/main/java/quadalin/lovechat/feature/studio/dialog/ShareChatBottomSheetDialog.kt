/*
 * Shares a studio draft by link. A tap logs the click and looks the draft up by id. It then either
 * reuses the draft's stored slug or writes a SharedChatProduct to the Firestore collection
 * sharedChats under a new slug. After a successful write, the slug is saved back into the draft in
 * PaperDB and the link is shared. While the write runs, the progress bar shows and the button is
 * disabled. A failed write shows the exception's message in the title text.
 */
package quadalin.lovechat.feature.studio.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.helper.Event
import quadalin.lovechat.databinding.FragmentShareChatBottomSheetBinding
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.feature.studio.DraftStorage
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.model.SharedChatProduct
import java.security.SecureRandom

/**
 * Shares a draft: it is uploaded once under a random slug, and a link with that slug goes to the
 * system share sheet.
 */
class ShareChatBottomSheetDialog(context: Context, private val draftId: Int) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentShareChatBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_share_chat_bottom_sheet, container, false)
        binding.shareButton.setOnClickListener { onShareClick(binding) }
        return binding.root
    }

    private fun onShareClick(binding: FragmentShareChatBottomSheetBinding) {
        AppComponent.instance.getEventer().logEvent(Event.SHARE_CHAT_CLICK)
        // If no draft has this id, the tap only logs the click.
        val draft = DraftStorage.findDraftById(draftId) ?: return
        // A stored slug is reused, so the chat is uploaded once.
        draft.sharedSlug?.let { return share(it) }

        // New 20-character slug for the shared chat
        val random = SecureRandom()
        // Each of the 20 characters is drawn from 36 choices, digits and lowercase letters, giving
        // 36^20 possible slugs.
        val slug = (1..20).map { "0123456789qwertyuiopasdfghjklzxcvbnm"[random.nextInt(36)] }.joinToString("")
        // The draft's messages are sent as one JSON string of its Chat form.
        val product = SharedChatProduct(
            draft.name, draft.id, draft.description, draft.format.avatar, draft.format.title,
            Gson().toJson(draft.data)
        )
        binding.progressBar.isVisible = true
        // Disabling the button keeps a second tap from starting another upload with a different
        // slug while this one runs.
        binding.shareButton.isEnabled = false
        FirebaseFirestore.getInstance().collection("sharedChats").document(slug).set(product.toMap())
            .addOnCompleteListener { task ->
                binding.progressBar.isVisible = false
                binding.shareButton.isEnabled = true
                if (task.isSuccessful) {
                    // The slug is stored before sharing, so a later tap finds it in sharedSlug and
                    // skips the upload.
                    updateDraftChat(draft.copy(sharedSlug = slug))
                    share(slug)
                } else {
                    // On failure no slug is stored, so the next tap uploads again under a fresh
                    // slug.
                    binding.titleText.text = task.exception?.message
                }
            }
    }

    private fun updateDraftChat(draft: DraftChat) {
        // Replaces every stored entry with this id by the new copy. Other drafts keep their order
        // and values.
        PaperDB.saveDrafts(PaperDB.getDrafts().map { if (it.id == draft.id) draft else it })
    }

    /**
     * Hands a link that carries sharedChatId to the system share sheet.
     */
    fun share(slug: String) {
        // The slug is added as an extra query parameter to the store page link for this package.
        val link = "https://play.google.com/store/apps/details?id=${requireContext().packageName}&sharedChatId=$slug"
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, link)
        // The chooser has no title.
        startActivity(Intent.createChooser(intent, null))
    }
}
