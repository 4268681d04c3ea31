/*
 * Describes a list row that inflates the shared chat install bottom sheet layout and, on each
 * bind, clears its product and both click listeners.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentSharedChatInstallBottomSheetBinding;

public class FragmentSharedChatInstallBottomSheet extends BindingClass<FragmentSharedChatInstallBottomSheetBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shared_chat_install_bottom_sheet;
    }

    @Override
    public final void bind(FragmentSharedChatInstallBottomSheetBinding binding) {
        // All three variables are set to null, so a reused binding keeps no value from its last
        // bind.
        binding.setProduct(null);
        binding.setShareClickListener(null);
        binding.setInstallClickListener(null);
    }
}
