/*
 * Keeps a keyboard panel and an overlay in step with two LiveData Boolean flags of
 * ChatDetailsViewModel, and sends clicks back to that model. setViewModel or a LiveData change
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the flags whose bits are set, and updates visibility, image alpha and
 * listeners. The overlay flag drives both the overlay frame's visibility and the image's
 * transparency.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import quadalin.arch.mvvm.databinding.ViewAdapters;
import quadalin.lovechat.BR;
import quadalin.lovechat.R;
import quadalin.lovechat.feature.chats.details.ChatDetailsViewModel;
import quadalin.lovechat.generated.callback.OnClickListener;
import quadalin.lovechat.generated.callback.OnLongClickListener;

public class LayoutKeyboardOneBindingImpl extends LayoutKeyboardOneBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Callbacks are created once in the constructor with ids 1 to 4: 1 and 2 serve imageView, 3
     * and 4 serve mboundView0, and onItemClick handles the click ids 1 and 3.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback5;
    public final OnLongClickListener mCallback8;
    public final OnLongClickListener mCallback7;
    // 0x1: keyboard visibility data, 0x2: overlay visibility data, 0x4: view model, 0x8: listeners
    public long mDirtyFlags = -1L;

    /**
     * The -1 start value is replaced by invalidateAll() at the end of this constructor, so only 0x8
     * is set before the first pass.
     */
    public LayoutKeyboardOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the root keyboard frame, 1 the image and 2 the
        // overlay frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutKeyboardOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (FrameLayout) bindings[0]
        );
        keyboardLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[2];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        root.setTag(R.id.dataBinding, this);

        mCallback5 = new OnClickListener(this, 1);
        mCallback7 = new OnLongClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback8 = new OnLongClickListener(this, 4);

        invalidateAll();
    }

    public final ImageView imageView;
    public final FrameLayout mboundView0;

    /**
     * Field 0 is the keyboard data and field 1 the overlay data, matching the
     * updateLiveDataRegistration calls in executeBindings(); any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int propertyId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyboardVisible(propertyId);
            case 1:
                return onChangeViewModelOverlayVisible((LiveData<Boolean>) observable, propertyId);
        }
        return false;
    }

    public final boolean onChangeViewModelKeyboardVisible(int propertyId) {
        // Only property id 0 marks the keyboard bit; other ids leave the flags alone and report no
        // change. The bit is set under the lock so it is not lost while executeBindings is
        // clearing flags.
        if (propertyId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOverlayVisible(LiveData<Boolean> value, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock: a change arriving during this pass sets new bits that
            // trigger a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatDetailsViewModel viewModel = this.viewModel;
        boolean keyboardVisible;
        boolean overlayVisible = false;
        float imageAlpha = 0.0F;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is keyboard data, view model or full rebind. Example: setViewModel leaves 0x4,
            // which hits both 0xd and 0xe, so both flags are re-read; a lone overlay change leaves
            // 0x2, which skips this block and the keyboard update below.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Boolean> keyboardVisibleData = null;
                if (viewModel != null) {
                    keyboardVisibleData = viewModel.keyboardVisible;
                }
                // Registering under field 0 routes later changes of this LiveData to
                // onFieldChange; with no view model, or a null value, the flag unboxes to false.
                updateLiveDataRegistration(0, keyboardVisibleData);
                keyboardVisible = ViewDataBinding.safeUnbox(keyboardVisibleData != null ? keyboardVisibleData.getValue() : null);
            } else {
                keyboardVisible = false;
            }
            long overlayDirtyFlags = dirtyFlags & 0xeL;
            if (overlayDirtyFlags != 0L) {
                LiveData<Boolean> overlayVisibleData = null;
                if (viewModel != null) {
                    overlayVisibleData = viewModel.overlayVisible;
                }
                updateLiveDataRegistration(1, overlayVisibleData);
                overlayVisible = ViewDataBinding.safeUnbox(overlayVisibleData != null ? overlayVisibleData.getValue() : null);
                if (overlayDirtyFlags != 0L) {
                    dirtyFlags |= overlayVisible ? 0x20L : 0x10L;
                }
                // A visible overlay dims the image to 0.15 alpha; a hidden one restores it to
                // fully opaque 1.0.
                imageAlpha = overlayVisible ? 0.15F : 1.0F;
            }
        } else {
            keyboardVisible = false;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewAdapters.setVisible(keyboardLayout, keyboardVisible);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Alpha is applied only when the build SDK is at least 11; visibility below still
            // updates either way.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                imageView.setAlpha(imageAlpha);
            }
            ViewAdapters.setVisible(mboundView0, overlayVisible);
        }
        // Only invalidateAll() sets 0x8, so listeners are attached on a full rebind, not on every
        // data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            imageView.setOnClickListener(mCallback5);
            imageView.setOnLongClickListener(mCallback7);
            mboundView0.setOnClickListener(mCallback6);
            mboundView0.setOnLongClickListener(mCallback8);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
            // not handled.
            setViewModel((ChatDetailsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ChatDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both LiveData flags from the new model and move
            // the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void onItemClick(int itemId) {
        // Ids 1 (image) and 3 (overlay frame) both forward to onKeyboardClick; with no view model
        // the click is dropped.
        switch (itemId) {
            case 3: {
                ChatDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onKeyboardClick();
                }
                break;
            }
            case 1: {
                ChatDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onKeyboardClick();
                }
                break;
            }
        }
    }
}
