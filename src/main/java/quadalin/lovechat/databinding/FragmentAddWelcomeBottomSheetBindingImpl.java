/*
 * Binds a bottom sheet whose only dynamic part is the action button's click listener.
 * setOnActionClick stores the listener and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings puts the listener on the button when either bit is present.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import quadalin.lovechat.BR;
import quadalin.lovechat.R;

public class FragmentAddWelcomeBottomSheetBindingImpl extends FragmentAddWelcomeBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and becomes 0x2 when the constructor calls invalidateAll, so the first pass
     * assigns the listener even while it is still null.
     */
    public long mDirtyFlags;

    static {
        // These four ids fill slots 2 to 5 of the array; the root is slot 0 and the action button
        // is slot 1.
        sViewsWithIds.put(R.id.flat_divider, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.dialogContainer, 4);
        sViewsWithIds.put(R.id.flat_cancel, 5);
    }

    public FragmentAddWelcomeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 5 are mapped, so the count is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAddWelcomeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-1 button goes to the base constructor, so actionButton is assigned before its
        // tag is cleared below.
        super(bindingComponent, root, (Button) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.onStartAction is handled, and it goes through setOnActionClick, so it rebinds
        // just like a direct setter call.
        if (BR.onStartAction == variableId) {
            setOnActionClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setOnActionClick(View.OnClickListener onActionClick) {
        this.mOnActionClick = onActionClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onStartAction);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onActionClick = mOnActionClick;

        // 0x3 is the listener bit together with the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.actionButton.setOnClickListener(onActionClick);
        }
    }
}
