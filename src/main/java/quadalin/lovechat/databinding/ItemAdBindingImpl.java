/*
 * Wraps a layout whose root is a BannerAdView in a binding with no bound expressions. The
 * constructor clears the banner's tag, tags the root with this binding and requests a first pass,
 * and executeBindings() only clears the flag.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.yandex.mobile.ads.banner.BannerAdView;


public class ItemAdBindingImpl extends ItemAdBinding  {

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
            // A single bit records the pending pass. hasPendingBindings() reports it until
            // executeBindings() runs.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    public ItemAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a count of 1, slot 0 is the root itself, so the banner is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BannerAdView) bindings[0]);
        this.bannerAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
