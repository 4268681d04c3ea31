/*
 * Row that inflates the language activity layout; bind clears its view model variable to null each
 * time, so no earlier model stays attached.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ActivityLanguageBinding;

public class ActivityLanguage extends BindingClass<ActivityLanguageBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void bind(ActivityLanguageBinding binding) {
        binding.setViewModel(null);
    }
}
