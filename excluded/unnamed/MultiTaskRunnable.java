/*
 * Packs a target and one argument into a Runnable so that a call can be posted for later. run()
 * casts both objects to the types implied by the type code and calls the matching method. Most
 * codes call a static method with the target first and the argument second. A few call instance
 * methods on the target, and codes 26 and 28 put the method's own class on the argument side. A
 * mismatch between the code and the stored objects fails only when run() executes, as
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.yandex.mobile.ads.mediation.pangle.paf;

import io.appmetrica.analytics.idsync.impl.G;

import java.util.List;

import yads.ja5;
import yads.ln4;
import yads.me4;
import yads.n25;
import yads.ne6;
import yads.nf4;
import yads.ni4;
import yads.nm;
import yads.nn4;
import yads.np3;
import yads.o25;
import yads.og4;
import yads.p25;
import yads.pg4;
import yads.pn3;
import yads.pw3;
import yads.q25;
import yads.r25;
import yads.s25;
import yads.s95;
import yads.ye6;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Shortcut for code 5. The context goes into argument and the string into target, and case 5
     * reads them back in that same arrangement.
     */
    public MultiTaskRunnable(Context context, String value) {
        this.type = 5;
        this.argument = context;
        this.target = value;
    }

    /**
     * General form: i is the type code, obj the target and obj2 the argument. Nothing is checked
     * until run().
     */
    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // Codes 0 to 28 are explicit. Any other value, such as 29 or a negative, runs s25.a with
        // the target cast to s25.
        switch (i) {
            case 0:
                com.applovin.impl.n2.e((com.applovin.impl.n2) target, (Context) argument);
                return;
            case 1:
                com.applovin.impl.n2.d((com.applovin.impl.n2) target, (AppLovinAd) argument);
                return;
            case 2:
                com.applovin.impl.n2.f((com.applovin.impl.n2) target, (com.applovin.impl.sdk.ad.b) argument);
                return;
            case 3:
                // Codes 3 and 4 call overloads of n25.a. The cast on the argument decides which
                // overload is bound, so the code alone fixes the overload.
                n25.a((n25) target, (yads.m4) argument);
                return;
            case 4:
                n25.a((n25) target, (yads.kh) argument);
                return;
            case 5:
                com.applovin.impl.n7.c((Context) argument, (String) target);
                return;
            case 6:
                ((ne6) target).a((ye6) argument);
                return;
            case 7:
                ((ne6) target).b((String) argument);
                return;
            case 8:
                ((ne6) target).a((Exception) argument);
                return;
            case 9:
                nf4.a((nf4) target, (me4) argument);
                return;
            case 10:
                nf4.a((nf4) target, (yads.j5) argument);
                return;
            case 11:
                ((nm) target).b((String) argument);
                return;
            case 12:
                ((nn4) target).a((ln4) argument);
                return;
            case 13:
                np3.a((np3) target, (Activity) argument);
                return;
            case 14:
                o25.a((o25) target, (yads.j5) argument);
                return;
            case 15:
                og4.a((og4) target, (ni4) argument);
                return;
            case 16:
                og4.a((og4) target, (List) argument);
                return;
            case 17:
                og4.a((og4) target, (pg4) argument);
                return;
            case 18:
                og4.a((og4) target, (yads.m4) argument);
                return;
            case 19:
                p25.a((p25) target, (np3) argument);
                return;
            case 20:
                p25.a((p25) target, (yads.m4) argument);
                return;
            case 21:
                // The banner is the target and the paf instance the argument, matching the
                // parameter order of paf.a.
                paf.a((PAGBannerAd) target, (paf) argument);
                return;
            case 22:
                pn3.b((pn3) target, (yads.n8) argument);
                return;
            case 23:
                pw3.a((pw3) target, (String) argument);
                return;
            case 24:
                io.appmetrica.analytics.idsync.impl.q.a((io.appmetrica.analytics.idsync.impl.q) target, (G) argument);
                return;
            case 25:
                q25.a((q25) target, (yads.j5) argument);
                return;
            case 26:
                // Here the q25 instance is the argument and a y6 value the target; code 28 does
                // the same with r25 and m4.
                q25.a((yads.y6) target, (q25) argument);
                return;
            case 27:
                r25.a((r25) target, (ja5) argument);
                return;
            case 28:
                r25.a((yads.m4) target, (r25) argument);
                return;
            default:
                s25.a((s25) target, (s95) argument);
                return;
        }
    }
}
