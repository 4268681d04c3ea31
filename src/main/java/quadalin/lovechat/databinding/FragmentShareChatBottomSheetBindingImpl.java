/*
 * Builds the share bottom sheet binding from a four-slot view array: the root LinearLayout in slot
 * 0 and three id-mapped views. With no bound expressions, executeBindings() only clears the flag
 * that invalidateAll() sets, so hasPendingBindings() is true only between those two calls.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


public class FragmentShareChatBottomSheetBindingImpl extends FragmentShareChatBottomSheetBinding  {

    /**
     * Maps three view ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296607, 1);
        sViewsWithIds.put(2131297324, 2);
        sViewsWithIds.put(2131296487, 3);
    }
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    public FragmentShareChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentShareChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 3 is the share button, slot 1 the title and slot
        // 2 the progress bar.
        super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[1], (ProgressBar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
