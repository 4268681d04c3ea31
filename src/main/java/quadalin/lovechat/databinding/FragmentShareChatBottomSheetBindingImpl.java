package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import quadalin.arch.mvvm.ViewModel;

public class FragmentShareChatBottomSheetBindingImpl extends FragmentShareChatBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slot indices 1 through 3 of the bindings array.
        sViewsWithIds.put(2131296607, 1);
        sViewsWithIds.put(2131297324, 2);
        sViewsWithIds.put(2131296487, 3);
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

    public FragmentShareChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Button shareButton,
            TextView titleText, ProgressBar progressBar) {
        super(bindingComponent, root, shareButton, titleText, progressBar);
    }
}
