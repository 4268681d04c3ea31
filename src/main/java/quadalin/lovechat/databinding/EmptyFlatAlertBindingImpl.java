/*
 * Binds an alert whose container visibility follows a Boolean and whose confirm button runs a
 * stored callback. setVisible and setOnConfirm store the value, set a dirty bit and request a
 * rebind. executeBindings applies the visibility and, on a full rebind, attaches the click
 * listener, whose onItemClick reads the callback at click time.
 */
package quadalin.lovechat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.generated.callback.OnClickListener;

public class EmptyFlatAlertBindingImpl extends EmptyFlatAlertBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits mean 0x1 visibility changed, 0x2 callback changed and 0x4 full rebind; the -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final Button confirmButton;
    public final OnClickListener confirmClickListener;

    static {
        // These two ids land in slots 2 and 3 of the 4-slot array from mapBindings; slots 0 and 1
        // hold the container and the confirm button.
        sViewsWithIds.put(R.id.dialogContainer, 2);
        sViewsWithIds.put(R.id.flat_cancel, 3);
    }

    public EmptyFlatAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EmptyFlatAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange() always returns false.
        super(root, 0, bindingComponent);
        final TextView flatCancel = (TextView) bindings[3];
        final TextView dialogMessage = (TextView) bindings[2];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.confirmButton = (Button) bindings[1];
        this.confirmButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        confirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // The variable ids BR.isEmpty and BR.onStorePress are routed to setVisible and
        // setOnConfirm; any other id returns false as not handled.
        if (BR.isEmpty == variableId) {
            setVisible((Boolean) (Object) variable);
            return true;
        }
        if (BR.onStorePress == variableId) {
            setOnConfirm((Function0) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        requestRebind();
    }

    @Override
    public final void setOnConfirm(Function0 onConfirm) {
        this.mOnConfirm = onConfirm;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, because onItemClick reads mOnConfirm at
            // click time, so a new callback takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onStorePress);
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
        Boolean visible = mVisible;
        // 0x5 covers a visibility change or a full rebind, and a null mVisible unboxes to false
        // before being passed to ViewAdapters.setVisible.
        long visibleFlags = dirtyFlags & 0x5L;
        boolean visibleBoolean = visibleFlags != 0L ? ViewDataBinding.safeUnbox(visible) : false;

        if (visibleFlags != 0L) {
            ViewAdapters.setVisible(this.container, visibleBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        Function0 onConfirm = mOnConfirm;
        // A click with no callback set does nothing.
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }
}
