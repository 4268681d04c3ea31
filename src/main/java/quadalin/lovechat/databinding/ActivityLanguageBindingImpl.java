package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadalin.arch.mvvm.ViewModel;
import quadalin.binderadapter.BindingAdapters;
import quadalin.lovechat.R;
import quadalin.lovechat.feature.language.LanguageViewModel;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * Bits: 0x1 languages changed, 0x2 view model replaced, 0x4 full rebind. The field starts at
     * 0, so nothing is pending until p() or setViewModel runs.
     */
    public long mDirtyFlags;

    public ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void p() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        u();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean s(int localFieldId, int fieldId, Object object) {
        // Only slot 0 (languages) with fieldId 0 marks the list dirty. Anything else returns
        // false.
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
    public final boolean x(int variableId, ViewModel variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Other ids return false.
        if (25 == variableId) {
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
        notifyPropertyChanged(25);
        super.u();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any of them causes the list to be re-read and bound again.
        long languagesFlags = dirtyFlags & 0x7L;
        List viewModelLanguagesValue = null;


        if (languagesFlags != 0) {
                LiveData viewModelLanguages = null;
                if (viewModel != null) {
                    viewModelLanguages = viewModel.languages;
                }
                updateLiveDataRegistration(0, viewModelLanguages);


                // A null view model or LiveData passes a null list to bindItems.
                if (viewModelLanguages != null) {
                    viewModelLanguagesValue = (List) viewModelLanguages.getValue();
                }
        }
        if (languagesFlags != 0) {
            BindingAdapters.bindItems(this.recyclerView, viewModelLanguagesValue);
        }
    }
}
