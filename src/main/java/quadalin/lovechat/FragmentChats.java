/*
 * Row for the chats fragment layout; each bind sets its view model variable to null, so no earlier
 * model stays attached.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentChatsBinding;

public class FragmentChats extends BindingClass<FragmentChatsBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_chats;
    }

    @Override
    public final void bind(FragmentChatsBinding binding) {
        binding.setViewModel(null);
    }
}
