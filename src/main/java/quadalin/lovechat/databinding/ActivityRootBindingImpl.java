/*
 * Wires the root layout to a RootViewModel and owns the included ad binding, forwarding
 * invalidation, pending checks, the lifecycle owner and every binding pass to it. setViewModel and
 * onFieldChange set bits that schedule a pass.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.feature.root.RootViewModel;
import quadalin.lovechat.generated.callback.OnClickListener;

import unnamed.HierarchyLambda;

/**
 * Binds the root layout. executeBindings() reads no view model values and only attaches four click
 * listeners, which dispatch HierarchyLambda events through the view model.
 */
public class ActivityRootBindingImpl extends ActivityRootBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots; view 4, the fragmentContainer FrameLayout, hosts the included
        // item_ad layout placed at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, new String[]{"item_ad"},
                new int[]{6}, new int[]{R.layout.item_ad});
        // Slots 7 to 13 hold views that carry an id but no expression. titleView,
        // bottomNavigation, dimView and bottomBar are passed to the base class, while toolbar,
        // fragmentView and dim get slots but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.fragmentView, 9);
        sViewsWithIds.put(R.id.bottomNavigation, 10);
        sViewsWithIds.put(R.id.dimView, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
        sViewsWithIds.put(R.id.dim, 13);
    }
    /**
     * Bits: 0x1 local slot 0 changed, 0x2 view model replaced, 0x4 full rebind. All bits stay set
     * until invalidateAll() in the constructor assigns 0x4. executeBindings() acts only on 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * container, divider and fragmentContainer come from slots 0, 3 and 4. divider is also a click
     * target, and fragmentContainer hosts the ad include.
     */
    public final FrameLayout container;
    public final View divider;
    public final FrameLayout fragmentContainer;
    /**
     * Source ids: navButton sends 1, topButton 2, divider 3 and fab 4; onItemClick switches on
     * these ids.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;

    public ActivityRootBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[10]
            , (ImageButton) bindings[2]
            , (FloatingActionButton) bindings[5]
            , (View) bindings[11]
            , (ItemAdBinding) bindings[6]
            , (View) bindings[12]
            , (ImageButton) bindings[1]
            , (TextView) bindings[8]
            );
        this.topButton.setTag(null);
        this.fab.setTag(null);
        ViewDataBinding binding = this.adBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.fragmentContainer = (FrameLayout) bindings[4];
        this.fragmentContainer.setTag(null);
        this.navButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. A new view model needs no reattach,
        // because onItemClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topButton.setOnClickListener(mCallback2);
            this.fab.setOnClickListener(mCallback4);
            this.divider.setOnClickListener(mCallback3);
            this.navButton.setOnClickListener(mCallback1);
        }
        // The ad binding runs its own pass every time, whether or not any bit here was set.
        executeBindingsOn(this.adBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the ad binding too makes a full rebind reach the included layout.
        this.adBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the ad binding counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.adBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 sets 0x1 and returns true to request a rebind; everything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The ad binding observes under the same lifecycle owner as this layout.
        this.adBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.viewModel returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(RootViewModel ViewModel) {
        // The new model takes effect at the next click, since onItemClick reads this field then;
        // 0x2 only schedules a pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                RootViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getEventsDispatcher().dispatchEvent(new HierarchyLambda(21));
                }
                break;
            }
            case 3: {
                RootViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getEventsDispatcher().dispatchEvent(new HierarchyLambda(21));
                }
                break;
            }
            case 1: {
                RootViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getEventsDispatcher().dispatchEvent(new HierarchyLambda(23));
                }
                break;
            }
            case 4: {
                RootViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getEventsDispatcher().dispatchEvent(new HierarchyLambda(22));
                }
                break;
            }
        }
    }
}
