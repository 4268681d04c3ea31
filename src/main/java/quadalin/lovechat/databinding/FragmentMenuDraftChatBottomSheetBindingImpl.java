/*
 * Builds the draft-chat menu bottom sheet binding from a six-slot view array. It binds no
 * expressions: executeBindings() only clears the bit that invalidateAll() sets, onFieldChange()
 * always returns false, and setVariable() accepts any id without storing it.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;


public class FragmentMenuDraftChatBottomSheetBindingImpl extends FragmentMenuDraftChatBottomSheetBinding  {

    /**
     * Maps five view ids to slots 1 through 5. Slot 0 is the root LinearLayout.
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
            return variableSet;
    }

    public FragmentMenuDraftChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMenuDraftChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four buttons go to the base class, taken from slots 5, 2, 3 and 4 in that order.
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the root is tagged, so the first scheduled pass finds a fully built
        // binding.
        invalidateAll();
    }
}
