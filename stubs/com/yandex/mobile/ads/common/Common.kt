// Stand-in for the Yandex Mobile Ads SDK (not served here): start-up and request types with the
// members the app calls. Initialization completes at once; every ad request ends with "no fill".
package com.yandex.mobile.ads.common

import android.content.Context

object YandexAds {

    @JvmStatic
    fun setUserConsent(consent: Boolean) {}

    @JvmStatic
    fun initialize(context: Context, listener: InitializationListener) {
        listener.onInitializationCompleted()
    }
}

interface InitializationListener {
    fun onInitializationCompleted()
}

class AdRequest private constructor(val adUnitId: String) {

    class Builder(private val adUnitId: String) {
        fun build(): AdRequest = AdRequest(adUnitId)
    }
}

class AdRequestError(val description: String) {

    internal companion object {
        val NO_FILL = AdRequestError("no fill")
    }
}

class AdError(val description: String) {
    override fun toString(): String = description
}

interface ImpressionData
