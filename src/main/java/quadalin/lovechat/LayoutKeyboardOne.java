package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.LayoutKeyboardOneBinding;

public class LayoutKeyboardOne extends BindingClass<LayoutKeyboardOneBinding> {
    
    /**
     * Always sets the view model to null; this class never passes one to the binding.
     */
    @Override public final void bind(LayoutKeyboardOneBinding viewDataBinding) {
        viewDataBinding.setViewModel(null);
    }
    @Override final public int getLayoutId() {
        return R.layout.layout_keyboard_one;
    }
}
