/*
 * A Function1 that tells one listener about a fixed ChatMessage. invoke casts its argument to
 * AddChatViewModel.EventListener, calls onMessageAdded with the stored message and returns Unit.
 * All three branches, the default included, run the same steps, so the kind value does not change
 * the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import quadalin.lovechat.db.room.entity.ChatMessage;
import quadalin.lovechat.feature.add.AddChatViewModel;

public final class ListenerNotifier implements Function1 {
    public final int kind;
    public final ChatMessage message;

    public ListenerNotifier(ChatMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        ChatMessage msg = this.message;

        switch (kind) {
        case 0: {
            AddChatViewModel.EventListener listener = (AddChatViewModel.EventListener) param;
            // getClass() throws NullPointerException before the call if the listener is null, and
            // an argument that is not a listener fails the cast with ClassCastException.
            listener.getClass();
            listener.onMessageAdded(msg);
            return unit; }
        case 1: {
            AddChatViewModel.EventListener listener = (AddChatViewModel.EventListener) param;
            listener.getClass();
            listener.onMessageAdded(msg);
            return unit; }
        default: {
            AddChatViewModel.EventListener listener = (AddChatViewModel.EventListener) param;
            listener.getClass();
            listener.onMessageAdded(msg);
            return unit; }
        }
    }
}
