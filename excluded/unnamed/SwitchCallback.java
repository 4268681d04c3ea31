/*
 * Implements twenty callback interfaces on one object that holds a target and a type code. Most
 * methods ignore type and cast target to the one type they serve; a(RealCall), execute and invoke
 * branch on it. Each method makes its own cast, so an instance fits only the interfaces whose
 * casts match its target.
 */
package unnamed;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.os.CancellationSignal;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.SpecialEffectsController;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.ui.view.AdVideoView;
import com.vungle.ads.internal.ui.view.VideoContentView;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.Z5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import okhttp3.EventListener;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import quadalin.lovechat.feature.root.RootActivity;
import quadalin.lovechat.feature.splash.SplashActivity;

import yads.bq2;
import yads.c62;
import yads.cj0;
import yads.eq2;
import yads.h84;
import yads.iw4;
import yads.ky2;
import yads.lq;
import yads.nt;
import yads.t04;
import yads.tt3;
import yads.ub0;
import yads.ye6;
import yads.yn0;

// Shared callback that forwards each interface to the captured target; type picks the branch where one interface serves several call sites.
public final class SwitchCallback implements Deferred.DeferredHandler, OnSuccessListener, CancellationSignal.OnCancelListener,
        SplashScreen.KeepOnScreenCondition, MetricsLoggerClient.EngagementMetricsLoggerInterface,
        SynchronizationGuard.CriticalSection, EventListener.Factory, com.applovin.shadow.okhttp3.EventListener.Factory,
        Continuation, AdVideoView.VideoTransformCallback, OnApplyWindowInsetsListener, OnCompleteListener,
        ActivationBarrierCallback, Function, tt3, nt, com.applovin.impl.s4.b, lq, com.applovin.impl.sdk.c.b,
        MaxAdapter.OnCompletionListener {
    /**
     * The switches use type 8 in a(RealCall), 5 to 7 in execute, and 17 to 21 and 26 in invoke.
     * Any other value falls to the default branch.
     */
    public final int type;
    public final Object target;

    public SwitchCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public EventListener a(RealCall call) {
        switch (type) {
            // Type 8 returns the same captured listener for every call. Other types build a
            // listener for each call from the captured helper and the call.
            case 8: {
                EventListener listener = (EventListener) target;
                byte[] unusedBytes = Util.a;
                return listener;
            }
            default: {
                return io.appmetrica.analytics.networkokhttp.impl.c.a((io.appmetrica.analytics.networkokhttp.impl.d) target, call);
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // The value must be a com.applovin.impl.h5 and the target an AdResultHandler. The result
        // is whatever the static helper returns.
        return com.applovin.impl.sdk.ad.b.a((AdResultHandler) target, (com.applovin.impl.h5) value);
    }

    /**
     * Wraps the raw bytes in an Event through Event.g and sends it through the captured transport.
     */
    public void b(byte[] bytes) {
        ((Transport) target).b(Event.g(bytes));
    }

    @Override
    public void c(Provider provider) {
        // Runs once the deferred provider is available. It subscribes the captured Crashlytics
        // listener to the Remote Config interop instance and then logs this. provider.get must
        // return a FirebaseRemoteConfigInterop or the cast fails.
        final CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener = (CrashlyticsRemoteConfigListener) target;
        Object obj = provider.get();
        ((FirebaseRemoteConfigInterop) obj).a(crashlyticsRemoteConfigListener);
        Logger.a.b("Registering RemoteConfig Rollouts subscriber", null);
    }

    @Override
    public com.applovin.shadow.okhttp3.EventListener create(Call call) {
        // Each call gets a listener built by the shadowed okhttp Util helper from the captured
        // listener and the call.
        return com.applovin.shadow.okhttp3.internal.Util.a((com.applovin.shadow.okhttp3.EventListener) target, call);
    }

    @Override
    public WindowInsetsCompat d(View view, WindowInsetsCompat insets) {
        // Inset handling goes to a static helper on the captured WebView, whose return value
        // becomes the insets result.
        return WebView.a((WebView) target, view, insets);
    }

    @Override
    public boolean e() {
        // The field is read again on each check, so the splash stays up until keepSplashOnScreen
        // becomes false.
        return ((SplashActivity) target).keepSplashOnScreen;
    }

    @Override
    public Object execute() {
        switch (type) {
            // Types 5 and 6 return the result of a store query. Type 7 and the default branch do
            // their work and return null.
            case 5: {
                return ((ClientHealthMetricsStore) target).k();
            }
            case 6: {
                return ((EventStore) target).z();
            }
            case 7: {
                ((Uploader) target).i.d();
                return null;
            }
            default: {
                // For each transport context returned by b.G(), calls c.a with that context and
                // the constant 1.
                WorkInitializer workInitializer = (WorkInitializer) target;
                for (TransportContext transportContext : (Iterable<TransportContext>) workInitializer.b.G()) {
                    workInitializer.c.a(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object value) {
        switch (type) {
            // Types 17 to 21 pass the value as an iw4 to bq2 helpers, and type 18 does so through
            // an instance method on a bq2 target. Type 26 needs a yads.pe value for cj0. Any other
            // type goes to eq2 with a t04 target.
            case 17: {
                bq2.a((ub0) target, (iw4) value);
                break;
            }
            case 18: {
                ((bq2) target).a((iw4) value);
                break;
            }
            case 19: {
                bq2.a((h84) target, (iw4) value);
                break;
            }
            case 20: {
                bq2.a((yn0) target, (iw4) value);
                break;
            }
            case 21: {
                bq2.a((ye6) target, (iw4) value);
                break;
            }
            case 26: {
                cj0.a((yads.ne) target, (yads.pe) value);
                break;
            }
            default: {
                eq2.a((t04) target, (iw4) value);
            }
        }
    }

    @Override
    public void onCancel() {
        // The only branch is default, so every type calls a() on the captured operation.
        switch (type) {
            default: {
                ((SpecialEffectsController.Operation) target).a();
                break;
            }
        }
    }

    /**
     * Runs on success and on failure alike, and cancel(false) does not interrupt the scheduled
     * task if it is already running.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.s4) target, status, message);
    }

    @Override
    public void onSuccess(Object result) {
        // The task result is passed unchanged to the captured callback.
        RootActivityCallback callback = (RootActivityCallback) target;
        int state = RootActivity.state;
        callback.invoke(result);
    }

    @Override
    public void onVideoTransformed(float width, float height) {
        VideoContentView.b((VideoContentView) target, width, height);
    }

    @Override
    public void onWaitFinished() {
        Z5.a((Z5) target);
    }

    @Override
    public Object then(Task task) {
        // Counts down the latch whatever the task's outcome, which releases a thread waiting on
        // it. The task result is not read, and the continuation returns null.
        CountDownLatch latch = (CountDownLatch) target;
        ExecutorService executor = Utils.a;
        latch.countDown();
        return null;
    }

    @Override
    public List a() {
        // Passes the captured list, cast to ArrayList, to c62.a and returns that result.
        return c62.a((ArrayList) target);
    }

    @Override
    public void a(com.applovin.impl.sdk.c.a_2 value) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) target, value);
    }

    @Override
    public void a(boolean success, Object result, Object error) {
        // result and error arrive untyped and are cast to p2 and Exception. A null error passes
        // through, because casting null always succeeds.
        com.applovin.impl.c6.f((com.applovin.impl.c6) target, success, (com.applovin.impl.p2) result, (Exception) error);
    }

    @Override
    public long a(long value) {
        // Returns the captured ky2's result for the same value.
        return ((ky2) target).a(value);
    }
}
