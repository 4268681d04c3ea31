/*
 * Zero-argument actions bound to a chat details screen, one per selector. They build a
 * RealAnimation, clear the view model's inProgress flag (in two cases also showing an error
 * dialog), create a PlayMarketReview, read the current chat id, or leave for the catalog. Each
 * call reads the activity's state when invoke runs, not when the action is built.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.arch.component.review.PlayMarketReview;
import quadalin.arch.ext.DialogExtKt;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.lovechat.R;
import quadalin.lovechat.databinding.ActivityChatDetailsBinding;
import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.feature.catalog.CatalogActivity;
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity;
import quadalin.lovechat.feature.chats.details.RealAnimation;
import quadalin.lovechat.utils.vibrator.VibratorManager;

public final class ChatDetailsAction implements Function0 {
    public final ChatDetailsActivity activity;
    public final int selector;

    public ChatDetailsAction(ChatDetailsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The binding, vibrator manager and chat id are read at this moment, so the
                // animation gets their values as of this call.
                ActivityChatDetailsBinding binding = this.activity.getBinding();
                VibratorManager vibratorManager = this.activity.vibratorManager;
                Integer chatId = this.activity.chatId.getValue();
                return new RealAnimation(this.activity, binding, vibratorManager, chatId);
            case 1:
                this.activity.getViewModel().inProgress = false;
                return Unit.INSTANCE;
            case 2:
                // Clears inProgress before showing a dialog with no title and the ad error
                // message; case 3 does exactly the same.
                this.activity.getViewModel().inProgress = false;
                DialogExtKt.showDialog(this.activity, null, new StringDesc.Resource(R.string.ad_error_message));
                return Unit.INSTANCE;
            case 3:
                this.activity.getViewModel().inProgress = false;
                DialogExtKt.showDialog(this.activity, null, new StringDesc.Resource(R.string.ad_error_message));
                return Unit.INSTANCE;
            case 4:
                return new PlayMarketReview(this.activity);
            case 5:
                Chat chat = this.activity.getViewModel().chat.getValue();
                // Returns null while the view model holds no chat, otherwise the chat's id boxed
                // as an Integer.
                if (chat != null) {
                    return Integer.valueOf(chat.getId());
                }
                return null;
            default:
                // finish only schedules the activity's end, so the activity can still start
                // CatalogActivity as the next screen in the same call.
                this.activity.finish();
                this.activity.startActivity(new Intent(this.activity, CatalogActivity.class));
                return Unit.INSTANCE;
        }
    }
}
