/*
 * Holds a system chat message and its click listener for a data-binding row, copying both into the
 * generated binding on bind and naming the item_message_system layout to inflate.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemMessageSystemBinding;
import quadalin.lovechat.db.room.entity.ChatMessage;

import unnamed.ChatMessageClickListener;

public class ItemMessageSystem extends BindingClass<ItemMessageSystemBinding> {
    
    public ChatMessage message;
    public ChatMessageClickListener handler;

    @Override public final void bind(ItemMessageSystemBinding viewDataBinding) {
        viewDataBinding.setMessage(message);
        viewDataBinding.setHandler(handler);
    }
    @Override final public int getLayoutId() {
        return R.layout.item_message_system;
    }
}
