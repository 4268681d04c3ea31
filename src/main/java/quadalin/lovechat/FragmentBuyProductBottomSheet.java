/*
 * Row for the buy product bottom sheet layout whose bind sets the product and both click handlers,
 * the main button one and the secondary one, to null on every bind.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentBuyProductBottomSheetBinding;

public class FragmentBuyProductBottomSheet extends BindingClass<FragmentBuyProductBottomSheetBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_buy_product_bottom_sheet;
    }

    @Override
    public final void bind(FragmentBuyProductBottomSheetBinding binding) {
        binding.setOnButtonClick(null);
        binding.setProduct(null);
        binding.setOnSecondaryClick(null);
    }
}
