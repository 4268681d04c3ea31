/*
 * Row for the empty flat alert layout whose bind sets both its visible and onConfirm variables to
 * null, so a reused binding keeps neither.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.EmptyFlatAlertBinding;

public class EmptyFlatAlert extends BindingClass<EmptyFlatAlertBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.empty_flat_alert;
    }

    @Override
    public final void bind(EmptyFlatAlertBinding binding) {
        binding.setVisible(null);
        binding.setOnConfirm(null);
    }
}
