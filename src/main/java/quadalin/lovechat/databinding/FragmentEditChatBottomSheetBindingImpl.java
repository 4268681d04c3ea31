package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import quadalin.arch.mvvm.ViewModel;

public class FragmentEditChatBottomSheetBindingImpl extends FragmentEditChatBottomSheetBinding  {

    /**
     * Maps view ids to slot indices 2 through 7 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297473, 2);
        sViewsWithIds.put(2131297501, 3);
        sViewsWithIds.put(2131296513, 4);
        sViewsWithIds.put(2131296510, 5);
        sViewsWithIds.put(2131296486, 6);
        sViewsWithIds.put(2131296484, 7);
    }
    public long mDirtyFlags;

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void p() {
        // 0x1 is the only flag, and it marks a full rebind.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        u();
    }
    @Override
    public final boolean s(int localFieldId, int fieldId, Object observable) {
        return false;
    }
    @Override
    public final boolean x(int variableId, ViewModel variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentEditChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Button negativeButton,
            Button positiveButton, TextInputEditText titleInput, TextInputEditText descriptionInput, TextInputEditText nameInput) {
        super(bindingComponent, root, negativeButton, positiveButton, titleInput, descriptionInput, nameInput);
    }
}
