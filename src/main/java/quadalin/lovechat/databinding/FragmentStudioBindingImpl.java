/*
 * Binds StudioViewModel to the studio screen. The items LiveData fills the RecyclerView, the
 * loading flag switches between the list and the container in slot 3, and the empty-message
 * LiveData sets the empty text. setViewModel() and the LiveData callbacks in onFieldChange() set
 * dirty bits. executeBindings() takes and clears them under the lock, re-reads only the LiveData
 * whose own bit, the view-model bit or the full-rebind bit is set, and pushes the values to the
 * views using the same masks.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.binderadapter.BindingAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.feature.studio.StudioViewModel;

public class FragmentStudioBindingImpl extends FragmentStudioBinding  {

    /**
     * Maps two view ids to slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296661, 6);
        sViewsWithIds.put(2131297263, 7);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.emptyMessageText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * The container from slot 3. It gets the loading value itself, while the list gets its
     * inverse.
     */
    public final LinearLayout mboundView3;

    /**
     * Builds the studio screen binding from the eight slots that ViewDataBinding.mapBindings
     * returns.
     */
    public FragmentStudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentStudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the RecyclerView and slot 2 the empty text. Slots 0, 1 and 3 are cleared of
        // their tags below.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.studioList.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.emptyText.setTag(null);
        // Tags the root with this binding after all fields are set and before the first rebind is
        // requested. The following invalidateAll() also replaces the field's starting value of all
        // ones with 0x10.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change of the items value. It marks 0x1, so the next pass rebinds
     * the list alone.
     */
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2 for fieldId 0, which makes the next pass recompute both visibility values.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudioViewModel viewModel = mViewModel;
        boolean viewModelLoadingDInverseViewModelLoadingDNull = false;
        boolean viewModelLoadingDInverseViewModelLoadingDNull1 = false;
        List studioListViewModelItems = null;
        StringDesc textView4ViewModelEmptyMessageTextD = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is items (0x1), viewModel (0x8) and full rebind (0x10). A new view model moves
            // the id-0 registration to its items LiveData, or drops it when that LiveData is null.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Local id 0 must match case 0 in onFieldChange().
                updateLiveDataRegistration(0, viewModelItems);
                if (viewModelItems != null) {
                    studioListViewModelItems = (List) viewModelItems.getValue();
                }
            }
            // 0x1a is loading (0x2), viewModel and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                Boolean viewModelLoadingD = null;
                if (viewModelLoading != null) {
                    viewModelLoadingD = (Boolean) viewModelLoading.getValue();
                }
                // Both booleans come from one read, and safeUnbox maps null to false. Example:
                // loading true passes false to setVisible for the list and true for the slot-3
                // container. Null or false passes the reverse.
                viewModelLoadingDInverseViewModelLoadingDNull1 = ViewDataBinding.safeUnbox(viewModelLoadingD);
                viewModelLoadingDInverseViewModelLoadingDNull = !viewModelLoadingDInverseViewModelLoadingDNull1;
            }
            // 0x1c is the empty message (0x4), viewModel and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelEmptyMessageText = null;
                if (viewModel != null) {
                    // read viewModel.emptyMessageText
                    viewModelEmptyMessageText = viewModel.getEmptyMessageText();
                }
                // Local id 2 must match case 2 in onFieldChange().
                updateLiveDataRegistration(2, viewModelEmptyMessageText);
                if (viewModelEmptyMessageText != null) {
                    textView4ViewModelEmptyMessageTextD = (StringDesc) viewModelEmptyMessageText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no view model or no value yet.
            BindingAdapters.bindItems(this.studioList, studioListViewModelItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapters.setVisible(this.studioList, viewModelLoadingDInverseViewModelLoadingDNull);
            ViewAdapters.setVisible(this.mboundView3, viewModelLoadingDInverseViewModelLoadingDNull1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text is a StringDesc, so it goes through StringDescAdapters rather than a plain
            // text setter.
            StringDescAdapters.bindText(this.emptyText, textView4ViewModelEmptyMessageTextD);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full rebind, and every mask in executeBindings() includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
            case 2 :
                // Case 2 is handled inline: fieldId 0 on the empty message marks 0x4.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown local ids report no change.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 is the id setViewModel passes to notifyPropertyChanged().
        if (BR.viewModel == variableId) {
            setViewModel((StudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(StudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 0x8 makes the next pass read all three LiveData again from the new view model.
        requestRebind();
    }
}
