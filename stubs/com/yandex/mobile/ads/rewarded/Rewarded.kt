// Stand-in for the Yandex Mobile Ads SDK (not served here): the rewarded loader answers every
// request with a "no fill" error, so no ad is ever shown.
package com.yandex.mobile.ads.rewarded

import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class RewardedAdLoader(context: Context) {

    fun loadAd(request: AdRequest, listener: RewardedAdLoadListener) {
        listener.onAdFailedToLoad(AdRequestError.NO_FILL)
    }

    fun cancelLoading() {}
}

interface RewardedAdLoadListener {
    fun onAdLoaded(ad: RewardedAd)
    fun onAdFailedToLoad(error: AdRequestError)
}

interface RewardedAd {
    fun setAdEventListener(listener: RewardedAdEventListener?)
    fun show(activity: Activity)
}

interface RewardedAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(error: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
    fun onRewarded(reward: Reward)
}

interface Reward {
    val amount: Int
    val type: String
}
