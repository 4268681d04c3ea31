package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import quadalin.arch.mvvm.ViewModel;

public class FragmentMenuDraftChatBottomSheetBindingImpl extends FragmentMenuDraftChatBottomSheetBinding  {

    /**
     * Maps view ids to slot indices 1 through 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297473, 1);
        sViewsWithIds.put(2131297154, 2);
        sViewsWithIds.put(2131297155, 3);
        sViewsWithIds.put(2131297156, 4);
        sViewsWithIds.put(2131297153, 5);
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
        synchronized(this) {
            // 0x1 is the only flag, and it marks a full rebind.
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
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentMenuDraftChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            Button button1, Button button2, Button button3) {
        super(bindingComponent, root, button, button1, button2, button3);
    }
}
