/*
 * Row that inflates the settings activity layout; bind clears the view model variable to null each
 * time, so no earlier model stays attached.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ActivitySettingsBinding;

public class ActivitySettings extends BindingClass<ActivitySettingsBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public final void bind(ActivitySettingsBinding binding) {
        binding.setViewModel(null);
    }
}
