/*
 * Base for list rows: subclasses name a layout and fill its generated binding, while stableId
 * caches the adapter's id and holds -1 until first asked.
 */
package quadalin.binderadapter.generate;

import androidx.databinding.ViewDataBinding;

public abstract class BindingClass<DataBinding extends ViewDataBinding> {
    public long stableId = -1L;

    public abstract int getLayoutId();

    public abstract void bind(DataBinding binding);
}
