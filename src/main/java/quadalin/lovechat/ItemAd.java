/*
 * Row for the ad layout whose bind sets no variables, so only the inflated layout shows.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemAdBinding;

public class ItemAd extends BindingClass<ItemAdBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.item_ad;
    }

    @Override
    public final void bind(ItemAdBinding binding) {
    }
}
