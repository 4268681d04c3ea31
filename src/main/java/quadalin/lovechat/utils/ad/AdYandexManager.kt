/*
 * Loads and shows Yandex interstitial and rewarded ads on the main thread, retries failed loads
 * with backoff, and limits how often interstitials appear. Preload calls and the load listeners
 * take each ad type from loading to a cached field, and the show methods take the cached ad, clear
 * the field and set showingAd so only one ad is on screen at a time. The show listeners clear
 * showingAd, close the loading dialog and preload the next ad. Failed loads post token-tagged
 * retries on mainHandler, and after MAX_RETRY_COUNT retries a cooldown blocks loading. Per-key
 * frequency counters are kept in memory and mirrored to SharedPreferences.
 */
package quadalin.lovechat.utils.ad

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.lifecycle.MutableLiveData

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.random.Random

import quadalin.arch.ext.dismissDialog
import quadalin.arch.ext.showAdLoadingDialog
import quadalin.lovechat.R

import timber.log.Timber

/**
 * Only the show paths read adsDisabled, and when it is set they report success at once; the
 * preload methods still request ads.
 */
class AdYandexManager(private val context: Context, private val adsDisabled: Boolean) {

    /**
     * Holds one counter per adUnitId key. It is seeded from frequencyPrefs on first use and is the
     * value that later calls increment.
     */
    private val frequencyCounters = ConcurrentHashMap<String, AtomicLong>()

    /**
     * Keeps the counters across process restarts; each write uses apply, so it is committed
     * asynchronously.
     */
    private val frequencyPrefs: SharedPreferences =
        context.getSharedPreferences("ad_frequency_counters", Context.MODE_PRIVATE)

    private var interstitialAd: InterstitialAd? = null
    private var interstitialAdLoader: InterstitialAdLoader? = null
    private var interstitialLoading = false
    private var rewardedAd: RewardedAd? = null
    private var rewardedAdLoader: RewardedAdLoader? = null
    private var rewardedLoading = false
    /**
     * True from ad.show until the show listener reports dismissal or a failure to show. It is
     * shared by both ad types, so an interstitial and a rewarded ad never overlap.
     */
    private var showingAd = false

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Passed as the exponent to retryDelay. It is reset to zero only by a successful load or by
     * reset().
     */
    private var interstitialRetryCount = 0
    private var rewardedRetryCount = 0
    private var interstitialRetryScheduled = false
    private var rewardedRetryScheduled = false
    /**
     * Uptime timestamps before which loads are skipped; 0 means no cooldown is in effect.
     */
    private var interstitialCooldownUntil = 0L
    private var rewardedCooldownUntil = 0L

    @Volatile
    private var released = false

    /**
     * Set true in onAdLoaded and false on a load failure or in reset.
     */
    private val _interstitialReady = MutableLiveData(false)

    private val _rewardedReady = MutableLiveData(false)

    /**
     * Posts to the main thread when called from elsewhere, because the loader fields are plain
     * vars read and written there.
     */
    fun preloadInterstitial() {
        runOnMainThread { loadInterstitial() }
    }

    private fun loadInterstitial() {
        val now = SystemClock.uptimeMillis()
        // At most one interstitial is cached or requested at a time. The call does nothing while
        // an ad is cached, a request is in flight, a retry is pending or a cooldown runs, so
        // repeated preloads are harmless.
        if (interstitialAd != null || interstitialLoading || interstitialRetryScheduled || now < interstitialCooldownUntil) return

        try {
            // The loader is created lazily and reused across requests until reset() drops it.
            if (interstitialAdLoader == null) {
                interstitialAdLoader = InterstitialAdLoader(context)
            }
            // Set before loadAd so that calls made while the request is pending return at the
            // guard above.
            interstitialLoading = true
            interstitialAdLoader?.loadAd(
                AdRequest.Builder(context.getString(R.string.yandex_ad_interstitial_unit_id)).build(),
                interstitialAdLoadListener
            )
        } catch (e: Exception) {
            // A thrown exception counts as a failed load and follows the same retry path as
            // onAdFailedToLoad.
            interstitialLoading = false
            Timber.d(e, "YandexAds: Exception while loading interstitial ad")
            scheduleInterstitialRetry()
        }
    }

    fun preloadRewarded() {
        runOnMainThread { loadRewarded() }
    }

