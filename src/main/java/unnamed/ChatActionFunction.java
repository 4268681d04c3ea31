/*
 * Kotlin callback that, on invoke, dispatches a new ChatEventInvoker for the stored chat through
 * the view model's events dispatcher, then returns Unit. The id only sets which id the
 * ChatEventInvoker is built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.feature.chats.ChatsViewModel;

public final class ChatActionFunction implements Function0<Object> {
    public final int id;
    public final ChatsViewModel viewModel;
    public final Chat chat;

    public ChatActionFunction(ChatsViewModel viewModel, Chat chat, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Id 0 builds the invoker with 0, and every other id builds it with 1, so an id of 5
        // behaves like 1.
        switch (this.id) {
            case 0:
                this.viewModel.getEventsDispatcher().dispatchEvent(new ChatEventInvoker(chat, 0));
                return unit;
            default:
                this.viewModel.getEventsDispatcher().dispatchEvent(new ChatEventInvoker(chat, 1));
                return unit;
        }
    }
}
