package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.os.Vibrator
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.BaseRoomConnectionManager
import androidx.room.InvalidationTracker
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateReaderKt
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.EnqueueUtilsKt
import kotlin.collections.ArrayDeque
import kotlin.reflect.KType
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextAwareKt
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import quadalin.arch.component.sound.Composer
import quadalin.arch.mvvm.dispatcher.eventsDispatcherOnMain
import quadalin.lovechat.databinding.ActivityRootBinding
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
import yads.al4
import yads.av3
import yads.b50
import java.util.HashSet
import java.util.concurrent.Callable

// Runs one of several small actions on [target], chosen by [kind].
class SwitchTask(
    public val target: Any?,
    public val kind: Int
) : () -> Any? {

    /**
     * The kind values are fixed by the callers: 22 returns target unchanged, 23 falls through to
     * the final return, and any kind not listed casts target to b50.
     */
    public override fun invoke(): Any? {
        var result: Any? = target
        when (kind) {
            0 -> {
                (target as (Boolean) -> Unit)(true)
                return Unit
            }
            1 -> {
                val activity = target as AddChatActivity
                // A missing extra, or one of another type, falls back to default Args with a null
                // value.
                return activity.intent.getParcelableExtra<Parcelable>("com.quadalin.app:args") as? AddChatActivity.Args ?: AddChatActivity.Args(null)
            }
            2 -> return (target as Array<*>).iterator()
            3 -> {
                val manager = target as BannerYandexManager
                // Posting defers the work until the view's message queue handles it, after the
                // current frame's layout.
                return manager.bannerView.post(SwitchRunnable(manager, 1))
            }
            4 -> {
                val module = target as CallSubComponent.CallModule
                return CallViewModel(eventsDispatcherOnMain(), module.chatId)
            }
            5 -> {
                val action = target as SwitchAction
                action.invoke()
                return Unit
            }
            6 -> {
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
                // The composer is released before its player reference is cleared, so the player
                // is never dropped while still held unreleased.
                composer.release()
                composer.player = null
                return Unit
            }
            // ":memory:" is the SQLite name for a private in-memory database, not a file path.
            9 -> return (target as BaseRoomConnectionManager.DriverWrapper).open(":memory:")
            10 -> {
                val db = (target as InvalidationTracker).a
                return !db.p() || db.s()
            }
            11 -> {
                val activity = target as LanguageActivity
                // A missing extra, or one of another type, falls back to default Args with false.
                return activity.intent.getParcelableExtra<Parcelable>("com.quadalin.app:args") as? LanguageActivity.Args ?: LanguageActivity.Args(false)
            }
            12 -> return (target as NavBackStackEntry).i.b()
            13 -> {
                val built = NavDeepLink.Builder()
                built.a = target as String
                return NavDeepLink(built.a, built.b, built.c)
            }
            14 -> {
                // Creates the fragment's NavHostController and restores its saved navigation state.
                val fragment = target as NavHostFragment
                val context: Context? = fragment.context
                if (context == null) {
                    Checks.fail("NavController cannot be created before the fragment is attached")
                    return null
                }
                val controller = NavHostController(context)
                val navImpl = controller.b
                val observer = navImpl.s
                val provider = navImpl.t
                // The observer moves to the new lifecycle owner, so at most one owner's lifecycle
                // drives this controller.
                if (fragment != navImpl.o) {
                    navImpl.o?.lifecycle?.removeObserver(observer)
                    navImpl.o = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                val viewModelStore = fragment.viewModelStore
                if (navImpl.p != NavControllerViewModel.Companion.a(viewModelStore)) {
                    // Swapping the ViewModelStore is allowed only while the back stack is empty.
                    // Otherwise entries would keep the old store, so this fails.
                    if (navImpl.backQueue.isEmpty()) {
                        navImpl.p = NavControllerViewModel.Companion.a(viewModelStore)
                    } else {
                        Checks.fail("ViewModelStore should be set before setGraph call")
                        return null
                    }
                }
                provider.a(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                val id: Int = fragment.id
                // A fragment id of 0 or -1 cannot serve as the container id, so a fixed resource
                // id is used in its place.
                provider.a(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, if (id != 0 && id != -1) id else 2131297272))
                val savedState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    savedState.classLoader = context.classLoader
                    val backStackStates = navImpl.n
                    navImpl.d = if (savedState.containsKey("android-support-nav:controller:navigatorState")) SavedStateReader.i(savedState, "android-support-nav:controller:navigatorState") else null
                    // The back stack is read as a Bundle array. When the typed read returns null,
                    // the fallback reader handles that key, so a present key always yields an
                    // array.
                    navImpl.e = if (savedState.containsKey("android-support-nav:controller:backStack")) (BundleCompat.b(savedState, "android-support-nav:controller:backStack", Bundle::class.java) ?: SavedStateReaderKt.a("android-support-nav:controller:backStack")).toTypedArray<Bundle>() else null
                    backStackStates.clear()
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        val intArray = SavedStateReader.g(savedState, "android-support-nav:controller:backStackDestIds")
                        val backStackIds = SavedStateReader.l(savedState, "android-support-nav:controller:backStackIds")
                        var i = 0
                        for (destId in intArray) {
                            i += 1
                            // The two arrays are paired by index, so backStackIds must be at least
                            // as long as the dest id array. An empty string in backStackIds is
                            // stored as a null id.
                            navImpl.m.put(destId, if (backStackIds[i - 1] != "") backStackIds[i - 1] as String else null)
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = SavedStateReader.l(savedState, "android-support-nav:controller:backStackStates") as ArrayList<String>
                        for (s1 in stateIds) {
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:${s1}")) {
                                val bundleArray = (BundleCompat.b(savedState, "android-support-nav:controller:backStackStates:${s1}", Bundle::class.java) ?: SavedStateReaderKt.a("android-support-nav:controller:backStackStates:${s1}")).toTypedArray<Bundle>()
                                val backStackEntryStateArrayDeque = ArrayDeque<NavBackStackEntryState>(bundleArray.size)
                                for (backStackState in bundleArray) {
                                    backStackEntryStateArrayDeque.addLast(NavBackStackEntryState(backStackState))
                                }
                                backStackStates[s1] = backStackEntryStateArrayDeque
                            }
                        }
                    }
                    val deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Reading with both defaults tells a stored false from a missing key. A false
                    // read, then a true read, means the key is absent, which gives null and then
                    // false below.
                    val handled: Boolean? = if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else deepLinkHandled
                    controller.e = handled ?: false
                }
                // The provider is registered after the restore above, so the next save writes this
                // controller's state under the same key.
                fragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", SwitchStateProvider(controller, 3))
                val bundle = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                // A graph id saved in the registry takes precedence over the value already on the
                // fragment.
                fragment.d = bundle?.getInt("android-support-nav:fragment:graphId") ?: fragment.d
                fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", SwitchStateProvider(fragment, 4))
                val graphId = fragment.d
                val navInflater = controller.h
                if (graphId != 0) {
                    navImpl.q((navInflater.value as NavInflater).b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        navImpl.q((navInflater.value as NavInflater).b(argumentGraphId), startDestinationArgs)
                    }
                }
                return controller
            }
            15 -> {
                val pool = target as PassthroughConnectionPool
                return pool.b.open(pool.c)
            }
            16 -> {
                val serializer = target as PolymorphicSerializer<*>
                val arg1 = arrayOfNulls<SerialDescriptor>(0)
                val arg2 = SwitchBuilderAction(serializer, 18)
                // The polymorphic descriptor is built with no type parameters. Its element
                // descriptors are added by the builder action.
                return ContextAwareKt.b(SerialDescriptorsKt.c("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.a, arg1, arg2), serializer.a)
            }
            17 -> return (target as Callable<*>).call()
            18 -> {
                (target as Runnable).run()
                return Unit
            }
            19 -> {
                val activity = target as RootActivity
                // Every check must pass, so the banner is never rebuilt over an existing manager
                // or started on a finishing or destroyed activity.
                if (!activity.isFinishing && !activity.isDestroyed && !PaperDB.isAdsDisabled() && activity.bannerYandexManager == null) {
                    val adView = (activity.binding as ActivityRootBinding).bannerLayout.bannerAdView
                    val string = activity.getString(2131886748)
                    val manager = BannerYandexManager(adView, string, activity)
                    activity.bannerYandexManager = manager
                    // A blank ad unit id is only logged. The manager is still stored and started,
                    // but without an event listener.
                    if (string.isBlank()) {
                        Timber.a.b("YandexAds: adUnitId is blank")
                    } else {
                        adView.setBannerAdEventListener(manager.createListener())
                    }
                    val bannerManager = activity.bannerYandexManager
                    if (bannerManager == null) {
                        throw UninitializedPropertyAccessException("lateinit property bannerYandexManager has not been initialized")
                    }
                    val startAction = SwitchTask(bannerManager, 3)
                    val bannerView = bannerManager.bannerView
                    // Starting needs a laid-out view. Otherwise start runs once the global layout
                    // pass fires.
                    if (bannerView.isLaidOut) {
                        startAction.invoke()
                    } else {
                        bannerView.viewTreeObserver.addOnGlobalLayoutListener(bannerManager.start(startAction))
                    }
                }
                return Unit
            }
            20 -> {
                return SavedStateHandleSupport.c(target as ViewModelStoreOwner)
            }
            21 -> {
                val owner = target as SavedStateRegistryOwner
                owner.lifecycle.addObserver(Recreator(owner))
                return Unit
            }
            22 -> {}
            23 -> {
                val impl = target as SerialDescriptorImpl
                result = PluginGeneratedSerialDescriptorKt.a(impl, impl.k)
            }
            24 -> {
                // Only the first element is used. An empty list throws IndexOutOfBoundsException.
                return ((target as ArrayList<*>)[0] as KType).g()
            }
            25 -> {
                val manager = target as VibratorManager
                return manager.context.getSystemService(Vibrator::class.java)
            }
            26 -> {
                val impl = target as WorkContinuationImpl
                val workManager = impl.a
                val set = HashSet<String>()
                set.addAll(impl.d)
                val prerequisiteIds = WorkContinuationImpl.a(impl)
                var hasCycle = false
                val iterator = set.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    if (prerequisiteIds.contains(iterator.next())) {
                        hasCycle = true
                        break
                    }
                }
                // Enqueueing runs only when no id in impl.d is also a prerequisite id. Otherwise
                // the call fails with the cycle message.
                if (!hasCycle) {
                    set.removeAll(impl.d)
                    val workDatabase = workManager.c
                    val configuration = workManager.b
                    workDatabase.b()
                    val needsScheduling: Boolean
                    // The rows are written in one transaction. If either call throws, the
                    // transaction is ended without being marked successful in the finally block.
                    try {
                        EnqueueUtilsKt.a(workDatabase, configuration, impl)
                        needsScheduling = EnqueueRunnable.a(impl)
                        workDatabase.u()
                    } finally {
                        workDatabase.f()
                    }
                    // Scheduling is started only after the transaction has ended, and only when
                    // work was actually enqueued.
                    if (needsScheduling) {
                        Schedulers.b(configuration, workManager.c, workManager.e)
                    }
                    return Unit
                } else {
                    Errors.failWith(impl, ")", "WorkContinuation has cycles (")
                    return null
                }
            }
            27 -> return al4.a(target as al4)
            28 -> return av3.a(target as av3)
            else -> return b50.a(target as b50)
        }
        return result
    }

}
