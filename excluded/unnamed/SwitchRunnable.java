/*
 * Packages a call and its arguments so it can be handed to anything that accepts a Runnable and
 * executed later. The constructor stores the variant and three untyped objects; run casts them to
 * the types the chosen call expects, so the creator must supply objects of exactly those types in
 * that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.n;
import com.applovin.impl.z0;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import yads.d80;
import yads.gb6;
import yads.k14;
import yads.k24;
import yads.ks;
import yads.l14;
import yads.m94;
import yads.ne6;
import yads.nm;
import yads.oi0;
import yads.oi3;
import yads.r04;
import yads.sk3;
import yads.t70;
import yads.vg6;
import yads.vz2;
import yads.w80;
import yads.yr;
import yads.zg6;

// Runs one of several deferred calls; the variant selects the call and its three arguments.
public final class SwitchRunnable implements Runnable {
    
    public final int variant;
    
    /**
     * The argument fields are typed Object because their real types change with the variant; a
     * wrong type surfaces only when run executes, as ClassCastException.
     */
    public final Object first;
    
    public final Object second;
    
    public final Object third;
    
    public SwitchRunnable(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final void run() {
        // There are twenty-three branches: variants 0 to 21 have their own case, and the default
        // takes 22 and every other number.
        switch (this.variant) {
        case 0:
            com.applovin.impl.f4.d((com.applovin.impl.f4) this.first, (String) this.second, (Runnable) this.third);
            break;
        case 1:
            com.applovin.impl.f4.f((com.applovin.impl.f4) this.first, (View) this.second, (List) this.third);
            break;
        case 2:
            com.applovin.impl.mediation.h.c((com.applovin.impl.mediation.h) this.first, (com.applovin.impl.y2) this.second,
                    (Runnable) this.third);
            break;
        case 3:
            com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) this.first, (String) this.second, (Runnable) this.third);
            break;
        case 4:
            ((k14) this.first).a((l14) this.second, (r04) this.third);
            break;
        case 5:
            k24.a((k24) this.first, (zg6) this.second, (vg6) this.third);
            break;
        case 6:
            com.applovin.impl.k7.b((k) this.first, (String) this.second, (com.applovin.impl.sdk.ad.b) this.third);
            break;
        case 7:
            ks.a((ks) this.first, (yads.n8) this.second, (w80) this.third);
            break;
        case 8:
            com.applovin.impl.l8.a((com.applovin.impl.l8) this.first, (com.applovin.impl.sdk.network.e) this.second,
                    (AppLovinPostbackListener) this.third);
            break;
        case 9:
            m94.a((m94) this.first, (Context) this.second, (t70) this.third);
            break;
        case 10:
            // Variant 10 passes third without a cast, so any object is accepted there; a null
            // second is cast to Long without error.
            n.a((n) this.first, (Long) this.second, this.third);
            break;
        case 11:
            ((ne6) this.first).b((vz2) this.second, (oi0) this.third);
            break;
        case 12:
            ((nm) this.first).b((vz2) this.second, (oi0) this.third);
            break;
        case 13:
            com.applovin.impl.o8.b((WebView) this.first, (String) this.second, (com.applovin.impl.s4) this.third);
            break;
        case 14:
            oi3.a((HashSet) this.first, (sk3) this.second, (gb6) this.third);
            break;
        case 15:
            com.applovin.impl.p5.e((com.applovin.impl.p5) this.first, (com.applovin.impl.d5) this.second,
                    (com.applovin.impl.c5.a_2) this.third);
            break;
        case 16:
            // Here the static method belongs to the class of second, with first, of type J,
            // leading.
            io.appmetrica.analytics.idsync.impl.q.a((J) this.first, (io.appmetrica.analytics.idsync.impl.q) this.second, (G) this.third);
            break;
        case 17:
            com.applovin.impl.s4.e((com.applovin.impl.s4) this.first, (Executor) this.second, (com.applovin.impl.s4.b) this.third);
            break;
        case 18:
            com.applovin.impl.t2.E((MaxAdReviewListener) this.first, (String) this.second, (MaxAd) this.third);
            break;
        case 19:
            ((io.appmetrica.analytics.impl.w1) this.first).b((Context) this.second, (AppMetricaConfig) this.third);
            break;
        case 20:
            com.applovin.impl.w1.f((com.applovin.impl.w1) this.first, (com.applovin.impl.b) this.second, (com.applovin.impl.s4) this.third);
            break;
        case 21:
            yr.a((yr) this.first, (yads.n8) this.second, (d80) this.third);
            break;
        default:
            // Any unmatched variant ends here, so an unexpected number runs this call and its
            // casts instead of being rejected.
            z0.b((z0) this.first, (com.applovin.impl.v0) this.second, (Activity) this.third);
            break;
        }
    }
}
