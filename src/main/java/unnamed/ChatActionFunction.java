package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.feature.chats.ChatsViewModel;

/**
 * Binds one view model and one chat. Each invoke dispatches a new ChatEventInvoker through the
 * view model's dispatcher: id 0 passes 0, any other id passes 1.
 */
public final class ChatActionFunction implements Function0<Object> {
    public final int id;
    public final ChatsViewModel viewModel;
    public final Chat chat;

    public ChatActionFunction(ChatsViewModel chatsViewModel, Chat chat, int i) {
        this.id = i;
        this.viewModel = chatsViewModel;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Chat chat = this.chat;
        ChatsViewModel chatsViewModel = this.viewModel;
        switch (i) {
            case 0:
                chatsViewModel.getEventsDispatcher().dispatchEvent(new ChatEventInvoker(chat, 0));
                return unit;
            default:
                chatsViewModel.getEventsDispatcher().dispatchEvent(new ChatEventInvoker(chat, 1));
                return unit;
        }
    }
}
