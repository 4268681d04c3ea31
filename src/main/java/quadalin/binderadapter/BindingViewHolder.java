/*
 * Wraps a data binding as a RecyclerView view holder: the public constructor inflates a layout for
 * the parent, and the private one makes the binding's root the holder's item view.
 */
package quadalin.binderadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    private BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public BindingViewHolder(ViewGroup parent, int layoutId) {
        // attachToParent is false because RecyclerView attaches item views itself; the cast trusts
        // the caller's choice of T.
        this((T) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }
}
