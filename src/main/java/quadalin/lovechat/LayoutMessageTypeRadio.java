/*
 * Describes the layout_message_type_radio view; each bind sets the binding's selected type to
 * null, so the view starts with nothing selected.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.LayoutMessageTypeRadioBinding;

public class LayoutMessageTypeRadio extends BindingClass<LayoutMessageTypeRadioBinding> {
    
    @Override public final void bind(LayoutMessageTypeRadioBinding viewDataBinding) {
        viewDataBinding.setSelectedType(null);
    }
    @Override final public int getLayoutId() {
        return R.layout.layout_message_type_radio;
    }
}
