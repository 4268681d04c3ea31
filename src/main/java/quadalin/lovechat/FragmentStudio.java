/*
 * Row that inflates the studio fragment layout; each bind sets its view model variable to null, so
 * a reused binding keeps no earlier model.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FragmentStudioBinding;

public class FragmentStudio extends BindingClass<FragmentStudioBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_studio;
    }

    @Override
    public final void bind(FragmentStudioBinding binding) {
        binding.setViewModel(null);
    }
}
