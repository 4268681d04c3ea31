/*
 * Handles clicks for several unrelated views in one listener class. The selector fixed at
 * construction picks a branch, and the two stored objects are cast to the types that branch
 * expects. Some branches act on dialogs directly: running an action, passing edited chat fields to
 * the parent fragment manager, or preparing a shared chat link. The rest forward both objects and
 * the clicked view to static handlers elsewhere.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

import quadalin.lovechat.core.dagger.AppComponent;
import quadalin.lovechat.core.helper.Event;
import quadalin.lovechat.core.helper.Eventer;
import quadalin.lovechat.databinding.FragmentEditChatBottomSheetBinding;
import quadalin.lovechat.feature.add.dialog.AddChatBottomSheetDialog;
import quadalin.lovechat.feature.add.dialog.EditChatBottomSheetDialog;
import quadalin.lovechat.feature.studio.dialog.ShareChatBottomSheetDialog;
import quadalin.lovechat.model.SharedChatProduct;

import timber.log.Timber;

import yads.as2;
import yads.bc0;
import yads.bt0;
import yads.cm4;
import yads.kh0;
import yads.nh0;
import yads.tt;
import yads.ua;
import yads.yb0;

public final class ClickActionListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    /**
     * Values 0 through 7 select their own cases and any other value reaches the last handler;
     * argument types that do not match the selector throw ClassCastException only at click time.
     */
    public final int selector;

    public ClickActionListener(int i, Object first, Object second) {
        this.selector = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.selector) {
            case 0:
                DialogAction action = (DialogAction) first;
                AddChatBottomSheetDialog addDialog = (AddChatBottomSheetDialog) second;
                int theme = AddChatBottomSheetDialog.defaultTheme;
                // The action runs first and the dialog is dismissed after it returns; an exception
                // from the action skips the dismiss.
                action.invoke();
                addDialog.dismiss();
                return;
            case 1:
                FragmentEditChatBottomSheetBinding binding = (FragmentEditChatBottomSheetBinding) first;
                EditChatBottomSheetDialog editDialog = (EditChatBottomSheetDialog) second;
                // String.valueOf turns a null text into the string "null" instead of failing.
                String userName = String.valueOf(binding.nameInput.getText());
                String chatName = String.valueOf(binding.descriptionInput.getText());
                String chatDescription = String.valueOf(binding.titleInput.getText());
                FragmentManager parentFragmentManager = editDialog.getParentFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_USER_NAME", userName);
                bundle.putString("ARG_CHAT_NAME", chatName);
                bundle.putString("ARG_CHAT_DESCRIPTION", chatDescription);
                // The three values travel as one Bundle under the ARG_ keys, which any receiver
                // must read, and are handed over before the dialog closes.
                parentFragmentManager.c0(bundle);
                editDialog.dismiss();
                return;
            case 2:
                FeedBackLinerLayout.b((FeedBackLinerLayout) first, (RadioButton) second, view);
                return;
            case 3:
                ShareChatBottomSheetDialog shareDialog = (ShareChatBottomSheetDialog) first;
                SharedChatProduct product = (SharedChatProduct) second;
                Eventer.log(AppComponent.Companion.getInstance().getEventer(), Event.SHARE_CHAT_CLICK);
                try {
                    // A stored slug is reused, so repeated clicks open the same link instead of
                    // saving a new record.
                    if (shareDialog.shareStorage.hasSharedSlug()) {
                        String sharedSlug = shareDialog.shareStorage.getSharedSlug();
                        shareDialog.openShareLink(sharedSlug);
                    } else {
                        // New 20-character slug for the shared chat
                        Random random = new SecureRandom();
                        StringBuilder sb = new StringBuilder(20);
                        for (int i = 0; i < 20; i++) {
                            // Each of the 20 picks draws an index from 0 to 35 over the digits
                            // followed by the lowercase letters, giving 36^20 possible slugs; for
                            // example, index 10 picks 'q'.
                            sb.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt(36)));
                        }
                        String slug = sb.toString();
                        SelectorCallback onSuccess = new SelectorCallback(16, shareDialog, slug);
                        HashMap map = product.toMap();
                        // Loading is switched on before the save starts; the completion listener
                        // gets the slug and the success callback so it can act on the outcome.
                        shareDialog.loadingState.update(Boolean.TRUE);
                        shareDialog.repository.getSharedChats().bySlug(slug).save(map)
                                .addOnCompleteListener(new SelectorCompleteListener(11, shareDialog, slug, onSuccess));
                    }
                } catch (Exception e) {
                    // Exceptions thrown while starting these calls are logged here, and the dialog
                    // stays open.
                    Timber.a.c(e);
                }
                return;
            case 4:
                bc0.a((bc0) first, (yb0) second, view);
                return;
            case 5:
                bt0.a((as2) first, (tt) second, view);
                return;
            case 6:
                cm4.a((cm4) first, (CheckBox) second, view);
                return;
            case 7:
                ua.a((ua) first, (kh0) second, view);
                return;
            default:
                yads.v0.a((yads.v0) first, (nh0) second, view);
                return;
        }
    }
}
