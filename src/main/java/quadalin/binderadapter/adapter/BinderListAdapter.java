/*
 * Adapts BindingClass items for ListView-style widgets: getView asks getOrInflateBinding for a
 * binding of the item's layout, lets the item fill it and returns its root. getDropDownView does
 * the same for a DropDownBinding item with its own layout and onBound callback, and falls back to
 * getView otherwise. The static bindingClasses table is shared by all instances and filled on each
 * inflation, which is what lets a reused row later be matched to its layout.
 */
package quadalin.binderadapter.adapter;

import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import quadalin.binderadapter.BindingAdapters;
import quadalin.binderadapter.generate.BindingClass;
import quadalin.binderadapter.generate.DropDownBinding;

import unnamed.BindingErrors;
import unnamed.StringFormatter;

public class BinderListAdapter extends BaseAdapter implements BindingAdapters.Settable<List<BindingClass>> {

    /**
     * Replaced whole by set; null counts as an empty list.
     */
    public List<BindingClass> items;
    // The binding class each layout inflates to, so that a reused row can be checked.
    private static final SparseArray<Class<?>> bindingClasses = new SparseArray<>();
    /**
     * Order: inflate when nothing of layout can be reused, else the binding stored on convertView,
     * else one found through its String tag. After reporting, returns null when neither applies.
     */
    public static ViewDataBinding getOrInflateBinding(View convertView, ViewGroup parent, int layout) {
        if(convertView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            // Recording the class here is what the reuse check below compares against.
            bindingClasses.put(layout, binding.getClass());
            return binding;
        } else {
            // View tag id under which a binding stores itself.
            ViewDataBinding existing = (ViewDataBinding)convertView.getTag(androidx.databinding.library.R.id.dataBinding);

            // A binding already attached to the view is reused without a lookup when it was made
            // for layout; a row of another layout is replaced by a new one.
            if( existing != null) {
                // For example, a row inflated for layout A and handed back for layout B has a
                // class unequal to bindingClasses.get(B), so a fresh B binding is inflated and the
                // old row is not used.
                return existing.getClass() == bindingClasses.get(layout) ? existing : getOrInflateBinding(null, parent, layout);
            } else {
                Object tag = convertView.getTag();
                if (tag instanceof String) {
                    String tagString = (String)tag;
                    // The androidx DataBinderMapperImpl is a MergedDataBinderMapper that maps the
                    // String tag to a layout id, with 0 for an unknown tag.
                    MergedDataBinderMapper mergedMapper = new DataBinderMapperImpl();
                    int layoutId = mergedMapper.getLayoutId(tagString);
                    if (layoutId != 0) {
                        // A matching id binds the existing view; any other layout gets a newly
                        // inflated binding.
                        return layoutId == layout ? mergedMapper.getDataBinder(null, convertView, layoutId) : getOrInflateBinding(null, parent, layout);
                    }

                    // Reached when the String tag names no known layout.
                    BindingErrors.report(StringFormatter.withPrefix(tag, "View is not a binding layout. Tag: "));
                } else {
                    BindingErrors.report("View is not a binding layout");
                }

                // Null reaches only callers whose convertView was non-null, since a null
                // convertView always leads to inflation.
                return null;
            }
        }
    }

    @Override
    public final int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Same lazy hashCode caching as BinderAdapter: the first call fixes the id on the item.
        if(items.get(position).stableId == -1L) {
            items.get(position).stableId = items.get(position).hashCode();
        }
        return items.get(position).stableId;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids stay fixed per item once getItemId has cached them.
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        BindingClass<ViewDataBinding> item = this.items.get(position);
        ViewDataBinding binding = getOrInflateBinding(convertView, parent, item.getLayoutId());
        if(null != binding) {
            convertView = binding.getRoot();
            // bind runs before executePendingBindings so the new values show at once.
            item.bind(binding);
            binding.executePendingBindings();
            return convertView;
        } else {
            // convertView is non-null here, because getOrInflateBinding returns null only for a
            // reused view.
            Log.e("BinderListAdapter", "Failed to get Binding for View with tag:" + convertView.getTag());
            return convertView;
        }
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        BindingClass<ViewDataBinding> item = this.items.get(position);
        // A DropDownBinding item gets onBound, not bind, and is never handed the binding itself.
        if(item instanceof DropDownBinding) {
            DropDownBinding dropDownItem = (DropDownBinding)item;
            ViewDataBinding realBinding = getOrInflateBinding(convertView, parent, dropDownItem.getLayoutId());
            if(null != realBinding) {
                convertView = realBinding.getRoot();
                dropDownItem.onBound();
                realBinding.executePendingBindings();
                return convertView;
            } else {
                Log.e("BinderListAdapter", "Failed to get Binding for dropDown View with tag:" + convertView.getTag());
                return convertView;
            }
        } else {
            // Items without a drop-down layout reuse their normal row.
            return this.getView(position, convertView, parent);
        }
    }

    @Override
    public final void set(List<BindingClass> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
