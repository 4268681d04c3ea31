/*
 * Handles taps on the draft-chat bottom sheet's menu rows. The action number picks a menu item.
 * Each tap logs the matching event, reports the item through the dialog's onItemClick callback,
 * then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import quadalin.lovechat.core.helper.Event;
import quadalin.lovechat.feature.studio.dialog.DraftChatMenuBottomSheetDialog;
import quadalin.lovechat.feature.studio.dialog.DraftChatMenuItem;

public final class DraftChatMenuClickListener implements View.OnClickListener {
    /**
     * 0 selects EDIT, 1 READ and 2 SHARE; 3 and any other value select DELETE.
     */
    public final int action;

    public final DraftChatMenuBottomSheetDialog dialog;

    public DraftChatMenuClickListener(DraftChatMenuBottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DraftChatMenuBottomSheetDialog.logEvent(Event.DRAFT_CHAT_MENU_EDIT);
                // The callback runs before dismiss(), so it sees the dialog still open; an
                // exception from it skips the dismiss.
                this.dialog.onItemClick.invoke(DraftChatMenuItem.EDIT);
                this.dialog.dismiss();
                return;
            case 1:
                DraftChatMenuBottomSheetDialog.logEvent(Event.DRAFT_CHAT_MENU_READ);
                this.dialog.onItemClick.invoke(DraftChatMenuItem.READ);
                this.dialog.dismiss();
                return;
            case 2:
                DraftChatMenuBottomSheetDialog.logEvent(Event.DRAFT_CHAT_MENU_SHARE);
                this.dialog.onItemClick.invoke(DraftChatMenuItem.SHARE);
                this.dialog.dismiss();
                return;
            default:
                DraftChatMenuBottomSheetDialog.logEvent(Event.DRAFT_CHAT_MENU_DELETE);
                this.dialog.onItemClick.invoke(DraftChatMenuItem.DELETE);
                this.dialog.dismiss();
                return;
        }
    }
}
