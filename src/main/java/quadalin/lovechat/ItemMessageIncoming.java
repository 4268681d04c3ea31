/*
 * Incoming message row: the caller sets message and listener, and bind copies both into the
 * binding on every call, so a field still null reaches the layout as null.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemMessageIncomingBinding;
import quadalin.lovechat.db.room.entity.ChatMessage;

import unnamed.ChatMessageClickListener;

public class ItemMessageIncoming extends BindingClass<ItemMessageIncomingBinding> {
    public ChatMessage message;
    public ChatMessageClickListener listener;

    @Override
    public final int getLayoutId() {
        return R.layout.item_message_incoming;
    }

    @Override
    public final void bind(ItemMessageIncomingBinding binding) {
        binding.setMessage(message);
        binding.setListener(listener);
    }
}
