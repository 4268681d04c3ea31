/*
 * Row for the flat alert layout; each bind sets all five variables, the button, spinner and
 * secondary toggles, the message and the primary click handler, to null.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.FlatAlertBinding;

public class FlatAlert extends BindingClass<FlatAlertBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.flat_alert;
    }

    @Override
    public final void bind(FlatAlertBinding binding) {
        binding.setShowButtons(null);
        binding.setShowSpinner(null);
        binding.setMessage(null);
        binding.setShowSecondary(null);
        binding.setOnPrimaryClick(null);
    }
}
