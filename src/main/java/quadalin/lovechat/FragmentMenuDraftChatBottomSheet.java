/*
 * Row that inflates the draft chat menu bottom sheet layout; bind sets no variables, so the layout
 * shows with whatever values it inflated with.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentMenuDraftChatBottomSheetBinding;

public class FragmentMenuDraftChatBottomSheet extends BindingClass<FragmentMenuDraftChatBottomSheetBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_menu_draft_chat_bottom_sheet;
    }

    @Override
    public final void bind(FragmentMenuDraftChatBottomSheetBinding binding) {
    }
}
