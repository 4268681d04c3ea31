package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.yandex.mobile.ads.banner.BannerAdView;

import quadalin.arch.mvvm.ViewModel;

/**
 * Ad item binding. The banner view is passed to the base constructor and nothing is bound, so
 * applying only clears flags.
 */
public class ItemAdBindingImpl extends ItemAdBinding  {

    public long mDirtyFlags;

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean o() {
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
            // 0x1 is the only flag, and it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        u();
    }
    @Override
    public final boolean s(int localFieldId, int fieldId, Object observable) {
        return false;
    }
    @Override
    public final boolean x(int variableId, ViewModel variable) {
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    public ItemAdBindingImpl(DataBindingComponent bindingComponent, View root, BannerAdView bannerView) {
        super(bindingComponent, root, bannerView);
    }
}
