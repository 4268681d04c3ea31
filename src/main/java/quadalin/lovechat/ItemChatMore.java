/*
 * Row for the chat more layout whose bind hands moreListener to the binding as its click handler;
 * a null listener reaches the binding as null.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemChatMoreBinding;

import unnamed.SwitchTask;

public class ItemChatMore extends BindingClass<ItemChatMoreBinding> {
    public SwitchTask moreListener;

    @Override
    public final int getLayoutId() {
        return R.layout.item_chat_more;
    }

    @Override
    public final void bind(ItemChatMoreBinding binding) {
        binding.setClickHandler(moreListener);
    }
}
