/*
 * Row for the key layout; each bind sets its click action to null, so the key keeps no earlier
 * handler.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemKeyBinding;

public class ItemKey extends BindingClass<ItemKeyBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.item_key;
    }

    @Override
    public final void bind(ItemKeyBinding binding) {
        binding.setClickAction(null);
    }
}
