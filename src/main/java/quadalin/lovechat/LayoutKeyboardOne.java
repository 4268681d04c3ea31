package quadalin.lovechat;

import androidx.databinding.ViewDataBinding;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.LayoutKeyboardOneBinding;

public class LayoutKeyboardOne extends BindingClass<LayoutKeyboardOneBinding> {
    
    /**
     * Always sets the handler to null; this class never passes a handler to the binding.
     */
    @Override public final void bind(ViewDataBinding viewDataBinding) {
        ((LayoutKeyboardOneBinding)viewDataBinding).setHandler(null);
    }
    @Override final public int getLayoutId() {
        // layout resource id
        return 2131493143;
    }
}
