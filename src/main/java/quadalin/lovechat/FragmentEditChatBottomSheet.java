/*
 * Row for the edit chat bottom sheet layout whose bind sets no variables, so the inflated layout
 * shows as it is.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentEditChatBottomSheetBinding;

public class FragmentEditChatBottomSheet extends BindingClass<FragmentEditChatBottomSheetBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_edit_chat_bottom_sheet;
    }

    @Override
    public final void bind(FragmentEditChatBottomSheetBinding binding) {
    }
}
