/*
 * Base for the studio screen binding. It holds the studio list, the empty-state text and the
 * StudioViewModel passed to setViewModel().
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadalin.lovechat.feature.studio.StudioViewModel;

public abstract class FragmentStudioBinding extends ViewDataBinding {

    public StudioViewModel mViewModel;

    public final RecyclerView studioList;
    public final TextView emptyText;

    public FragmentStudioBinding(DataBindingComponent bindingComponent, View root, RecyclerView studioList
        , TextView emptyText) {
        // Three local fields, one for each LiveData the implementation registers: items, loading
        // and the empty message.
        super(bindingComponent, root, 3);
        this.studioList = studioList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(StudioViewModel viewModel);

}
