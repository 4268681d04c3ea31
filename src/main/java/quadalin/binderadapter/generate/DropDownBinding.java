package quadalin.binderadapter.generate;

import androidx.databinding.ViewDataBinding;

/**
 * Lets a list item name a separate drop-down layout, with onBound called once that binding is
 * obtained.
 */
public interface DropDownBinding<DropDownDataBinding extends ViewDataBinding> {

    public int getLayoutId();

    public void onBound();
}
