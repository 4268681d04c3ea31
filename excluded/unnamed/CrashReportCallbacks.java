/*
 * Groups many single-method callbacks behind one class, and for two of them the kind field picks
 * the behaviour. apply returns the input as a byte array for kind 23 and a key iterator of a map
 * otherwise, while create picks one of three transport registrar factories for kinds 25, 26 or
 * anything else. The other callbacks ignore kind: Crashlytics task completion deletes the enqueued
 * report file, task failures are handed to Timber, and the splash condition never holds the
 * screen. Static helpers cast to Android Topics types or build a message by concatenation and
 * throw at once.
 */
package unnamed;

import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.graphics.Bitmap;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Function;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.DependencyException;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.datatransport.TransportRegistrar;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.Map;

import quadalin.lovechat.feature.root.RootActivity;

import timber.log.Timber;

public final class CrashReportCallbacks implements OnFailureListener, Continuation, IInvocationCallbackInvoker, SplashScreen.KeepOnScreenCondition, Transformer, TransportScheduleCallback, ComponentFactory, Function {
    /**
     * Selects the branch in apply and create; the coordinator constructor fixes it at 7, which
     * reaches the default branch in both methods.
     */
    public final int kind;

    public CrashReportCallbacks(SessionReportingCoordinator coordinator) {
        this.kind = 7;
    }

    public CrashReportCallbacks(int i) {
        this.kind = i;
    }

    /**
     * Unchecked cast; a value that is not a GetTopicsResponse throws ClassCastException here.
     */
    public static GetTopicsResponse toGetTopicsResponse(Object obj) {
        return (GetTopicsResponse) obj;
    }

    public static TopicsManager toTopicsManager(Object obj) {
        return (TopicsManager) obj;
    }

    /**
     * RGBA_F16 exists only from API level 26, so callers need that level before calling this.
     */
    public static Bitmap.Config getBitmapConfigF16() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * The message gives the declared length j before the measured length i; j=100 and i=80 read
     * "Content-Length (100) and stream length (80) disagree".
     */
    public static void throwContentLengthMismatch(int i, long j) throws IOException {
        throw new IOException("Content-Length (" + j + ") and stream length (" + i + ") disagree");
    }

    /**
     * The index follows str directly with no separator, so str carries its own spacing; "bad index
     * " with i=3 reads "bad index 3".
     */
    public static void throwIllegalStateWithIndex(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwIllegalArgumentWithPair(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    public static Class getTopicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * A period is added after the number, so i=2 ends the message with "2.".
     */
    public static void throwInvalidObject(int i, String str) throws InvalidObjectException {
        throw new InvalidObjectException(str + i + '.');
    }

    public static void throwDependencyException(Object obj, Object obj2, String str) {
        throw new DependencyException(str + obj + obj2);
    }

    public static void throwIllegalArgumentWithIndex(int i, String str) {
        throw new IllegalArgumentException(str + i + '.');
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    /**
     * Kind 23 returns the input as a byte array and throws if it is not one; any other kind treats
     * the input as a Map and returns an iterator over its keys.
     */
    @Override // com.google.common.base.Function, com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        switch (this.kind) {
            case 23:
                return (byte[]) obj;
            default:
                return ((Map) obj).keySet().iterator();
        }
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public void onSchedule(Exception exc) {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        int i = RootActivity.INITIAL_INDEX;
        // getClass dereferences exc, so a null exception throws NullPointerException before it
        // reaches Timber.
        exc.getClass();
        Timber.a.c(exc);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Logger logger = Logger.a;
        // On success the report file is deleted after enqueueing; a failed delete is only logged,
        // and the task still resolves to true.
        if (task.isSuccessful()) {
            CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.c(), null);
            File file = crashlyticsReportWithSessionId.b();
            if (file.delete()) {
                logger.b("Deleted report file: " + file.getPath(), null);
            } else {
                logger.f(null, "Crashlytics could not delete report file: " + file.getPath());
            }
            return true;
        }
        // The failure path logs the task's exception, leaves the report file in place and resolves
        // to false.
        logger.f(task.getException(), "Crashlytics report could not be enqueued to DataTransport");
        return false;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        // Kind 25 uses registrar method c and 26 uses b; every other kind, including 7, uses a.
        switch (this.kind) {
            case 25:
                return TransportRegistrar.c(componentContainer);
            case 26:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public boolean shouldKeepOnScreen() {
        // Always false, so the splash screen is never held on screen waiting for content.
        return false;
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public void invokeCallback(Invocation invocation) {
        // Each invocation is passed to SharedInstances.a unchanged.
        SharedInstances.a(invocation);
    }
}
