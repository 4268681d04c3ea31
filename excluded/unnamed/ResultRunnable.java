/*
 * Bundles a target, an int index and an argument so that one call can be posted now and run later.
 * run casts target and argument for its kind and forwards index along with them. Kinds 0 and 1
 * deliver activity-result outcomes to an activity result registry, and kind 2 writes through the
 * profile writer's field b. Kinds 3 to 6 call ad and initialization helpers, and any other kind
 * hands a listener set to wt3.a.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

import yads.tt3;
import yads.wt3;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;

    public ResultRunnable(Object target, int index, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override public final void run() {
        int index = this.index;
        Object argument = this.argument;

        switch (kind) {
        case 0: {
            // Kind 0 reports a result that was known synchronously: field a of the result goes to
            // registry.a together with the index. getClass() throws NullPointerException early if
            // the registry is null.
            ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1) target;
            ActivityResultContract.SynchronousResult result = (ActivityResultContract.SynchronousResult) argument;
            registry.getClass();
            registry.a(index, result.a);
            return; }
        case 1: {
            ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1) target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException) argument;
            registry.getClass();
            // Kind 1 turns a failed IntentSender launch into a result with result code 0 and an
            // Intent that carries the intent-sender request action and holds the exception under
            // the send-intent extra.
            registry.b(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            return; }
        case 2: {
            DeviceProfileWriter writer = (DeviceProfileWriter) target;
            writer.b.b(index, argument);
            return; }
        case 3: {
            MaxAdPlacer placer = (MaxAdPlacer) target;
            // The argument must be a Collection here, and a String in kinds 4 and 6; a mismatch
            // fails with ClassCastException when run executes, not at construction.
            MaxAdPlacer.b(placer, index, (Collection) argument);
            return; }
        case 4: {
            InitializationListener listener = (InitializationListener) target;
            SdkProperties.d(listener, index, (String) argument);
            return; }
        case 5: {
            AppLovinAdRewardListener listener = (AppLovinAdRewardListener) target;
            // Kinds 5 and 6 pass the index last, after the cast argument, while the earlier kinds
            // pass it before the argument.
            com.applovin.impl.t2.d(listener, (AppLovinAd) argument, index);
            return; }
        case 6: {
            AppLovinPostbackListener listener = (AppLovinPostbackListener) target;
            com.applovin.impl.t2.I(listener, (String) argument, index);
            return; }
        default: {
            CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
            tt3 listener = (tt3) argument;
            wt3.a(listeners, index, listener);
            return; }
        }
    }

    /**
     * Same fields as the first constructor, with argument and index swapped in the parameter list,
     * so only the order at the call site differs.
     */
    public ResultRunnable(Object target, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }
}
