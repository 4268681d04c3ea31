// Stand-in for the Yandex Mobile Ads SDK (not served here): the interstitial loader answers every
// request with a "no fill" error, so no ad is ever shown.
package com.yandex.mobile.ads.interstitial

import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class InterstitialAdLoader(context: Context) {

    fun loadAd(request: AdRequest, listener: InterstitialAdLoadListener) {
        listener.onAdFailedToLoad(AdRequestError.NO_FILL)
    }

    fun cancelLoading() {}
}

interface InterstitialAdLoadListener {
    fun onAdLoaded(ad: InterstitialAd)
    fun onAdFailedToLoad(error: AdRequestError)
}

interface InterstitialAd {
    fun setAdEventListener(listener: InterstitialAdEventListener?)
    fun show(activity: Activity)
}

interface InterstitialAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(error: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
}