    /**
     * Same guard, lazy loader and retry handling as loadInterstitial, applied to the rewarded
     * fields.
     */
    private fun loadRewarded() {
        val now = SystemClock.uptimeMillis()
        if (rewardedAd != null || rewardedLoading || rewardedRetryScheduled || now < rewardedCooldownUntil) return

        try {
            if (rewardedAdLoader == null) {
                rewardedAdLoader = RewardedAdLoader(context)
            }
            rewardedLoading = true
            rewardedAdLoader?.loadAd(
                AdRequest.Builder(context.getString(R.string.yandex_ad_rewarded_unit_id)).build(),
                rewardedAdLoadListener
            )
        } catch (e: Exception) {
            rewardedLoading = false
            Timber.d(e, "YandexAds: Exception while loading rewarded ad")
            scheduleRewardedRetry()
        }
    }

    /**
     * Cancels pending retries by token, cancels in-flight loads, and drops cached ads, backoff
     * state and cooldowns, so the next preload starts fresh. It sets LiveData values directly, so
     * it must run on the main thread.
     */
    fun reset() {
        showingAd = false

        mainHandler.removeCallbacksAndMessages(INTERSTITIAL_RETRY_TOKEN)
        interstitialAdLoader?.cancelLoading()
        interstitialAdLoader = null
        interstitialAd = null
        interstitialLoading = false
        interstitialRetryScheduled = false
        interstitialRetryCount = 0
        interstitialCooldownUntil = 0L
        _interstitialReady.value = false

        mainHandler.removeCallbacksAndMessages(REWARDED_RETRY_TOKEN)
        rewardedAdLoader?.cancelLoading()
        rewardedAdLoader = null
        rewardedAd = null
        rewardedLoading = false
        rewardedRetryScheduled = false
        rewardedRetryCount = 0
        rewardedCooldownUntil = 0L
        _rewardedReady.value = false
    }

