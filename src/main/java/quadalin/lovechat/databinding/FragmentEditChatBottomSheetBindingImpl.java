/*
 * Builds the edit-chat bottom sheet binding from an eight-slot view array. The layout binds no
 * expressions, so the binding pass only clears the bit that invalidateAll() sets, and
 * onFieldChange() never reports a change.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;


public class FragmentEditChatBottomSheetBindingImpl extends FragmentEditChatBottomSheetBinding  {

    /**
     * Maps six view ids to slots 2 through 7, the array indices the constructor reads.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentEditChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentEditChatBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 down to 3 become, in order, the negative and positive buttons and the title,
        // description and name inputs. A wrong index throws ClassCastException here.
        super(bindingComponent, root, (Button) bindings[7], (Button) bindings[6], (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[3]);
        Object frameSlot = bindings[1];
        // Slot 1 may be empty, hence the null check before the cast.
        if (frameSlot != null) {
            FrameLayout frameLayout = (FrameLayout) (View) frameSlot;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
