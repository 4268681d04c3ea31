/*
 * One-argument function that sends its input, together with one stored target, to one of thirty
 * branches chosen by an integer selector. Each branch casts the target and the argument to the
 * types its handler takes and returns that handler's result. Only selector 17 does its own work,
 * releasing a coroutine mutex. The casts happen when invoke runs, so a target or argument of the
 * wrong type throws ClassCastException then, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

import com.applovin.sdk.AppLovinAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.monetization.ads.mediation.base.MediatedAdRequestError;
import com.yandex.mobile.ads.mediation.pangle.o;
import com.yandex.mobile.ads.mediation.pangle.p;
import com.yandex.mobile.ads.mediation.pangle.pao;
import com.yandex.mobile.ads.mediation.pangle.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlinx.coroutines.sync.MutexImpl;

import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.RewardVideoAd;

import yads.an2;
import yads.b05;
import yads.bn1;
import yads.cs1;
import yads.d22;
import yads.e14;
import yads.et1;
import yads.fg3;
import yads.fo2;
import yads.g82;
import yads.gg3;
import yads.gk5;
import yads.go2;
import yads.gs2;
import yads.ho2;
import yads.jk1;
import yads.l24;
import yads.l44;
import yads.lf;
import yads.m24;
import yads.ms2;
import yads.my1;
import yads.ph1;
import yads.pj4;
import yads.pp;
import yads.q74;
import yads.s22;
import yads.sd4;
import yads.st;
import yads.u66;
import yads.uh1;
import yads.vq0;

public final class IndexedCallbackFunction1 implements Function1 {

    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, goes to the pp default.
     */
    public final int selector;

    /**
     * Held as Object because its type depends on the selector. It is a Context for 28, a
     * ClosedFloatingPointRange for 11, a MutexImpl for 17, and a mediation or yads object for the
     * rest.
     */
    public final Object target;

    /**
     * Fixes the selector at 17 so that invoke releases this mutex, which is stored as the target.
     */
    public IndexedCallbackFunction1(MutexImpl mutex, MutexImpl.CancellableContinuationWithOwner owner) {
        this.selector = 17;
        this.target = mutex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return com.monetization.ads.mediation.interstitial.c.a(
                        (com.monetization.ads.mediation.interstitial.c) this.target, (q74) obj);
            case 1:
                return com.yandex.mobile.ads.mediation.bigoads.c.a(
                        (com.yandex.mobile.ads.mediation.bigoads.c) this.target, (NativeAd) obj);
            case 2:
                // The Boolean argument is unboxed here and in cases 3 and 15, so a null argument
                // throws NullPointerException.
                return cs1.a((et1) this.target, ((Boolean) obj).booleanValue());
            case 3:
                return d22.a((s22) this.target, ((Boolean) obj).booleanValue());
            case 4:
                return com.yandex.mobile.ads.mediation.applovin.e.a(
                        (com.yandex.mobile.ads.mediation.applovin.e) this.target, (AppLovinAd) obj);
            case 5:
                return com.yandex.mobile.ads.mediation.vungle.e0.a(
                        (com.yandex.mobile.ads.mediation.vungle.e0) this.target, (com.vungle.ads.NativeAd) obj);
            case 6:
                return e14.a((e14) this.target, (sd4) obj);
            case 7:
                return com.yandex.mobile.ads.mediation.bigoads.f0.a(
                        (com.yandex.mobile.ads.mediation.bigoads.f0) this.target, (InterstitialAd) obj);
            case 8:
                return fo2.a((fo2) this.target, (go2) obj);
            case 9:
                // Cases 9 and 16 pass the argument on without a cast, leaving any type check to
                // the handler.
                return com.yandex.mobile.ads.mediation.mintegral.g0.a(
                        (com.yandex.mobile.ads.mediation.mintegral.g0) this.target, obj);
            case 10:
                return g82.a((an2) this.target, (Spanned) obj);
            case 11:
                return gg3.a((ClosedFloatingPointRange) this.target, (fg3) obj);
            case 12:
                return gk5.a((gk5) this.target, (Throwable) obj);
            case 13:
                return gs2.a((gs2) this.target, (u66) obj);
            case 14:
                return ho2.a((ho2) this.target, (st) obj);
            case 15:
                return jk1.a((bn1) this.target, ((Boolean) obj).booleanValue());
            case 16:
                return com.yandex.mobile.ads.mediation.google.k1.a(
                        (com.yandex.mobile.ads.mediation.google.k1) this.target, obj);
            case 17:
                MutexImpl mutexImpl = (MutexImpl) this.target;
                Throwable cause = (Throwable) obj;
                // Unlocking with a null owner releases the mutex without checking who holds it.
                // kotlinx throws IllegalStateException if the mutex is not locked at that point,
                // and an argument that is not a Throwable fails the cast above first.
                mutexImpl.unlock(null);
                return Unit.INSTANCE;
            case 18:
                return l44.a((l44) this.target, (MediatedAdRequestError) obj);
            case 19:
                return lf.a((lf) this.target, (Throwable) obj);
            case 20:
                return m24.a((m24) this.target, (l24) obj);
            case 21:
                return my1.a((vq0) this.target, (ms2) obj);
            case 22:
                return com.yandex.mobile.ads.mediation.bigoads.o0.a(
                        (com.yandex.mobile.ads.mediation.bigoads.o0) this.target, (RewardVideoAd) obj);
            case 23:
                // Both the target and the argument are cast to o, so this handler receives two
                // objects of the same type.
                return p.a((o) this.target, (o) obj);
            case 24:
                return com.yandex.mobile.ads.mediation.pangle.p0.a(
                        (com.yandex.mobile.ads.mediation.pangle.p0) this.target, (PAGNativeAd) obj);
            case 25:
                return pao.a((pao) this.target, (PAGInterstitialAd) obj);
            case 26:
                return pay.a((pay) this.target, (PAGRewardedAd) obj);
            case 27:
                // The Long argument is unboxed, so null throws NullPointerException.
                return ph1.a((uh1) this.target, ((Long) obj).longValue());
            case 28:
                return pj4.a((Context) this.target, (b05) obj);
            default:
                return pp.a((pp) this.target, (Throwable) obj);
        }
    }

    /**
     * General constructor: the caller must pair a target with the selector whose case expects its
     * type, because nothing here checks the pairing.
     */
    public IndexedCallbackFunction1(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }
}
