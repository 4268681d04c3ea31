/*
 * Supplies the layout_keyboard layout id and, on bind, passes the viewModel field into the
 * generated LayoutKeyboardBinding so the layout's expressions read that ChatDetailsViewModel.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.LayoutKeyboardBinding;
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;

public class LayoutKeyboard extends BindingClass<LayoutKeyboardBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_keyboard;
    }

    protected ChatDetailsViewModel viewModel;

    @Override
    public void bind(LayoutKeyboardBinding binding) {
        binding.setViewModel(viewModel);
    }
}
