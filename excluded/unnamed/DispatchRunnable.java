/*
 * Each instance runs one deferred step: the constructor fixes an action number and a target
 * object, and run() casts the target to the type that action expects and calls into it. Most
 * actions are one static or instance call. A few carry their own logic: wrapping a failure,
 * closing a resource, updating notifier and lifecycle flags, or invoking a list of callbacks.
 * Actions 13 and 18 build a new instance with the same target and action, so the step can be
 * queued again from inside its own run.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.utils.Utils;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.omsdk.OMInjector;

import io.appmetrica.analytics.impl.B0;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import quadalin.lovechat.core.MainApplication;
import quadalin.lovechat.feature.chats.details.RealAnimation;

/* Runnable that performs one of several deferred actions, selected by the action index. */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 28 each have a case; every other value, negative ones included, falls to
     * the default case.
     */
    public final int action;

    /**
     * A target of the wrong type makes run() throw ClassCastException at the cast.
     */
    public final Object target;

    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = false;
        switch (this.action) {
            case 0:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 1:
                AppLovinNativeAdImpl.g((AppLovinNativeAdImpl) this.target);
                return;
            case 2:
                Throwable th = (Throwable) this.target;
                // Always throws. An OutOfMemoryError stays an Error, with the original as its
                // cause; any other throwable becomes the cause of a RuntimeException.
                if (th instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (25.1.4) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(th);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (25.1.4).", th);
            case 3:
                AsyncQueue.DelayedTask delayedTask = (AsyncQueue.DelayedTask) this.target;
                // this$0.d() runs before the null check, so it is called even when field b is
                // null; only a non-null b leads to b() and then a.run().
                delayedTask.this$0.d();
                if (delayedTask.b != null) {
                    delayedTask.b();
                    delayedTask.a.run();
                    return;
                }
                return;
            case 4:
                ((B0) this.target).o();
                return;
            case 5:
                BannerView.a((BannerView) this.target);
                return;
            case 6:
                BaseAdLoader.a((BaseAdLoader) this.target);
                return;
            case 7:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 8:
                Closeable closeable = (Closeable) this.target;
                Logger logger = ClosingFuture.a;
                // IOException and RuntimeException from close() are logged as warnings and
                // swallowed, so run() returns normally; an Error still propagates.
                try {
                    closeable.close();
                } catch (IOException | RuntimeException e) {
                    ClosingFuture.a.log(Level.WARNING, "thrown by close()", e);
                }
                return;
            case 9:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 10:
                FragmentTransition.c((ArrayList) this.target, 4);
                return;
            case 11:
                ForegroundNotifier foregroundNotifier = (ForegroundNotifier) this.target;
                // This reduces to c && !d: c true and d true gives false, c true and d false keeps
                // true, and c false stays false.
                boolean z2 = foregroundNotifier.c;
                if ((!z2 || !foregroundNotifier.d) && z2) {
                    z = true;
                }
                foregroundNotifier.c = z;
                return;
            case 12:
                Fragment.g((Fragment) this.target);
                return;
            case 13:
                final IndexBackfiller.Scheduler scheduler = (IndexBackfiller.Scheduler) this.target;
                IndexBackfiller indexBackfiller = scheduler.this$0;
                // The result of b.k is cast to Integer and logged as the count. Any other type
                // throws ClassCastException here, and the re-queue below is then skipped.
                Integer num = (Integer) indexBackfiller.b.k("Backfill Indexes", new com.google.firebase.firestore.local.b(indexBackfiller));
                com.google.firebase.firestore.util.Logger.a("IndexBackfiller", "Documents written: %s", num);
                AsyncQueue asyncQueue = scheduler.a;
                AsyncQueue.TimerId timerId = AsyncQueue.TimerId.INDEX_BACKFILL;
                // A fresh instance with the same scheduler and action 13 goes to asyncQueue.a with
                // the INDEX_BACKFILL id and 60000, so each time it runs, this case runs again and
                // re-queues itself.
                asyncQueue.a(timerId, 60000L, new DispatchRunnable(scheduler, 13));
                return;
            case 14:
                Job job = (Job) this.target;
                // A null job is accepted and skipped.
                if (job != null) {
                    job.a(null);
                    return;
                }
                return;
            case 15:
                ((LocalStore) this.target).c.start();
                return;
            case 16:
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) this.target;
                HashMap hashMap = LottieCompositionFactory.a;
                Utils.b(byteArrayInputStream);
                return;
            case 17:
                LottieTask lottieTask = (LottieTask) this.target;
                Executor executor = LottieTask.e;
                lottieTask.d();
                return;
            case 18:
                final LruGarbageCollector.GCScheduler gCScheduler = (LruGarbageCollector.GCScheduler) this.target;
                LocalStore localStore = gCScheduler.b;
                LruGarbageCollector lruGarbageCollector = gCScheduler.this$0;
                // Field c is set only after localStore.a.k returns. An exception from that call
                // leaves c unchanged and skips the re-queue.
                LruGarbageCollector.Results results = (LruGarbageCollector.Results) localStore.a.k("Collect garbage", new com.google.firebase.firestore.local.h(localStore, lruGarbageCollector, 1));
                gCScheduler.c = true;
                AsyncQueue asyncQueue2 = gCScheduler.a;
                AsyncQueue.TimerId timerId2 = AsyncQueue.TimerId.GARBAGE_COLLECTION;
                // As with action 13, a new action-18 instance is handed on with the
                // GARBAGE_COLLECTION id and 300000, so the step can repeat.
                asyncQueue2.a(timerId2, 300000L, new DispatchRunnable(gCScheduler, 18));
                return;
            case 19:
                List list = (List) this.target;
                MutableLiveData liveData = MainApplication.liveData;
                // Callbacks run in list order on the calling thread. An empty list does nothing,
                // and an exception from one callback stops the ones after it.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Function0) it.next()).invoke();
                }
                return;
            case 20:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 21:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target);
                return;
            case 22:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.target);
                return;
            case 23:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 24:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 25:
                MoreOfferContainerView.b((MoreOfferContainerView) this.target);
                return;
            case 26:
                OMInjector.a((OMInjector) this.target);
                return;
            case 27:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.g;
                // Order matters: when c is 0 this step sets d, which lets the check below dispatch
                // ON_STOP in the same run. For example, c 0, b 0 and d false yields ON_PAUSE, then
                // ON_STOP, and sets e.
                if (processLifecycleOwner.c == 0) {
                    processLifecycleOwner.d = true;
                    lifecycleRegistry.c(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs b at 0 and d set, either just now or by an earlier run; with c
                // nonzero and d false, nothing is dispatched.
                if (processLifecycleOwner.b == 0 && processLifecycleOwner.d) {
                    lifecycleRegistry.c(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.e = true;
                }
                return;
            // The By variants add to the current scale, so a view at 1.0 animates to 1.1 on both
            // axes over 100 ms, and each further run grows it by another 0.1.
            case 28:
                ((RealAnimation) this.target).binding.view.animate().scaleYBy(0.1f).scaleXBy(0.1f).setDuration(100L).start();
                return;
            default:
                // Any action outside 0 to 28 lands here, so an unknown number still casts the
                // target to ScarBannerContainer.
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
        }
    }
}
