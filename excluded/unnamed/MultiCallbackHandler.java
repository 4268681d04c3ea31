/*
 * Puts many unrelated callback interfaces into one class. Each instance stores a selector and
 * three captured arguments. Whichever interface method the holder calls casts those arguments to
 * the types that path expects and forwards them together with the callback's own argument.
 * a(Object), onSuccess, then and the two-argument a switch on the selector; the other methods
 * never read it and rely on the instance having been built for them. All four fields are final and
 * set only in the constructor, so calls share no state beyond the captured objects.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.util.Log;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;
import androidx.work.DirectExecutor;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.inappmessaging.CampaignAnalytics;
import com.google.firebase.inappmessaging.DismissType;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.RenderErrorReason;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.screenshot.impl.J;
import io.appmetrica.analytics.screenshot.impl.M;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import quadalin.lovechat.feature.studio.dialog.ShareChatBottomSheetDialog;
import quadalin.lovechat.model.DraftChat;

import yads.ts3;

public final class MultiCallbackHandler implements Continuation, SynchronizationGuard.CriticalSection, FunctionWithThrowable, CallbackToFutureAdapter.Resolver, com.applovin.impl.s4.a_2, OnSuccessListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, com.applovin.impl.s4.b, AppLovinSdk.SdkInitializationListener, com.applovin.impl.s2.a_2, yads.y85 {
    // Selects which callback the shared methods run; the three values are its captured arguments
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The arguments are stored as plain Object, and their types are enforced only by the casts in
     * whichever method runs. A mismatch between the selector and the captured objects surfaces
     * there as ClassCastException.
     */
    public MultiCallbackHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Selectors 6 and 7 go to two MediationServiceImpl static helpers, and any other value
        // passes first, second and third to ts3.a. Every path casts the callback value to String.
        switch (kind) {
            case 6:
                MediationServiceImpl.a((MediationServiceImpl) first, (com.applovin.impl.mediation.h) second, (com.applovin.impl.s4) third, (String) value);
                break;
            case 7:
                MediationServiceImpl.h((MediationServiceImpl) first, (com.applovin.impl.y2) second, (com.applovin.impl.mediation.ads.a_2.a_3) third, (String) value);
                break;
            default:
                ts3.a((ts3) first, (String) second, (Function1) third, (String) value);
                break;
        }
    }

    @Override
    public final Object apply(Object value) {
        // The selector is ignored here. The ActivityManager argument is forwarded with the three
        // captured values to J.a, and that call's result becomes this function's result.
        return J.a((M) this.first, (J) this.second, (io.appmetrica.analytics.screenshot.impl.l) this.third, (ActivityManager) value);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor) this.first;
        String tag = (String) this.second;
        Function0 block = (Function0) this.third;
        // The same flag object is handed both to the cancellation listener and to the task
        // submitted to the executor, so the two share its state.
        AtomicBoolean flag = new AtomicBoolean(false);
        CancellationListener cancellationListener = new CancellationListener(flag, 0);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        AbstractResolvableFuture cancellationFuture = completer.cancellationFuture;
        // A completer can carry no cancellation future. In that case no listener is attached, but
        // the task is still submitted below.
        if (cancellationFuture != null) {
            // DirectExecutor runs the listener on whichever thread completes the cancellation
            // future, with no hop to another executor.
            cancellationFuture.addListener(cancellationListener, directExecutor);
        }
        executor.execute(new CompleterTask(flag, completer, block, 0));
        // Under CallbackToFutureAdapter, the returned tag is used only to describe the future.
        // Completion is left to the completer that was passed into the queued task.
        return tag;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal eventInternal = (EventInternal) this.third;
        // The event is persisted first, so it is already in the store when work for its transport
        // context is scheduled. The method returns null because this critical section yields no
        // value.
        defaultScheduler.eventStore.persist(transportContext, eventInternal);
        defaultScheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ShareChatBottomSheetDialog dialog = (ShareChatBottomSheetDialog) this.first;
        String value = (String) this.second;
        ShareSuccessCallback onShared = (ShareSuccessCallback) this.third;
        // getClass() acts as a null check. A null task throws NullPointerException here, before
        // any dialog state changes.
        task.getClass();
        // Loading is cleared first, so it is reset whether the task succeeded or failed.
        dialog.loading.k(Boolean.FALSE);
        if (task.isSuccessful()) {
            // The draft is replaced and onShared invoked only on success. The captured string is
            // placed into the copy made by copyWithDefaults.
            dialog.updateDraftChat(DraftChat.copyWithDefaults(dialog.draftChat, null, null, null, null, null, value, null, 383));
            onShared.invoke();
        } else {
            LiveData errorMessage = dialog.errorMessage;
            Exception exception = task.getException();
            // A failed task that carries no exception posts null as the error message.
            errorMessage.k(exception != null ? exception.getMessage() : null);
        }
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
        // Ignores the selector. It forwards the captured a_2 instance, its a_3 argument, a
        // captured FormError and the newly reported FormError to a_2.c.
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.second, (FormError) this.third, formError);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // Ignores the selector and forwards the captured a_2 instance, an Activity and an a_3
        // value to a_2.b.
        com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2) this.first, (Activity) this.second, (com.applovin.impl.privacy.cmp.a_2.a_3) this.third);
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Forwards the captured mediation objects and the Function1, plus the SDK configuration,
        // to m.a. The selector is not read.
        com.yandex.mobile.ads.mediation.applovin.m.a((com.yandex.mobile.ads.mediation.applovin.m) this.first, (com.yandex.mobile.ads.mediation.applovin.j) this.second, (Function1) this.third, appLovinSdkConfiguration);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object value) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Selectors 8 and 9 log an In-App Messaging analytics event. Any other value publishes a
        // rollouts state to a subscriber.
        switch (kind) {
            case 8: {
                MetricsLoggerClient metricsLoggerClient = (MetricsLoggerClient) first;
                InAppMessage inAppMessage = (InAppMessage) second;
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason inAppMessagingErrorReason = (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) third;
                String identifier = (String) value;
                SwitchCallback switchCallback = metricsLoggerClient.a;
                // The display-side error reason is converted through the static lookup h before it
                // is put on the builder.
                RenderErrorReason renderErrorReason = (RenderErrorReason) MetricsLoggerClient.h.get(inAppMessagingErrorReason);
                // The event is built from the message and the identifier delivered by the task, so
                // nothing is logged until that identifier arrives.
                CampaignAnalytics.Builder builder = metricsLoggerClient.a(inAppMessage, identifier);
                builder.setRenderErrorReason(renderErrorReason);
                // The built analytics message is serialized to bytes before it is handed to the
                // logger.
                switchCallback.logEvent(builder.build().toByteArray());
                break;
            }
            case 9: {
                MetricsLoggerClient metricsLoggerClient = (MetricsLoggerClient) first;
                InAppMessage inAppMessage = (InAppMessage) second;
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType inAppMessagingDismissType = (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) third;
                String identifier = (String) value;
                SwitchCallback switchCallback = metricsLoggerClient.a;
                // Follows the same flow as case 8, except that the dismiss type is looked up in
                // table i and set instead of a render error reason.
                DismissType dismissType = (DismissType) MetricsLoggerClient.i.get(inAppMessagingDismissType);
                CampaignAnalytics.Builder builder = metricsLoggerClient.a(inAppMessage, identifier);
                builder.setDismissType(dismissType);
                switchCallback.logEvent(builder.build().toByteArray());
                break;
            }
            default: {
                RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) first;
                Task task = (Task) second;
                RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) third;
                ConfigContainer configContainer = (ConfigContainer) value;
                try {
                    // The result is read from the captured task. When that result is null, nothing
                    // is published.
                    ConfigContainer result = (ConfigContainer) task.getResult();
                    if (result != null) {
                        RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(result);
                        // Publishing runs on executor c, not on the thread that delivered the
                        // success callback.
                        rolloutsStateSubscriptionsHandler.c.execute(new RolloutsPublishRunnable(rolloutsStateSubscriber, rolloutsState, 1));
                    }
                } catch (FirebaseRemoteConfigException e) {
                    // A FirebaseRemoteConfigException while converting or publishing is logged as
                    // a warning and swallowed, so later updates still reach this handler.
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                }
                break;
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Selector 0 opens the realtime config connection, 1 relays a task's outcome into a
        // TaskCompletionSource, and any other value activates fetched config.
        switch (kind) {
            case 0: {
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) first;
                Task tokenTask = (Task) second;
                Task idTask = (Task) third;
                int[] table = ConfigRealtimeHttpClient.s;
                // The token task is checked before the ID task, so when both installation tasks
                // fail, the error names the token.
                if (!tokenTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                }
                if (!idTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                }
                try {
                    URL url = null;
                    try {
                        url = new URL(configRealtimeHttpClient.c(configRealtimeHttpClient.n));
                    } catch (MalformedURLException e) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    // Both results are read only after the success checks above, so getResult does
                    // not throw here for an unsuccessful task.
                    String token = ((InstallationTokenResult) tokenTask.getResult()).getToken();
                    configRealtimeHttpClient.l(httpURLConnection, (String) idTask.getResult(), token);
                    return Tasks.forResult(httpURLConnection);
                } catch (IOException e) {
                    // Any IOException raised while opening or configuring the connection becomes a
                    // failed task that wraps it.
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                }
            }
            case 1: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
                AtomicBoolean flag = (AtomicBoolean) second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) third;
                // Results and exceptions are forwarded with the try methods, so if the source has
                // already completed, this outcome is dropped instead of throwing.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else if (flag.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                // Every branch returns the same completed task with a null result; the relayed
                // outcome goes only to the completion source.
                return Tasks.forResult(null);
            }
            default: {
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) first;
                Task newTask = (Task) second;
                Task currentTask = (Task) third;
                // A failed fetch or a null fetched container means there is nothing to activate,
                // which is reported as FALSE.
                if (!newTask.isSuccessful() || newTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigContainer newContainer = (ConfigContainer) newTask.getResult();
                if (currentTask.isSuccessful()) {
                    ConfigContainer currentContainer = (ConfigContainer) currentTask.getResult();
                    // If the current task succeeded with a non-null container whose c equals the
                    // new container's c, activation is skipped with FALSE. A failed current task
                    // always leads on to activation.
                    if (currentContainer != null && newContainer.c.equals(currentContainer.c)) {
                        return Tasks.forResult(Boolean.FALSE);
                    }
                }
                // Otherwise the new container goes to e.e, and the continuation runs on executor c
                // with a ConfigActivationContinuation whose result becomes this task's result.
                return firebaseRemoteConfig.e.e(newContainer).continueWith(firebaseRemoteConfig.c, new ConfigActivationContinuation(firebaseRemoteConfig));
            }
        }
    }

    @Override
    public final void a(com.applovin.impl.j2 event, com.applovin.impl.r2 payload) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Selector 16 forwards to p.d, and any other value to q.c. Both append the event and the
        // payload after the three captured arguments.
        switch (kind) {
            case 16:
                com.applovin.impl.p.d((com.applovin.impl.p) first, (com.applovin.impl.sdk.k) second, (com.applovin.impl.n) third, event, payload);
                break;
            default:
                com.applovin.impl.q.c((com.applovin.impl.q) first, (List) second, (com.applovin.impl.sdk.k) third, event, payload);
                break;
        }
    }

    @Override
    public final void a(boolean success, Object response, Object extra) {
        // Ignores the selector. response and extra are cast to String, so a non-String value fails
        // at this call.
        com.applovin.impl.l8.d((com.applovin.impl.l8) this.first, (AppLovinPostbackListener) this.second, (String) this.third, success, (String) response, (String) extra);
    }
}
