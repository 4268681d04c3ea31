/*
 * Row for the send key layout; bind sets its click action to null every time, so no earlier
 * handler stays attached.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemKeySendBinding;

public class ItemKeySend extends BindingClass<ItemKeySendBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.item_key_send;
    }

    @Override
    public final void bind(ItemKeySendBinding binding) {
        binding.setClickAction(null);
    }
}
