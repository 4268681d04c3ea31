/*
 * Keeps a RecyclerView in step with the languages LiveData of a LanguageViewModel. A language
 * change reported through onFieldChange, a new view model from setViewModel or a call to
 * invalidateAll each sets a bit and requests a rebind. executeBindings then takes the bits,
 * re-registers slot 0 against getLanguages() and hands the current list to bindItems.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadalin.binderadapter.BindingAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.feature.language.LanguageViewModel;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    /**
     * Only the toolbar is mapped by id, to slot 2. Slot 0 is the root LinearLayout and slot 1 the
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * Bits: 0x1 languages changed, 0x2 view model replaced, 0x4 full rebind. The field starts at
     * 0, so nothing is pending until invalidateAll or setViewModel runs.
     */
    public long mDirtyFlags;

    public ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has 3 bound views and no included layouts, hence null for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // marks the root view as owned by this binding
        setRootTag(root);
        // Ending with invalidateAll sets the full-rebind bit, so the list is bound on the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending means only that some bit is set.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the languages LiveData, with fieldId 0 marks 0x1 and returns true so that a
        // rebind is scheduled; any other change returns false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(LanguageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewModel = this.viewModel;
        // 0x7 covers every bit, so any pending flag refreshes the list, e.g. setViewModel alone
        // (0x2) re-reads getLanguages() from the new model.
        long languagesFlags = dirtyFlags & 0x7L;
        List viewModelLanguagesValue = null;


        if (languagesFlags != 0) {
                LiveData viewModelLanguages = null;
                if (viewModel != null) {
                    viewModelLanguages = viewModel.getLanguages();
                }
                // A null view model or a null LiveData drops the slot 0 registration, and
                // bindItems then receives a null list.
                updateLiveDataRegistration(0, viewModelLanguages);


                if (viewModelLanguages != null) {
                    viewModelLanguagesValue = (List) viewModelLanguages.getValue();
                }
        }
        if (languagesFlags != 0) {
            BindingAdapters.bindItems(this.recyclerView, viewModelLanguagesValue);
        }
    }
}
