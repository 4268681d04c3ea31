/*
 * One class implements fourteen callback and factory interfaces from Firebase, Play services
 * tasks, Glide and other SDKs, so a single kind of instance can serve as any of them. The integer
 * type given to the constructor selects the behaviour inside methods that several uses share.
 * Methods that never read type (get, onFailure, provideObjectInputStream, the listener b and the
 * Task continuation) behave the same for every instance. The static helpers build a message by
 * concatenating their arguments and always throw, except castExitInfo, which only casts.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.UserManager;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.firestore.core.SQLiteComponentProvider;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.vungle.ads.internal.util.FileUtility;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Go;
import io.grpc.ClientCall;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class MultiFunctionAdapter implements FileUtility.ObjectInputStreamProvider, AppCheckTokenListener, Continuation, IdTokenListener, LibraryVersionComponent.VersionExtractor, OnFailureListener, ComponentFactory, Function, OnSuccessListener, SuccessContinuation, FirebaseAppLifecycleListener, Listener, GlideSuppliers.GlideSupplier, FunctionWithThrowable {
    /**
     * Selector read by the interface methods. Each method tests only the values it handles and
     * sends every other value to its fallback branch.
     */
    public final int type;

    public MultiFunctionAdapter(int i) {
        this.type = i;
    }

    /**
     * Only casts. It throws ClassCastException if obj is not an ApplicationExitInfo, a type that
     * exists from API 30.
     */
    public static ApplicationExitInfo castExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    /**
     * Always throws. The empty-string prefix turns both arguments into text and joins them, so "a"
     * and null give "anull".
     */
    public static void throwIoException(Object obj, Object obj2) throws IOException {
        throw new IOException("" + obj + obj2);
    }

    /**
     * Always throws. The message is str followed by obj: "bad size: " and 5 give "bad size: 5".
     */
    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Always throws a RuntimeException whose message joins str and the three objects with no
     * separators.
     */
    public static void throwRuntimeWithDetails(String str, Object obj, Object obj2, Object obj3) {
        throw new RuntimeException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Same joining pattern with four objects, but it raises IllegalArgumentException.
     */
    public static void throwIllegalArgumentWithDetails(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    /**
     * Appends to the caller's builder in place before throwing, so the caller's sb is left
     * modified.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object a(ComponentContainer componentContainer) {
        // Type 11 delegates to FirebaseDynamicLinkRegistrar.a and type 14 to
        // FirebaseInstallationsRegistrar.a. Types 18 and 19 go to the two Sessions factories, and
        // every other value falls back to FirestoreRegistrar.a.
        int i = this.type;
        if (i == 11) {
            return FirebaseDynamicLinkRegistrar.a(componentContainer);
        }
        if (i != 14) {
            // Type 18 maps to FirebaseSessionsRegistrar.b and type 19 to .a, the reverse of their
            // numeric order.
            return i != 18 ? i != 19 ? FirestoreRegistrar.a(componentContainer) : FirebaseSessionsRegistrar.a(componentContainer) : FirebaseSessionsRegistrar.b(componentContainer);
        }
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override // com.google.firebase.firestore.util.Function
    public Object apply(Object obj) {
        int i = this.type;
        // Only type 12 builds a SQLiteComponentProvider from Firestore settings. Every other type
        // treats the argument as a UserManager and delegates to Go.a.
        if (i != 12) {
            return Go.a((UserManager) obj);
        }
        FirebaseFirestoreSettings settings = (FirebaseFirestoreSettings) obj;
        // getClass() acts as a null check: null settings throw NullPointerException here rather
        // than inside the provider.
        settings.getClass();
        return new SQLiteComponentProvider(settings);
    }

    @Override // com.google.firebase.firestore.util.Listener
    public void b(Object token) {
        // The raw Listener hands the App Check token, a String.
        String str = (String) token;
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String c(Context context) {
        String installerPackageName;
        // Every branch starts from the empty string, so a missing value yields "" rather than
        // null.
        String str = "";
        switch (this.type) {
            // Type 6 reports targetSdkVersion as text, so 34 becomes "34". A null ApplicationInfo
            // yields "".
            case 6:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.targetSdkVersion);
                }
                return str;
            case 7:
                return FirebaseCommonRegistrar.a(context);
            // Type 8 checks device features in a fixed priority: television, then watch, then
            // automotive, then embedded. The first match wins, so a device reporting both
            // television and watch returns "tv". If nothing matches, the result is "".
            case 8:
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
                return str;
            // Every other type reads this app's installer package name. When none is recorded, the
            // call returns null and "" is returned without calling FirebaseCommonRegistrar.b.
            default:
                installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    str = FirebaseCommonRegistrar.b(installerPackageName);
                }
                return str;
        }
    }

    @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
    public Object get() {
        // Ignores type and returns whatever the Glide gainmap state calculator produces on each
        // call.
        return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Ignores type and only logs the exception with a fixed message; nothing is retried or
        // rethrown.
        Logger.a.c(exc, "Error fetching settings.");
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        int i = this.type;
        // Type 13 logs the received installation ID string. Every other type casts the result to
        // ClientCall and calls its b.
        if (i != 13) {
            ((ClientCall) obj).b();
            return;
        }
        String str = (String) obj;
        Logging.b("Starting InAppMessaging runtime with Installation ID " + str);
    }

    @Override // com.vungle.ads.internal.util.FileUtility.ObjectInputStreamProvider
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        // Ignores type. Stream creation and any IOException come from FileUtility.a.
        return FileUtility.a(inputStream);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Both branches cast the result only to check its type, then complete with a null result.
        // A wrong type throws ClassCastException before any Task is made.
        if (this.type == 15) {
            ConfigContainer configContainer = (ConfigContainer) obj;
            return Tasks.forResult(null);
        }
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        return Tasks.forResult(null);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // A successful token task maps to a completed Task holding the value from the result's
        // a(). A failed one becomes a failed Task carrying the same exception, so the failure
        // reaches later continuations.
        if (task.isSuccessful()) {
            return Tasks.forResult(((AppCheckTokenResult) task.getResult()).a());
        }
        return Tasks.forException(task.getException());
    }
}
