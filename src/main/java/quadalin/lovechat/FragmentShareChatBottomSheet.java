/*
 * Row for the share chat bottom sheet layout whose bind sets no variables, leaving the inflated
 * layout as it is.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentShareChatBottomSheetBinding;

public class FragmentShareChatBottomSheet extends BindingClass<FragmentShareChatBottomSheetBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_share_chat_bottom_sheet;
    }

    @Override
    public final void bind(FragmentShareChatBottomSheetBinding binding) {
    }
}
