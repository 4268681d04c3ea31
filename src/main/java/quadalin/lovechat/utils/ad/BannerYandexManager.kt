package quadalin.lovechat.utils.ad

import android.app.Activity
import android.view.ViewTreeObserver

import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

import timber.log.Timber

/**
 * The root screen's banner: loaded into bannerView once the view is laid out, destroyed with the
 * activity.
 */
class BannerYandexManager(val bannerView: BannerAdView, private val adUnitId: String, activity: Activity) {

    fun createListener(): BannerAdEventListener = object : BannerAdEventListener {
        override fun onAdLoaded() {
            Timber.d("YandexAds: Banner ad loaded")
        }

        override fun onAdFailedToLoad(error: AdRequestError) {
            Timber.w("YandexAds: Banner ad failed to load: ${error.description}")
        }
    }

    /**
     * A one-shot layout listener: it removes itself, then runs the action.
     */
    fun start(action: () -> Any?): ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                bannerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }

    fun loadAd() {
        bannerView.loadAd(AdRequest.Builder(adUnitId).build())
    }

    fun destroy() {
        bannerView.destroy()
    }
}
