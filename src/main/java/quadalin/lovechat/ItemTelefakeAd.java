/*
 * Supplies the item_telefake_ad layout id and, on bind, hands the callback function to the
 * generated binding as its click action.
 */
package quadalin.lovechat;

import kotlin.jvm.functions.Function0;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemTelefakeAdBinding;

public class ItemTelefakeAd extends BindingClass<ItemTelefakeAdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.item_telefake_ad;
    }

    protected Function0 callback;

    @Override
    public void bind(ItemTelefakeAdBinding binding) {
        binding.setClickAction(callback);
    }
}
