/*
 * Binds a bottom sheet with no bound expressions, so its binding pass only clears the dirty bits.
 * The constructor maps a single slot, the ConstraintLayout root, clears its tag, tags the root
 * with this binding and calls invalidateAll(), which leaves flag 2 for the first pass to clear.
 * setVariable() accepts only BR.onStartAction, storing it as the info-click listener.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import quadalin.lovechat.BR;

public class FragmentCallInfoBottomSheetBindingImpl extends FragmentCallInfoBottomSheetBinding  {

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Only invalidateAll() ever sets a flag here. Neither setVariable() nor onFieldChange()
        // raises one.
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
            // Flag 2 marks a full rebind. It is set under the lock before requestRebind() is
            // called.
            mDirtyFlags = 2;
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
        if (BR.onStartAction == variableId) {
            // the listener is stored directly, without marking the binding dirty
            mOnInfoClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnInfoClick(View.OnClickListener OnInfoClick) {
    }

    public FragmentCallInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 1 means the array holds just the root, with no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentCallInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
