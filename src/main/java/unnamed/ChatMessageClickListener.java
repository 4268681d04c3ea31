/*
 * Click listener tied to one chat message: each click sends a new ChatMessageAction for that
 * message through the view model's events dispatcher, with the variant choosing the action's code.
 */
package unnamed;

import android.view.View;

import quadalin.lovechat.db.room.entity.ChatMessage;
import quadalin.lovechat.feature.add.AddChatViewModel;

public final class ChatMessageClickListener implements View.OnClickListener {
    
    public final int variant;
    
    public final AddChatViewModel viewModel;
    
    public final ChatMessage message;
    
    public ChatMessageClickListener(AddChatViewModel viewModel, ChatMessage message, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.message = message;
    }
    
    @Override
    public final void onClick(View view) {
        switch (this.variant) {
        // The mapping runs in reverse: variant 0 sends code 2, variant 1 sends 1, and any other
        // variant sends 0.
        case 0:
            this.viewModel.getEventsDispatcher().dispatchEvent(new ChatMessageAction(this.message, 2));
            break;
        case 1:
            this.viewModel.getEventsDispatcher().dispatchEvent(new ChatMessageAction(this.message, 1));
            break;
        default:
            this.viewModel.getEventsDispatcher().dispatchEvent(new ChatMessageAction(this.message, 0));
            break;
        }
    }
}
