/*
 * Bundles four untyped arguments and an integer kind into one Runnable, so one class can carry
 * many different deferred calls. run() switches on kind and casts each slot back to the type that
 * branch needs. It then either forwards the slots to a static helper or does the work inline. Two
 * secondary constructors fix the kind and the slot layout for kinds 14 and 1. A slot whose type
 * does not match its kind is not caught when the object is built; it throws only when run()
 * executes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.ump.FormError
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`

import io.appmetrica.analytics.impl.I0
import io.appmetrica.analytics.impl.O0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.File
import java.util.logging.Logger

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.feature.root.RootInitAction

import yads.cv4
import yads.h14
import yads.h75
import yads.ji1
import yads.k14
import yads.l14
import yads.qi1
import yads.r04

/**
 * What each slot means depends on kind and often differs from the helper's parameter order. For
 * kind 1 the error sits in firstArg although the helper takes it last, and for kind 13 the
 * helper's first two parameters come from thirdArg and fourthArg.
 */
class DeferredActionRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Fixes kind 14 and swaps the first two parameters when storing them: file goes to firstArg
     * and the cache object to secondArg. Branch 14 swaps them back before calling
     * com.applovin.impl.sdk.c.b, so the two must change together.
     */
    constructor(
        enqueued: com.applovin.impl.sdk.c,
        file: File,
        currentCount: com.applovin.impl.sdk.c.c_2,
        totalBytes: com.applovin.impl.sdk.c.a_2,
    ) : this(
        firstArg = file,
        secondArg = enqueued,
        thirdArg = currentCount,
        fourthArg = totalBytes,
        kind = 14,
    )

    /**
     * Fixes kind 1 and stores error, listener, request and loader in slots one to four. Branch 1
     * reads them back as request, loader, listener, error, so changing this layout means changing
     * that branch too.
     */
    constructor(
        target: DownloadRequest,
        holder: BaseAdLoader,
        scopedAsset: `BaseAdLoader$assetDownloadListener$1`,
        error: AssetDownloadListener.DownloadError,
    ) : this(
        firstArg = error,
        secondArg = scopedAsset,
        thirdArg = target,
        fourthArg = holder,
        kind = 1,
    )

    /**
     * The suppression covers the unchecked generic casts such as List<Scheduler>, where only the
     * container is checked and a wrong element type fails only where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each call runs exactly one branch and returns nothing; only branch 2 catches exceptions,
        // so failures in any other branch propagate to whatever executes this Runnable.
        when (this.kind) {
            0 -> {
                `BaseAdLoader$assetDownloadListener$1`.a(
                    firstArg as File,
                    secondArg as `BaseAdLoader$assetDownloadListener$1`,
                    thirdArg as DownloadRequest,
                    fourthArg as BaseAdLoader,
                )
            }
            1 -> {
                // Passes request and loader first, then listener, then error, reordering the slots
                // that the kind 1 constructor filled.
                `BaseAdLoader$assetDownloadListener$1`.c(
                    thirdArg as DownloadRequest,
                    fourthArg as BaseAdLoader,
                    secondArg as `BaseAdLoader$assetDownloadListener$1`,
                    firstArg as AssetDownloadListener.DownloadError,
                )
            }
            2 -> {
                // Branch 2 schedules one event: it looks up a backend for the transport context,
                // decorates the event with it and hands a kind 2 CriticalSectionAction to
                // scheduler.e.a.
                val scheduler = firstArg as DefaultScheduler
                val transportContext = secondArg as TransportContext
                val transportScheduleCallback = thirdArg as TransportScheduleCallback
                val event = fourthArg as EventInternal
                val logger: Logger = DefaultScheduler.f
                try {
                    val transportBackend: TransportBackend? = scheduler.c.get(transportContext.b())
                    // A missing backend does not throw here; it is logged and reported to the
                    // callback as an IllegalArgumentException whose message includes the value the
                    // lookup used.
                    if (transportBackend == null) {
                        val message = "Transport backend '" + transportContext.b() + "' is not registered"
                        logger.warning(message)
                        transportScheduleCallback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = transportBackend.decorate(event)
                        scheduler.e.a(CriticalSectionAction(2, scheduler, transportContext, decorated))
                        // Success is signalled as soon as scheduler.e.a returns without throwing,
                        // not on any later report from the critical-section action.
                        transportScheduleCallback.onSchedule(null)
                    }
                } catch (exception: Exception) {
                    // An exception from lookup, decoration or hand-off is logged with its message
                    // only and then passed to the callback, so each path through this branch ends
                    // in an onSchedule call.
                    logger.warning("Error scheduling event " + exception.message)
                    transportScheduleCallback.onSchedule(exception)
                }
            }
            3 -> {
                EventServiceImpl.b(
                    firstArg as EventServiceImpl,
                    secondArg as String,
                    thirdArg as Map<*, *>,
                    fourthArg as Map<*, *>,
                )
            }
            4 -> {
                I0.a(firstArg as I0, secondArg as String, thirdArg as String, fourthArg as String)
            }
            5 -> {
                ImageViewUtils.d(firstArg as String, secondArg as k, thirdArg as ImageView, fourthArg as Uri)
            }
            6 -> {
                MaxFullscreenAdImpl.p(
                    firstArg as MaxFullscreenAdImpl,
                    secondArg as Activity,
                    thirdArg as Context,
                    fourthArg as com.applovin.impl.i,
                )
            }
            7 -> {
                MaxFullscreenAdImpl.d(
                    firstArg as MaxFullscreenAdImpl,
                    secondArg as String,
                    thirdArg as String,
                    fourthArg as Activity,
                )
            }
            8 -> {
                MediationServiceImpl.b(
                    firstArg as MediationServiceImpl,
                    secondArg as com.applovin.impl.c3,
                    thirdArg as Long,
                    fourthArg as MaxAdListener,
                )
            }
            9 -> {
                O0.a(firstArg as O0, secondArg as String, thirdArg as String, fourthArg as PluginErrorDetails)
            }
            // Branch 10 is a one-shot draw callback: it unregisters drawListener first so later
            // draws do not repeat the work, then runs the init action only while the activity is
            // neither finishing nor destroyed.
            10 -> {
                val view = firstArg as View
                val drawListener = secondArg as ViewTreeObserver.OnDrawListener
                val activity: Activity = thirdArg as RootActivity
                val action = fourthArg as RootInitAction
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, hence the isAlive check.
                if (view.viewTreeObserver.isAlive) {
                    view.viewTreeObserver.removeOnDrawListener(drawListener)
                }
                if (!activity.isFinishing && !activity.isDestroyed) {
                    action.invoke()
                }
            }
            11 -> {
                // Cancels the work spec on every scheduler before Schedulers.schedule runs, so
                // each scheduler drops what it holds for that id before work is scheduled again;
                // an empty list skips the loop.
                val schedulers = firstArg as List<Scheduler>
                val workGenerationalId = secondArg as WorkGenerationalId
                val configuration = thirdArg as Configuration
                val database = fourthArg as WorkDatabase
                for (scheduler in schedulers) {
                    // Only workSpecId is passed, so the generation inside WorkGenerationalId plays
                    // no part in the cancellation.
                    scheduler.cancel(workGenerationalId.workSpecId)
                }
                Schedulers.schedule(configuration, database, schedulers)
            }
            12 -> {
                VungleInitializer.a(
                    firstArg as VungleInitializer,
                    secondArg as Context,
                    thirdArg as String,
                    fourthArg as Lazy<*>,
                )
            }
            13 -> {
                // The consent flow and form error are stored in the first two slots but passed
                // last, after thirdArg and fourthArg.
                val consentFlow = firstArg as com.applovin.impl.privacy.cmp.a_2
                val formError = secondArg as FormError
                com.applovin.impl.privacy.cmp.a_2.d(
                    thirdArg as com.applovin.impl.k0,
                    fourthArg as com.applovin.impl.privacy.cmp.a_2.a_3,
                    consentFlow,
                    formError,
                )
            }
            14 -> {
                // Undoes the swap made by the kind 14 constructor by calling the helper with the
                // cache first and the file second.
                val cache = secondArg as com.applovin.impl.sdk.c
                val file = firstArg as File
                val currentCount = thirdArg as com.applovin.impl.sdk.c.c_2
                val totalBytes = fourthArg as com.applovin.impl.sdk.c.a_2
                com.applovin.impl.sdk.c.b(cache, file, currentCount, totalBytes)
            }
            15 -> {
                com.applovin.impl.e2.b(
                    firstArg as com.applovin.impl.e2,
                    secondArg as String,
                    thirdArg as com.applovin.impl.d2,
                    fourthArg as JSONObject,
                )
            }
            16 -> {
                val client = firstArg as cv4
                val uri = secondArg as String
                val headers = thirdArg as Map<*, *>
                val callback = fourthArg as h75
                yads.ea.a(client, uri, headers, callback)
            }
            17 -> {
                com.applovin.impl.f1.c(
                    firstArg as com.applovin.impl.f1,
                    secondArg as com.applovin.impl.adview.a_2,
                    thirdArg as Activity,
                    fourthArg as Uri,
                )
            }
            18 -> {
                com.applovin.impl.f1.d(
                    firstArg as com.applovin.impl.f1,
                    secondArg as AppLovinNativeAdImpl,
                    thirdArg as Activity,
                    fourthArg as Uri,
                )
            }
            19 -> {
                // Kinds 19 and 20 both read the com.applovin.impl.mediation.h instance from
                // firstArg and the Activity from fourthArg. They differ in the method called and
                // in the types expected in slots two and three.
                com.applovin.impl.mediation.h.o(
                    firstArg as com.applovin.impl.mediation.h,
                    secondArg as MaxAdapter.OnCompletionListener,
                    thirdArg as MaxAdapterInitializationParameters,
                    fourthArg as Activity,
                )
            }
            20 -> {
                com.applovin.impl.mediation.h.i(
                    firstArg as com.applovin.impl.mediation.h,
                    secondArg as MaxAdapterResponseParameters,
                    thirdArg as MaxAdFormat,
                    fourthArg as Activity,
                )
            }
            21 -> {
                com.applovin.impl.j.a(
                    firstArg as com.applovin.impl.j,
                    secondArg as com.applovin.impl.j.b,
                    thirdArg as String,
                    fourthArg as String,
                )
            }
            // Unlike the other branches, kind 22 calls a method on the object in firstArg rather
            // than a static helper.
            22 -> {
                (firstArg as k14).a(secondArg as l14, thirdArg as h14, fourthArg as r04)
            }
            23 -> {
                val presenter = firstArg as com.applovin.impl.n2
                val group = secondArg as ViewGroup
                com.applovin.impl.n2.c(
                    presenter,
                    thirdArg as Activity,
                    fourthArg as AppLovinFullscreenAdViewObserver,
                    group,
                )
            }
            // Ref.ObjectRef is Kotlin's holder for a captured var, so any write the helper makes
            // through it is seen by every other user of that same cell.
            24 -> {
                qi1.a(firstArg as Ref.ObjectRef<*>, secondArg as qi1, thirdArg as String, fourthArg as ji1)
            }
            25 -> {
                com.applovin.impl.r1.e(
                    firstArg as com.applovin.impl.r1,
                    secondArg as String,
                    thirdArg as String,
                    fourthArg as Throwable,
                )
            }
            else -> {
                // Every kind not matched above, including negative values and values above 25,
                // lands here, so a wrong kind shows up as a cast failure in this branch rather
                // than as a skipped call.
                com.applovin.impl.t2.C(
                    firstArg as AppLovinAdViewEventListener,
                    secondArg as AppLovinAd,
                    thirdArg as AppLovinAdView,
                    fourthArg as AppLovinAdViewDisplayErrorCode,
                )
            }
        }
    }
}
