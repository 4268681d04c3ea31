/*
 * Routes callbacks from several SDK listener interfaces through one object that holds four untyped
 * captured values. Each callback method casts those values to the types its own target expects and
 * forwards them, along with the callback's arguments, to a static method. The meaning of the four
 * slots therefore depends on which interface the instance is registered under, and an instance
 * built for one callback fails with ClassCastException if a different one fires. Only onValue does
 * work of its own: it completes a first-user task once and queues later users.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.impl.n;
import com.applovin.impl.o;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.k;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;
import com.monetization.ads.mediation.nativeads.MediatedNativeAd;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import yads.ag4;
import yads.d9;
import yads.md3;
import yads.tt;
import yads.uh4;
import yads.vq0;
import yads.wo5;
import yads.y24;

/*  Callback adapter over four captured values  */
public final class CallbackDelegate implements com.applovin.impl.sdk.d.a_2, Listener, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.impl.sdk.c.c_2, com.applovin.impl.s2.a_2, com.applovin.impl.d.b, y24, md3 {
    /**
     * Slot contents are set once in the constructor and read by whichever callback runs; no
     * callback changes them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public CallbackDelegate(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public void a(com.applovin.impl.j2 input, com.applovin.impl.r2 output) {
        com.applovin.impl.l.c((com.applovin.impl.l) primary, (k) secondary,
                (n) tertiary, (o) quaternary, input, output);
    }

    @Override
    public void onValue(User user) {
        FirestoreClient client = (FirestoreClient) primary;
        // compareAndSet flips this flag from false to true at most once, so even concurrent
        // onValue calls let only one caller take the first-user branch.
        AtomicBoolean firstUserReceived = (AtomicBoolean) secondary;
        TaskCompletionSource firstUserTask = (TaskCompletionSource) tertiary;
        AsyncQueue queue = (AsyncQueue) quaternary;
        // The first user completes the pending task; later user changes are handed to the client on the queue
        if (firstUserReceived.compareAndSet(false, true)) {
            Assert.b(!firstUserTask.getTask().isComplete(), "Already fulfilled first user task");
            // The result is set here directly rather than on the queue, so whoever waits on the
            // task gets the very first user this listener sees.
            firstUserTask.setResult(user);
            return;
        }
        // Every user after the first is wrapped together with the client in an IndexedRunnable
        // tagged 25 and handed to the queue.
        queue.b(new IndexedRunnable(25, client, user));
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a_2.g((com.applovin.impl.privacy.cmp.a_2) primary,
                (com.applovin.impl.privacy.cmp.a_2.a_3) secondary,
                (FormError) tertiary, (com.applovin.impl.k0) quaternary, consentForm);
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.l.b((com.applovin.impl.r2) primary, (n) secondary, (o) tertiary,
                (k) quaternary, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a() {
        // Unlike the other callbacks, this no-argument one forwards only the four captured values.
        wo5.a((vq0) primary, (tt) secondary, (TextView) tertiary, (List) quaternary);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b n) {
        AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) primary, (AppLovinAdLoadListener) secondary,
                (JSONObject) tertiary, (com.applovin.impl.u) quaternary, n);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b n, String s) {
        com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) primary, (com.applovin.impl.sdk.d.a_2) secondary,
                (com.applovin.impl.sdk.c.a_2) tertiary, (com.applovin.impl.u) quaternary, n, s);
    }

    @Override
    public void a(d9 s) {
        uh4.a((MediatedNativeAd) primary, (uh4) secondary, (yads.b8) tertiary, (ag4) quaternary, s);
    }
}
