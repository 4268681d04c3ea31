/*
 * Row that inflates the call info bottom sheet layout; bind sets its info click variable to null,
 * so a reused binding keeps no earlier handler.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentCallInfoBottomSheetBinding;

public class FragmentCallInfoBottomSheet extends BindingClass<FragmentCallInfoBottomSheetBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_call_info_bottom_sheet;
    }

    @Override
    public final void bind(FragmentCallInfoBottomSheetBinding binding) {
        binding.setOnInfoClick(null);
    }
}
