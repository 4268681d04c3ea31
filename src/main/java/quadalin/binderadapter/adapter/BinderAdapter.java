/*
 * Shows a list of BindingClass items in a RecyclerView: each item's layout id is its view type,
 * onCreateViewHolder inflates that layout into a BindingViewHolder, and onBindViewHolder lets the
 * item fill the binding. Items arrive through set, which swaps the whole list and redraws.
 */
package quadalin.binderadapter.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadalin.binderadapter.BindingAdapters;
import quadalin.binderadapter.BindingViewHolder;
import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.feature.studio.StudioFragment;

public class BinderAdapter extends RecyclerView.Adapter implements BindingAdapters.Settable<List<BindingClass>> {

    public List<BindingClass> items;
    /**
     * When set before holders are made, it becomes each new binding's lifecycle owner.
     */
    public StudioFragment fragment;

    public BinderAdapter() {
        this.setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        // stableId starts at -1, so the first call stores the item's hashCode and later calls
        // return that stored id even if hashCode changes.
        if(items.get(position).stableId == -1L) {
            items.get(position).stableId = items.get(position).hashCode();
        }
        return items.get(position).stableId;
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the layout id as view type means rows of different layouts never share a recycled
        // holder.
        return this.items.get(position).getLayoutId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bvh = (BindingViewHolder)holder;
        this.items.get(position).bind(bvh.binding);
        // Executing now applies the new values before the row is measured, rather than on a later
        // frame.
        bvh.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = new BindingViewHolder(parent, viewType);
        if(fragment != null){
            holder.binding.setLifecycleOwner(fragment);
        }
        return holder;
    }

    @Override
    public final void set(List<BindingClass> items) {
        this.items = items;
        // Without a diff of old and new lists, everything is redrawn.
        notifyDataSetChanged();
    }

    // Leaves stable ids disabled.
    public BinderAdapter(int ignored) {}

}
