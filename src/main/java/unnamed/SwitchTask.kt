/*
 * Bundles a target and a kind code into a no-argument function, so one class can stand for many
 * small deferred actions. These include reading activity arguments, running a Callable or
 * Runnable, creating a call view model, releasing a sound player and setting up a banner ad. Each
 * branch casts target to the type it needs, so a wrong pairing fails only when the task is
 * invoked, not when it is built. Kind 19 creates a kind 3 task for its own banner manager, and
 * kind 6 runs a nested task.
 */
package unnamed

import android.os.Parcelable
import android.os.Vibrator
import quadalin.arch.component.sound.Composer
import quadalin.arch.mvvm.dispatcher.eventsDispatcherOnMain
import quadalin.lovechat.R
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.call.CallViewModel
import quadalin.lovechat.feature.call.dagger.CallSubComponent
import quadalin.lovechat.feature.chats.ChatsViewModel
import quadalin.lovechat.feature.language.LanguageActivity
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.utils.ad.BannerYandexManager
import quadalin.lovechat.utils.vibrator.VibratorManager
import timber.log.Timber
import java.util.concurrent.Callable

// Runs one of several small actions on [target], chosen by [kind].
class SwitchTask(
    val target: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * The kind values are fixed by the callers: 22, and any kind not listed, returns target
     * unchanged.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Calls the target function with true and returns Unit.
            0 -> {
                (target as (Boolean) -> Unit)(true)
                return Unit
            }
            1 -> {
                val activity = target as AddChatActivity
                // If the args extra is missing or is not AddChatActivity.Args, a default
                // Args(null) is returned.
                return activity.intent.getParcelableExtra<Parcelable>("com.quadalin.app:args") as? AddChatActivity.Args ?: AddChatActivity.Args(null)
            }
            2 -> return (target as Array<*>).iterator()
            3 -> {
                val manager = target as BannerYandexManager
                // Queues loadAd on the banner view and returns the Boolean from post, not the load
                // result.
                return manager.bannerView.post { manager.loadAd() }
            }
            4 -> {
                val module = target as CallSubComponent.CallModule
                // Each call creates a new view model from module.name.
                return CallViewModel(eventsDispatcherOnMain(), module.name)
            }
            6 -> {
                // The nested task's result is thrown away, and this branch always returns Unit.
                val task = target as SwitchTask
                task.invoke()
                return Unit
            }
            7 -> {
                val viewModel = target as ChatsViewModel
                viewModel.eventsDispatcher.dispatchEvent(SwitchEventAction(28))
                return Unit
            }
            8 -> {
                val composer = target as Composer
                composer.release()
                // The player reference is cleared once released.
                composer.player = null
                return Unit
            }
            11 -> {
                val activity = target as LanguageActivity
                // A missing or mistyped extra falls back to Args(false).
                return activity.intent.getParcelableExtra<Parcelable>("com.quadalin.app:args") as? LanguageActivity.Args ?: LanguageActivity.Args(false)
            }
            // Returns whatever call() returns, and any exception it throws passes through.
            17 -> return (target as Callable<*>).call()
            18 -> {
                (target as Runnable).run()
                return Unit
            }
            19 -> {
                val activity = target as RootActivity
                // Runs only for a live activity with ads enabled and no banner manager yet, so
                // repeated calls create at most one manager while that field stays set.
                if (!activity.isFinishing && !activity.isDestroyed && !PaperDB.isAdsDisabled() && activity.bannerYandexManager == null) {
                    val adView = activity.binding.adBinding.bannerAdView
                    val adUnitId = activity.getString(R.string.yandex_ad_banner_unit_id)
                    val manager = BannerYandexManager(adView, adUnitId, activity)
                    activity.bannerYandexManager = manager
                    // With a blank unit id, the manager is still created and started, but no event
                    // listener is attached.
                    if (adUnitId.isBlank()) {
                        Timber.d("YandexAds: adUnitId is blank")
                    } else {
                        adView.setBannerAdEventListener(manager.createListener())
                    }
                    val bannerManager = activity.bannerYandexManager
                    if (bannerManager == null) {
                        throw UninitializedPropertyAccessException("lateinit property bannerYandexManager has not been initialized")
                    }
                    // Kind 3 posts loadAd on this manager's banner view.
                    val startAction = SwitchTask(bannerManager, 3)
                    val bannerView = bannerManager.bannerView
                    // A view that is already laid out starts loading at once. Otherwise
                    // startAction goes to bannerManager.start, and the result is registered as a
                    // global layout listener.
                    if (bannerView.isLaidOut) {
                        startAction.invoke()
                    } else {
                        bannerView.viewTreeObserver.addOnGlobalLayoutListener(bannerManager.start(startAction))
                    }
                }
                return Unit
            }
            // Falls through to return target unchanged.
            22 -> {}
            25 -> {
                val manager = target as VibratorManager
                // getSystemService returns null if the service is not available.
                return manager.context.getSystemService(Vibrator::class.java)
            }
        }
        return target
    }

}
