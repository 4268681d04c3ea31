/*
 * Row for the root activity layout; each bind sets the view model variable to null, so a reused
 * binding keeps no earlier model.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ActivityRootBinding;

public class ActivityRoot extends BindingClass<ActivityRootBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_root;
    }

    @Override
    public final void bind(ActivityRootBinding binding) {
        binding.setViewModel(null);
    }
}
