package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Ad row: the banner is the root view; no bound variables.
 */
public abstract class ItemAdBinding extends ViewDataBinding {

    public final BannerAdView bannerAdView;

    public ItemAdBinding(DataBindingComponent bindingComponent, View root, BannerAdView bannerAdView) {
        super(bindingComponent, root, 0);
        this.bannerAdView = bannerAdView;
    }
}
