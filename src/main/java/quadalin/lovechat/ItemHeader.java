/*
 * Header row whose bind passes the title resource description to the binding's header text; title
 * is read on each bind, so set it before binding.
 */
package quadalin.lovechat;

import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ItemHeaderBinding;

public class ItemHeader extends BindingClass<ItemHeaderBinding> {


    public StringDesc.Resource title;

    @Override
    public final int getLayoutId() {
        return R.layout.item_header;
    }


    @Override
    public final void bind(ItemHeaderBinding binding) {
        binding.setHeaderText(title);
    }
}
