/*
 * Row that inflates the add welcome bottom sheet layout; bind sets its single action click
 * variable to null, so a reused binding keeps no earlier handler.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentAddWelcomeBottomSheetBinding;

public class FragmentAddWelcomeBottomSheet extends BindingClass<FragmentAddWelcomeBottomSheetBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_welcome_bottom_sheet;
    }

    @Override
    public final void bind(FragmentAddWelcomeBottomSheetBinding binding) {
        binding.setOnActionClick(null);
    }
}
