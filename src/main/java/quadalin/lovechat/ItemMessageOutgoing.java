/*
 * Holds an outgoing chat message and its click listener for a data-binding row, copying both into
 * the generated binding on bind and naming the item_message_outgoing layout to inflate.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemMessageOutgoingBinding;
import quadalin.lovechat.db.room.entity.ChatMessage;

import unnamed.ChatMessageClickListener;

public class ItemMessageOutgoing extends BindingClass<ItemMessageOutgoingBinding> {
    public ChatMessage message;
    public ChatMessageClickListener handler;

    @Override public final void bind(ItemMessageOutgoingBinding viewDataBinding) {
        viewDataBinding.setMessage(message);
        viewDataBinding.setHandler(handler);
    }
    @Override final public int getLayoutId() {
        return R.layout.item_message_outgoing;
    }
}
