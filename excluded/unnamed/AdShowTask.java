/*
 * Bundles up to five captured arguments with a kind selector so that one Function0 can run any of
 * several deferred calls; invoke switches on kind and casts the arguments to the types that branch
 * expects. Kind 0 shows a Yandex interstitial through an AdYandexManager. It checks the activity
 * and the manager's showingAd flag, takes the cached ad out of the manager, marks it as showing,
 * attaches an event listener and calls show. It reports failure through the supplied callback on
 * any early exit or thrown exception. Every other kind forwards its five arguments unchanged to a
 * static method and returns that result.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quadalin.arch.ext.DialogExtKt;
import quadalin.lovechat.utils.ad.AdYandexManager;
import quadalin.lovechat.utils.ad.AdYandexManager$showInterstitialAdOnMainThread$1;

import timber.log.Timber;

import yads.as2;
import yads.bt0;
import yads.c32;
import yads.fs2;
import yads.i86;
import yads.j86;
import yads.k32;
import yads.r02;
import yads.ti2;
import yads.tt;
import yads.ua6;
import yads.uo2;
import yads.v75;
import yads.vq0;
import yads.x40;
import yads.yr2;

public final class AdShowTask implements Function0 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Selects the branch in invoke, and the types of first through fifth depend on it; every value
     * other than 0 to 5 takes the default branch.
     */
    public final int kind;

    public AdShowTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AdYandexManager manager = (AdYandexManager)first;
                Activity activity = (Activity) second;
                Function0 dismissCallback = (Function0) third;
                Function0 failureCallback = (Function0) fourth;
                Function0 impressionCallback = (Function0) fifth;
                // A finishing or destroyed activity cannot host the ad, and showingAd blocks a
                // second show while one is already running; in either case the caller learns of it
                // only through failureCallback.
                if (activity.isFinishing() || activity.isDestroyed() || manager.showingAd) {
                    Timber.a.j("YandexAds: Cannot show interstitial in the current Activity state");
                    failureCallback.invoke();
                } else {
                    InterstitialAd interstitialAd = manager.interstitialAd;
                    if (interstitialAd == null) {
                        Timber.a.j("YandexAds: Interstitial ad not available");
                        // With no cached ad, the loading dialog is hidden and a new load is
                        // started, so a later call may succeed.
                        DialogExtKt.hideLoadingDialog(activity);
                        manager.preloadInterstitial();
                        failureCallback.invoke();
                    } else {
                        // The ad is cleared from the manager and showingAd is set before show is
                        // called, so the same loaded ad cannot be handed out twice;
                        // _interstitialReady is passed false at the same time.
                        manager.interstitialAd = null;
                        manager.showingAd = true;
                        manager._interstitialReady.i(Boolean.FALSE);
                        // dismissedFlag is shared with the listener, so the catch block below
                        // calls failureCallback only if compareAndSet finds the flag still false;
                        // impressionFlag goes only to the listener.
                        AtomicBoolean dismissedFlag = new AtomicBoolean(false);
                        AtomicBoolean impressionFlag = new AtomicBoolean(false);
                        AdYandexManager$showInterstitialAdOnMainThread$1 listener = new AdYandexManager$showInterstitialAdOnMainThread$1(
                                manager, activity, dismissedFlag,
                                failureCallback, dismissCallback, impressionFlag,
                                impressionCallback
                        );
                        interstitialAd.setAdEventListener(listener);
                        try {
                            interstitialAd.show(activity);
                        } catch (Exception exception) {
                            // A throwing show resets showingAd, hides the loading dialog and
                            // preloads again; the ad removed from the manager above is not put
                            // back.
                            Timber.a.d(exception, "YandexAds: Exception while showing interstitial ad");
                            manager.showingAd = false;
                            DialogExtKt.hideLoadingDialog(activity);
                            manager.preloadInterstitial();
                            if (dismissedFlag.compareAndSet(false, true))
                                failureCallback.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The remaining kinds pass first to fifth straight through to static methods and
            // return their result; a cast throws ClassCastException if the arguments were built
            // for a different kind.
            case 1: return bt0.a((View) first,(as2)second,(tt)third,(bt0)fourth,(List)fifth);
            case 2: return c32.a((c32)first,(k32)second,(tt)third,(fs2)fourth,(List)fifth);
            case 3: return c32.a((c32)first,(vq0)second,(fs2)third,(List)fourth,(k32)fifth);
            case 4: return ti2.a((r02[])first,(ti2)second,(vq0)third, (fs2) fourth, (View) fifth);
            case 5: return ua6.a((ua6)first,(i86)second, (j86) third, (v75) fourth, fifth);
            default: return yr2.a((x40)first,(yr2)second, (uo2) third, (fs2) fourth, (RenderCallback) fifth);
        }
    }
}
