/*
 * Row for the call activity layout; bind sets the binding's view model to null every time, leaving
 * no earlier model attached.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ActivityCallBinding;

public class ActivityCall extends BindingClass<ActivityCallBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_call;
    }

    @Override
    public final void bind(ActivityCallBinding binding) {
        binding.setViewModel(null);
    }
}
