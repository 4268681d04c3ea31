/*
 * Describes a row for the item_message_typing layout; bind sets no variables, so the row shows
 * only what the layout itself defines.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemMessageTypingBinding;

public class ItemMessageTyping extends BindingClass<ItemMessageTypingBinding> {

    @Override public final void bind(ItemMessageTypingBinding viewDataBinding) {
    }
    @Override final public int getLayoutId() {
        return R.layout.item_message_typing;
    }
}
