/*
 * Turns five alert variables into view state: spinner visibility, message text, a secondary area
 * and two buttons whose clicks run a callback. Each setter stores its value, sets a dirty bit and
 * notifies with the same numeric id that setVariable matches. executeBindings then applies only
 * the views those bits reach. The secondary area's visibility is derived from three flags by
 * chaining extra bits during the pass.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import quadalin.arch.mvvm.databinding.StringDescAdapters;
import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.arch.mvvm.desc.StringDesc;
import quadalin.lovechat.R;
import quadalin.lovechat.generated.callback.OnClickListener;

public class FlatAlertBindingImpl extends FlatAlertBinding implements OnClickListener.Listener {

    /**
     * Bits mean 0x1 click callback, 0x2 showSecondary, 0x4 showSpinner, 0x8 showButtons, 0x10
     * message and 0x20 full rebind; 0x40 to 0x200 are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final ProgressBar spinnerView;
    public final LinearLayout spinnerContainer;
    public final TextView messageView;
    public final Button primaryButton;
    public final LinearLayout secondaryContainer;
    public final Button secondaryButton;
    public final OnClickListener secondaryClickListener;
    public final OnClickListener primaryClickListener;

    public FlatAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id-only views exist, so null takes the place of the id map and all 7 slots, 0 to 6,
        // come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FlatAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerView = (ProgressBar) bindings[1];
        this.spinnerView.setTag(null);
        this.spinnerContainer = (LinearLayout) bindings[2];
        this.spinnerContainer.setTag(null);
        this.messageView = (TextView) bindings[3];
        this.messageView.setTag(null);
        this.primaryButton = (Button) bindings[4];
        this.primaryButton.setTag(null);
        this.secondaryContainer = (LinearLayout) bindings[5];
        this.secondaryContainer.setTag(null);
        this.secondaryButton = (Button) bindings[6];
        this.secondaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        secondaryClickListener = new OnClickListener(this, 2);
        primaryClickListener = new OnClickListener(this, 1);
        // Called last, so the first pass attaches both listener fields assigned just above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Each numeric id here is the one the matching setter passes to notifyPropertyChanged, so
        // 18 goes to the click callback and 3 to the message; an unknown id returns false.
        if (18 == variableId) {
            setOnPrimaryClick((Function0) variable);
            return true;
        }
        if (4 == variableId) {
            setShowSecondary((Boolean) (Object) variable);
            return true;
        }
        if (5 == variableId) {
            setShowSpinner((Boolean) (Object) variable);
            return true;
        }
        if (6 == variableId) {
            setShowButtons((Boolean) (Object) variable);
            return true;
        }
        if (3 == variableId) {
            setMessage((StringDesc) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setOnPrimaryClick(Function0 onPrimaryClick) {
        this.mOnPrimaryClick = onPrimaryClick;
        synchronized (this) {
            // Bit 0x1 is not read in executeBindings; onItemClick fetches mOnPrimaryClick at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setShowButtons(Boolean showButtons) {
        this.mShowButtons = showButtons;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setMessage(StringDesc message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setShowSpinner(Boolean showSpinner) {
        this.mShowSpinner = showSpinner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setShowSecondary(Boolean showSecondary) {
        this.mShowSecondary = showSecondary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        Boolean showSecondary = mShowSecondary;
        Boolean showSpinner = mShowSpinner;
        Boolean showButtons = mShowButtons;
        StringDesc message = mMessage;
        // 0x2e is 0x2|0x4|0x8|0x20, so the secondary area is recomputed when any of its three
        // inputs changes or on a full rebind.
        long secondaryFlags = dirtyFlags & 0x2eL;
        boolean secondaryVisible = false;
        boolean showSecondaryBoolean;
        if (secondaryFlags != 0L) {
            showSecondaryBoolean = ViewDataBinding.safeUnbox(showSecondary);
            if (secondaryFlags != 0L) {
                if (showSecondaryBoolean) {
                    // 0x80 records showSecondary as true and 0x40 as false; only 0x80 leads on to
                    // reading showButtons.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            showSecondaryBoolean = false;
        }
        boolean showSpinnerBoolean;
        if ((dirtyFlags & 0x24L) != 0L) {
            showSpinnerBoolean = ViewDataBinding.safeUnbox(showSpinner);
        } else {
            showSpinnerBoolean = false;
        }
        boolean showButtonsBoolean;
        if ((dirtyFlags & 0x28L) != 0L) {
            showButtonsBoolean = ViewDataBinding.safeUnbox(showButtons);
        } else {
            showButtonsBoolean = false;
        }
        boolean showButtonsLogical;
        // Without 0x80, showSecondary was false and showButtonsLogical stays false.
        if ((dirtyFlags & 0x80L) != 0L) {
            showButtonsBoolean = ViewDataBinding.safeUnbox(showButtons);
            showButtonsLogical = !showButtonsBoolean;
        } else {
            showButtonsLogical = false;
        }
        long combinedFlags = dirtyFlags & 0x2eL;
        if (combinedFlags != 0L) {
            // After this step showButtonsLogical holds showSecondary && !showButtons, and 0x200
            // marks it true so that showSpinner is read next.
            if (!showSecondaryBoolean) {
                showButtonsLogical = false;
            }
            if (combinedFlags != 0L) {
                if (showButtonsLogical) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            showButtonsLogical = false;
        }
        boolean showSpinnerLogical;
        // With showSecondary true, showButtons null and showSpinner true, the pass sets 0x80,
        // makes showButtonsLogical true, sets 0x200 and then gives showSpinnerLogical false, so
        // the secondary area is hidden.
        if ((dirtyFlags & 0x200L) != 0L) {
            showSpinnerBoolean = ViewDataBinding.safeUnbox(showSpinner);
            showSpinnerLogical = !showSpinnerBoolean;
        } else {
            showSpinnerLogical = false;
        }
        long visibilityFlags = dirtyFlags & 0x2eL;
        // the secondary row shows only when showSecondary is set and both showButtons and showSpinner are off
        if (visibilityFlags != 0L && showButtonsLogical) {
            secondaryVisible = showSpinnerLogical;
        }
        // The spinner and its container both take showSpinner and are refreshed on a spinner
        // change or a full rebind (0x24).
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewAdapters.setVisible(this.spinnerView, showSpinnerBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewAdapters.setVisible(this.spinnerContainer, showSpinnerBoolean);
        }
        // 0x30 covers a message change or a full rebind, and StringDescAdapters.bindText receives
        // the message as it is, null included.
        if ((dirtyFlags & 0x30L) != 0L) {
            StringDescAdapters.bindText(this.messageView, message);
        }
        // Listeners are set once per full rebind; a later callback change needs no rebind because
        // the click reads the field.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if (visibilityFlags != 0L) {
            ViewAdapters.setVisible(this.secondaryContainer, secondaryVisible);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Both source ids, 2 from the secondary button and 1 from the primary button, invoke
        // mOnPrimaryClick, and a null callback is skipped.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                Function0 onPrimaryClick = mOnPrimaryClick;
                if (onPrimaryClick != null) {
                    onPrimaryClick.invoke();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Function0 onPrimaryClick = mOnPrimaryClick;
                if (onPrimaryClick != null) {
                    onPrimaryClick.invoke();
                }
                break;
            }
        }
    }
}
