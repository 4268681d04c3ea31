package quadalin.lovechat.databinding;

import android.view.View;

import quadalin.arch.mvvm.ViewModel;

/**
 * Binding for the call-info sheet. Nothing in the layout reads a bound value, so no view is ever
 * updated from here.
 */
public class FragmentCallInfoBottomSheetBindingImpl extends FragmentCallInfoBottomSheetBinding  {

    public long mDirtyFlags;

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean o() {
        // Only p() ever sets a flag here. Neither x() nor s() raises one.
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
            // Flag 2 marks a full rebind. It is set under the lock before u() is called.
            mDirtyFlags = 2;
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
        if (20 == variableId) {
            // the listener is stored directly, without marking the binding dirty
            onInfoClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnInfoClick(View.OnClickListener OnInfoClick) {
    }

    public FragmentCallInfoBottomSheetBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