    /**
     * Runs the action inline on the main looper, so the caller sees its effects at once. From any
     * other thread the action is posted and runs after this call returns.
     */
    private fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post { action() }
        }
    }

    /**
     * Backoff trace: counts 0, 1, 2 and 3 give delays of about 30 s, 60 s, 120 s and 192–240 s.
     * The next failure finds the count at 4 and starts a 240 s cooldown instead. The count stays
     * at 4, so after the cooldown each failed attempt starts a new cooldown, and a new attempt
     * needs a later preload call.
     */
    private fun scheduleInterstitialRetry() {
        // A failure that arrives while a retry is already posted does not schedule a second one.
        if (interstitialRetryScheduled) return
        if (interstitialRetryCount >= MAX_RETRY_COUNT) {
            interstitialCooldownUntil = SystemClock.uptimeMillis() + RETRY_COOLDOWN_MS
            Timber.d("YandexAds: Interstitial retry cooldown started")
            return
        }
        interstitialRetryScheduled = true
        // The post-increment means the first retry uses exponent 0, which is 30 s before jitter.
        val delay = retryDelay(interstitialRetryCount++)
        Timber.d("YandexAds: Retrying interstitial load in $delay ms")
        // Tagged with the token so reset and onAdLoaded can remove the retry before it fires.
        mainHandler.postAtTime(
            {
                // The flag is cleared first; otherwise loadInterstitial's own guard would return
                // without loading.
                interstitialRetryScheduled = false
                loadInterstitial()
            },
            INTERSTITIAL_RETRY_TOKEN,
            SystemClock.uptimeMillis() + delay
        )
    }

    /**
     * Mirrors scheduleInterstitialRetry with the rewarded count, flag, cooldown and token.
     */
    private fun scheduleRewardedRetry() {
        if (rewardedRetryScheduled) return
        if (rewardedRetryCount >= MAX_RETRY_COUNT) {
            rewardedCooldownUntil = SystemClock.uptimeMillis() + RETRY_COOLDOWN_MS
            Timber.d("YandexAds: Rewarded retry cooldown started")
            return
        }
        rewardedRetryScheduled = true
        val delay = retryDelay(rewardedRetryCount++)
        Timber.d("YandexAds: Retrying rewarded load in $delay ms")
        mainHandler.postAtTime(
            {
                rewardedRetryScheduled = false
                loadRewarded()
            },
            REWARDED_RETRY_TOKEN,
            SystemClock.uptimeMillis() + delay
        )
    }

    /**
     * Counts calls per [adUnitId] and shows an interstitial once [frequencyLimit] is reached;
     * in every other case continues with [onSuccess].
     */
    fun showWithLimitOrSkip(
        activity: Activity,
        adUnitId: String,
        frequencyLimit: Long,
        onSuccess: (() -> Unit)?,
        onFailed: () -> Unit
    ) {
        // The disabled path skips counting entirely, so no counter is created or stored.
        if (adsDisabled) {
            onSuccess?.invoke()
            return
        }

        runOnMainThread {
            val counterKey = adUnitId
            val prefs = frequencyPrefs
            // A zero or negative limit never shows an ad and leaves the counter untouched.
            if (frequencyLimit <= 0) {
                Timber.w("YandexAds: Invalid frequency limit for $adUnitId: $frequencyLimit")
                onSuccess?.invoke()
                return@runOnMainThread
            }
            val safeLimit = frequencyLimit.coerceAtMost(MAX_FREQUENCY_LIMIT)
            // Only the first call for a key seeds the counter, and the stored value is capped at
            // that call's limit: stored 7 with limit 5 starts at 5. Later calls reuse the existing
            // counter even if the limit differs.
            val counter = frequencyCounters.getOrPut(counterKey) {
                AtomicLong(prefs.getLong(counterKey, 0L).coerceAtMost(safeLimit))
            }

            // Saturates at safeLimit. With a limit of 3, successive calls give 1, 2, 3, 3 …, so
            // every call after the limit is reached tries to show until an impression resets the
            // counter.
            val updatedValue = counter.updateAndGet { it.safeIncrement(safeLimit) }
            prefs.edit().putLong(counterKey, updatedValue).apply()

            if (updatedValue >= safeLimit) {
                // An ad is shown only when one is cached, nothing else is showing and the activity
                // is alive. Otherwise a load is started and the flow goes on, and the counter
                // stays at the limit so the next call tries again.
                if (interstitialAd != null && !showingAd && !activity.isFinishing && !activity.isDestroyed) {
                    // onSuccess runs after dismissal and onFailed only when showing fails. The
                    // counter returns to zero only on a recorded impression, so a failed show
                    // leaves it at the limit.
                    showInterstitialAdOnMainThread(
                        activity,
                        onDismissed = onSuccess,
                        onShowFailed = onFailed,
                        onImpression = {
                            counter.set(0L)
                            prefs.edit().putLong(counterKey, 0L).apply()
                        }
                    )
                } else {
                    loadInterstitial()
                    onSuccess?.invoke()
                }
            } else {
                onSuccess?.invoke()
            }
        }
    }

    /**
     * Prefers a cached rewarded ad. An interstitial is used only when no rewarded ad is cached,
     * and its dismissal reports false because it grants no reward.
     */
    fun showProfitableAd(
        activity: Activity,
        onComplete: (Boolean) -> Unit,
        onShowFailed: () -> Unit
    ) {
        if (adsDisabled) {
            onComplete(true)
            return
        }

        when {
            rewardedAd != null -> showRewardedAdOnMainThread(activity, onComplete, onShowFailed)
            interstitialAd != null -> showInterstitialAdOnMainThread(
                activity,
                onDismissed = { onComplete(false) },
                onShowFailed = onShowFailed
            )
            else -> {
                // With neither ad cached, both loads are started and the caller is told at once
                // that showing failed.
                Timber.w("YandexAds: No ad loaded for profitable show")
                preloadRewarded()
                preloadInterstitial()
                onShowFailed()
            }
        }
    }

    private fun showInterstitialAdOnMainThread(
        activity: Activity,
        onDismissed: (() -> Unit)? = null,
        onShowFailed: () -> Unit,
        onImpression: (() -> Unit)? = null
    ) {
        if (adsDisabled) {
            onDismissed?.invoke()
            return
        }

        runOnMainThread {
            // Each early exit here calls onShowFailed, which lets callers continue without waiting
            // for an ad.
            if (showingAd || activity.isFinishing || activity.isDestroyed) {
                onShowFailed()
                return@runOnMainThread
            }

            val ad = interstitialAd
            if (ad == null) {
                Timber.w("YandexAds: Interstitial ad is not available")
                // A missing ad triggers a load so a later call may find one, but this call still
                // fails.
                loadInterstitial()
                onShowFailed()
                return@runOnMainThread
            }

            // The field is cleared before showing, so each loaded ad object is shown at most once
            // and the loader guard can accept a new request.
            interstitialAd = null
            showingAd = true

            // These flags make sure only one of onDismissed or onShowFailed runs, and onImpression
            // runs at most once, even if the SDK reports more than one event.
            val dismissed = AtomicBoolean(false)
            val impressed = AtomicBoolean(false)
            ad.setAdEventListener(InterstitialShowListener(
                activity, dismissed, onShowFailed, onDismissed, impressed, onImpression
            ))
            // The loading dialog is dismissed in onAdDismissed, or in onAdFailedToShow when
            // showing fails.
            activity.showAdLoadingDialog()
            ad.show(activity)
        }
    }

    /**
     * Same guards and one-shot flow as the interstitial path. onComplete receives whether
     * onRewarded fired before the ad was dismissed.
     */
    private fun showRewardedAdOnMainThread(
        activity: Activity,
        onComplete: (Boolean) -> Unit,
        onShowFailed: () -> Unit
    ) {
        if (adsDisabled) {
            onComplete(true)
            return
        }

        runOnMainThread {
            if (showingAd || activity.isFinishing || activity.isDestroyed) {
                onShowFailed()
                return@runOnMainThread
            }

            val ad = rewardedAd
            if (ad == null) {
                Timber.w("YandexAds: Rewarded ad is not available")
                loadRewarded()
                onShowFailed()
                return@runOnMainThread
            }

            rewardedAd = null
            showingAd = true

            val completed = AtomicBoolean(false)
            ad.setAdEventListener(RewardedShowListener(activity, completed, onShowFailed, onComplete))
            activity.showAdLoadingDialog()
            ad.show(activity)
        }
    }

    private val interstitialAdLoadListener =
        object : InterstitialAdLoadListener {
            // A failure clears the readiness flag and hands off to the backoff scheduler.
            override fun onAdFailedToLoad(error: AdRequestError) {
                Timber.w("YandexAds: Interstitial ad failed to load: ${error.description}")
                interstitialLoading = false
                interstitialAd = null
                _interstitialReady.value = false
                scheduleInterstitialRetry()
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                Timber.d("YandexAds: Interstitial ad loaded")
                // Drops any pending retry and resets the backoff, so a later failure starts again
                // at about 30 s.
                mainHandler.removeCallbacksAndMessages(INTERSTITIAL_RETRY_TOKEN)
                interstitialLoading = false
                interstitialRetryScheduled = false
                interstitialRetryCount = 0
                interstitialCooldownUntil = 0L
                interstitialAd = ad
                _interstitialReady.value = true
            }
        }

    private val rewardedAdLoadListener =
        object : RewardedAdLoadListener {
            // Same handling as the interstitial listener, using the rewarded fields.
            override fun onAdFailedToLoad(error: AdRequestError) {
                Timber.w("YandexAds: Rewarded ad failed to load: ${error.description}")
                rewardedLoading = false
                rewardedAd = null
                _rewardedReady.value = false
                scheduleRewardedRetry()
            }

            override fun onAdLoaded(ad: RewardedAd) {
                Timber.d("YandexAds: Rewarded ad loaded")
                mainHandler.removeCallbacksAndMessages(REWARDED_RETRY_TOKEN)
                rewardedLoading = false
                rewardedRetryScheduled = false
                rewardedRetryCount = 0
                rewardedCooldownUntil = 0L
                rewardedAd = ad
                _rewardedReady.value = true
            }
        }

    /**
     * Dismissal and failure to show both clear showingAd, close the loading dialog and preload the
     * next interstitial. The shared dismissed flag lets only the first of them invoke its
     * callback.
     */
    private inner class InterstitialShowListener(
        private val activity: Activity,
        private val dismissed: AtomicBoolean,
        private val onShowFailed: () -> Unit,
        private val onDismissed: (() -> Unit)?,
        private val impressed: AtomicBoolean,
        private val onImpression: (() -> Unit)?
    ) : InterstitialAdEventListener {
        override fun onAdShown() {
            Timber.d("YandexAds: Interstitial ad shown")
        }

        override fun onAdClicked() {
            Timber.d("YandexAds: Interstitial ad clicked")
        }

        override fun onAdDismissed() {
            Timber.d("YandexAds: Interstitial ad dismissed")
            showingAd = false
            activity.dismissDialog()
            preloadInterstitial()
            if (dismissed.compareAndSet(false, true)) {
                onDismissed?.invoke()
            }
        }

        override fun onAdFailedToShow(error: AdError) {
            Timber.w("YandexAds: Interstitial ad failed to show: $error")
            showingAd = false
            activity.dismissDialog()
            preloadInterstitial()
            if (dismissed.compareAndSet(false, true)) {
                onShowFailed()
            }
        }

        override fun onAdImpression(impressionData: ImpressionData?) {
            Timber.d("YandexAds: Interstitial ad impression recorded")
            if (impressed.compareAndSet(false, true)) {
                onImpression?.invoke()
            }
        }
    }

    /**
     * Records onRewarded in a flag and reports it on dismissal. A user who closes the ad before
     * the reward fires gets onComplete(false).
     */
    private inner class RewardedShowListener(
        private val activity: Activity,
        private val completed: AtomicBoolean,
        private val onShowFailed: () -> Unit,
        private val onComplete: (Boolean) -> Unit
    ) : RewardedAdEventListener {
        /**
         * Set only by onRewarded and read once, when the ad is dismissed.
         */
        private var rewarded = false

        override fun onAdShown() {
            Timber.d("YandexAds: Rewarded ad shown")
        }

        override fun onAdClicked() {
            Timber.d("YandexAds: Rewarded ad clicked")
        }

        override fun onAdDismissed() {
            Timber.d("YandexAds: Rewarded ad dismissed")
            showingAd = false
            activity.dismissDialog()
            preloadRewarded()
            if (completed.compareAndSet(false, true)) {
                onComplete(rewarded)
            }
        }

        override fun onRewarded(reward: Reward) {
            Timber.d("YandexAds: User rewarded with: ${reward.amount} ${reward.type}")
            rewarded = true
        }

        override fun onAdFailedToShow(error: AdError) {
            Timber.w("YandexAds: Rewarded ad failed to show: $error")
            showingAd = false
            activity.dismissDialog()
            preloadRewarded()
            if (completed.compareAndSet(false, true)) {
                onShowFailed()
            }
        }

        override fun onAdImpression(impressionData: ImpressionData?) {
            Timber.d("YandexAds: Rewarded ad impression recorded")
        }
    }

    private companion object {
        /**
         * Identity objects used by postAtTime and removeCallbacksAndMessages to cancel each ad
         * type's retries separately.
         */
        val INTERSTITIAL_RETRY_TOKEN = Any()
        val REWARDED_RETRY_TOKEN = Any()

        const val MAX_FREQUENCY_LIMIT = 1000L
        const val MAX_RETRY_COUNT = 4
        const val RETRY_COOLDOWN_MS = 240_000L
        const val RETRY_BASE_DELAY_MS = 30_000L
        const val RETRY_MAX_DELAY_MS = 240_000L

        /**
         * A negative stored value restarts at 1, and Long.MAX_VALUE maps straight to the limit
         * instead of overflowing. With limit 5: -3 gives 1, 4 gives 5, and 5 stays 5.
         */
        fun Long.safeIncrement(limit: Long): Long = when {
            this < 0L -> 1L.coerceAtMost(limit)
            this >= Long.MAX_VALUE -> limit
            else -> (this + 1L).coerceAtMost(limit)
        }

        // Exponential backoff with a random jitter of up to a fifth of the base delay.
        fun retryDelay(retryCount: Int): Long {
            // Doubling by shift: 30000 shl 3 is 240000, and 30000 shl 4 is 480000, which is capped
            // to 240000.
            val baseDelay = (RETRY_BASE_DELAY_MS shl retryCount).coerceAtMost(RETRY_MAX_DELAY_MS)
            // The jitter is plus or minus a fifth of the base. A base of 60000 gives
            // nextLong(-12000, 12001), so the delay falls between 48000 and 72000.
            val jitterRange = baseDelay / 5

            // The final cap means that at the maximum base the jitter can only shorten the delay,
            // giving 192000 to 240000.
            return (baseDelay + Random.nextLong(-jitterRange, jitterRange + 1))
                .coerceAtMost(RETRY_MAX_DELAY_MS)
        }
    }
}
