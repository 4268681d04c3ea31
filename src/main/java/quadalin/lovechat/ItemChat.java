/*
 * Chat list row: the caller fills chat and both listeners, and bind copies all three into the item
 * chat binding, so a field left null reaches the binding as null.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemChatBinding;
import quadalin.lovechat.db.room.entity.Chat;

import unnamed.ChatActionFunction;

public class ItemChat extends BindingClass<ItemChatBinding> {
    /**
     * Read on every bind, so replacing it shows up only after the row is bound again.
     */
    public Chat chat;
    public ChatActionFunction clickListener;
    public ChatActionFunction longClickListener;

    @Override
    public final int getLayoutId() {
        return R.layout.item_chat;
    }


    @Override
    public final void bind(ItemChatBinding binding) {
        binding.setChat(chat);
        binding.setClickListener(clickListener);
        binding.setLongClickListener(longClickListener);
    }
}
