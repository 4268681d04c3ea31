/*
 * Packs a kind number, a target and an argument into one Runnable so that many unrelated deferred
 * actions share a class; run casts target and argument for the chosen kind and performs that
 * action. The branches cover experiment activation for in-app messaging, ad SDK callbacks, task
 * completion, queue release, work cancellation, constraint notification, event dispatch, Firestore
 * credential changes, image download and job completion. Nothing is returned, so each branch
 * either handles its own failures or lets exceptions reach whatever runs the Runnable.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.lifecycle.DispatchQueue;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.AbtExperimentInfo;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.SyncEngine;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.messaging.ImageDownload;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.util.ImageLoader;

import io.appmetrica.analytics.impl.Ed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import quadalin.arch.mvvm.dispatcher.EventsDispatcher;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 are explicit, and any other value falls to the
     * MaxFullscreenAdImpl default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Shortcut for kind 16: stores the view as target and the rect as argument for
     * FragmentTransitionImpl.g.
     */
    public TaskRunnable(FragmentTransitionImpl impl, View target, Rect argument) {
        this.kind = 16;
        this.target = target;
        this.argument = argument;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                AbtIntegrationHelper helper = (AbtIntegrationHelper) target;
                ExperimentPayloadProto.ExperimentPayload payload = (ExperimentPayloadProto.ExperimentPayload) argument;

                // Every call below runs inside the try, so an AbtException from any of them is
                // logged and swallowed, and run still returns normally.
                try {
                    Logging.a("Updating active experiment: " + payload.toString());
                    FirebaseABTesting abt = helper.a;
                    // The start time is the payload's millisecond timestamp wrapped in a Date; the
                    // trigger timeout and time to live pass through as plain millisecond values.
                    AbtExperimentInfo info = new AbtExperimentInfo(payload.getExperimentId(), payload.getVariantId(), payload.getTriggerEvent(),
                        new Date(payload.getExperimentStartTimeMillis()), payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis());
                    abt.d();
                    AbtExperimentInfo.d(info.c());
                    ArrayList list = new ArrayList();
                    HashMap map = info.c();
                    // triggerEvent is removed from the map before it is converted, so the single
                    // entry given to abt.a lacks that key.
                    map.remove("triggerEvent");
                    list.add(AbtExperimentInfo.a(map));
                    abt.a(list);
                } catch (AbtException e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                }
                return;
            }
            case 1:
                // Kinds 1 to 5, 8 to 10, 13, 15, 18, 24, 27 and the default only cast their two
                // values and forward them to a static helper, where the actual work happens.
                AndroidPlatform.a((AndroidPlatform) target, (Consumer) argument);
                return;
            case 2: {
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) target, (com.applovin.impl.sdk.ad.b) argument);
                return;
            }
            case 3:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                return;
            case 4:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) target, (Long) argument);
                return;
            case 5:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target, (com.applovin.impl.n2) argument);
                return;
            case 6: {
                TaskCompletionSource source = (TaskCompletionSource) target;
                Callable callable = (Callable) argument;

                // Kind 6 completes the task with the callable's return value. If call() throws,
                // the task fails with that exception and ErrorHandler.handle receives the same
                // exception.
                try {
                    source.setResult(callable.call());
                } catch (Exception e) {
                    source.setException(e);
                    ErrorHandler.handle(e);
                }
                return;
            }
            case 7: {
                // release() on queue.b is called only after the argument's run() returns.
                BackgroundQueue queue = (BackgroundQueue) target;
                ((Runnable) argument).run();
                queue.b.release();
                return;
            }
            case 8:
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) target, (AdAsset) argument);
                return;
            case 9:
                BiddingBaseManager.a((BiddingBaseManager) target, (BiddingSignals) argument);
                return;
            case 10:
                BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
                return;
            case 11: {
                WorkDatabase database = (WorkDatabase) target;
                WorkManagerImpl impl = (WorkManagerImpl) argument;

                // Cancels each work spec id returned by database.B().n(), one at a time through
                // CancelWorkRunnable.a; an empty list cancels nothing.
                for (String workSpecId : (List<String>) database.B().n()) {
                    CancelWorkRunnable.a(impl, workSpecId);
                }
                return;
            }
            case 12: {
                WorkManagerImpl impl = (WorkManagerImpl) target;
                // Kind 12 cancels a single work spec, keyed by the UUID's toString() text.
                String workSpecId = ((UUID) argument).toString();

                CancelWorkRunnable.a(impl, workSpecId);
                return;
            }
            case 13:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) target, (OnBackPressedDispatcher) argument);
                return;
            case 14: {
                List listeners = (List) target;
                ConstraintTracker tracker = (ConstraintTracker) argument;

                // Listeners are called in list order, and each one receives tracker.e as it is
                // read at that listener's turn in the loop.
                for (ConstraintListener listener : (List<ConstraintListener>) listeners) {
                    Object state = tracker.e;
                    listener.a(state);
                }
                return;
            }
            case 15:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) target, (Throwable) argument);
                return;
            case 16: {
                View view = (View) target;
                Rect rect = (Rect) argument;
                FragmentTransitionImpl.g(rect, view);
                return;
            }
            case 17: {
                ((DispatchQueue) target).getClass();
                throw null;
            }
            case 18:
                Ed.a((Ed) target, (List) argument);
                return;
            case 19: {
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) argument;
                // The target is a map entry whose key is the handler; only the key is used, and
                // the entry's value is ignored.
                EventHandler handler = (EventHandler) entry.getKey();
                handler.a(event);
                return;
            }
            case 20: {
                Function1 func = (Function1) target;
                // Kind 20 passes the argument to the function and discards the value it returns.
                func.invoke(argument);
                return;
            }
            case 21: {
                EventsDispatcher dispatcher = (EventsDispatcher) target;
                Function1 func = (Function1) argument;
                // Kind 21 only appends the function to the dispatcher's list c; it runs later,
                // when kind 22 drains that list.
                dispatcher.c.add(func);
                return;
            }
            case 22: {
                ArrayList allListeners = ((EventsDispatcher) target).c;
                // Kind 22 calls every registered listener with the argument and then empties the
                // list, so each registration fires at most once. The size is fixed before the
                // loop, so entries appended during it are not called and are then removed by
                // clear().
                int i = 0; int count = allListeners.size();

                while (i < count) {
                    Function1 listener = (Function1) allListeners.get(i); ++i;
                    listener.invoke(argument);
                }
                allListeners.clear();
                return;
            }
            case 23: {
                ExponentialBackoff job = (ExponentialBackoff) target;
                com.google.firebase.firestore.remote.a_2 runnable = (com.google.firebase.firestore.remote.a_2) argument;
                job.getClass();
                // Records the current wall-clock time in job.e before the stored runnable runs.
                job.e = new Date().getTime();
                runnable.run();
                return;
            }
            case 24:
                FilePreferences.a((FilePreferences) target, (HashMap) argument);
                return;
            case 25: {
                FirestoreClient client = (FirestoreClient) target;
                User user = (User) argument;

                // Assert.b fails while client.e is still null, so this branch requires the
                // client's sync engine to have been set.
                Assert.b(client.e != null, "SyncEngine not yet initialized");
                Logger.a("FirestoreClient", "Credential changed. Current user: %s", user.a);
                SyncEngine engine = client.e;
                // The old user is compared before it is overwritten; only a different user
                // triggers the cancellation and the engine.h call below.
                boolean sameUser = engine.l.equals(user);
                engine.l = user;
                if (!sameUser) {
                    // Cancel every pending 'waitForPendingWrites' task of the previous user.
                    HashMap pending = engine.j;
                    Iterator iter = pending.entrySet().iterator();
                    while (iter.hasNext()) {
                        List<TaskCompletionSource<Void>> tasks = (List<TaskCompletionSource<Void>>) ((Map.Entry) iter.next()).getValue();
                        for (TaskCompletionSource<Void> task : tasks) {
                            task.setException(new FirebaseFirestoreException("'waitForPendingWrites' task is cancelled due to User change.", FirebaseFirestoreException.Code.CANCELLED));
                        }
                    }
                    // The map is emptied only after every task in every list has been failed.
                    pending.clear();
                    engine.h(engine.a.f(user), null);
                }
                RemoteStore store = engine.b;
                // Streams restart only when store.g is true, and this check runs whether or not
                // the user changed.
                if (store.g) {
                    Logger.a("RemoteStore", "Restarting streams for new credential.");
                    store.d();
                }
                return;
            }
            case 26: {
                ImageDownload download = (ImageDownload) target;
                TaskCompletionSource source = (TaskCompletionSource) argument;

                try {
                    // The task receives either the download's result or its exception; nothing is
                    // rethrown, so run returns normally either way.
                    source.setResult(download.d());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 27:
                ImageLoader.a((String) target, (Function1) argument);
                return;
            case 28: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;

                // The work of this job has been done.
                boolean needsReschedule = false;
                // Passing false tells the platform that the job needs no rescheduling; jobFinished
                // takes the same params the job was started with.
                service.jobFinished(params, needsReschedule);

                return;
            }
            default: {
                MaxFullscreenAdImpl ad = (MaxFullscreenAdImpl) target;
                Long delayMillis = (Long) argument;
                // Every kind not listed above, including negative values, lands here, and its
                // target and argument must be a MaxFullscreenAdImpl and a Long.
                MaxFullscreenAdImpl.n(ad, delayMillis);
                return;
            }}
    }

    /**
     * General constructor: the caller chooses the kind and must pass a target and an argument
     * whose types match that kind's branch in run.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
