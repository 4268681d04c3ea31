/*
 * Packs up to six captured objects and a selector into one Function1 so that, when invoked, one of
 * eleven static helpers receives the captured objects plus the invocation argument. Fields are
 * named by slot, not role: each case casts the slots to its own types and may pass them in a
 * different order than stored. Three typed constructors fix the slot layout for particular
 * callers, while the seven-argument Object constructor accepts any layout and leaves type
 * agreement to the casts in invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;
import com.monetization.ads.mediation.banner.MediatedBannerAdapter;
import com.yandex.mobile.ads.mediation.applovin.alf;
import com.yandex.mobile.ads.mediation.applovin.alj;
import com.yandex.mobile.ads.mediation.applovin.alr;

import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.a91;
import yads.ag4;
import yads.ao2;
import yads.as2;
import yads.b82;
import yads.bf5;
import yads.br0;
import yads.cs1;
import yads.d22;
import yads.d9;
import yads.dp;
import yads.e41;
import yads.eh1;
import yads.et1;
import yads.f44;
import yads.fs2;
import yads.g12;
import yads.g82;
import yads.hh1;
import yads.ii1;
import yads.in5;
import yads.j81;
import yads.kk5;
import yads.m24;
import yads.nh1;
import yads.oh2;
import yads.or0;
import yads.p41;
import yads.q74;
import yads.r02;
import yads.s22;
import yads.tt;
import yads.ur1;
import yads.vq0;
import yads.wr1;
import yads.xz1;
import yads.yi1;
import yads.zh1;
import yads.zo1;

public final class SwitchArgFunction implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes selector 9; the parameters follow the order in which case 9 passes them to kk5.a,
     * which is why the View, given fourth here, lands in the second slot.
     */
    public SwitchArgFunction(kk5 first, vq0 third, fs2 fifth, View second, br0 fourth, r02 sixth) {
        this.selector = 9;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object argument) {
        int selector = this.selector;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Slots are not passed in stored order everywhere: cases 2, 6 and 7 pass fifth before
        // fourth, and the default passes fifth, sixth, then fourth. Cases 3, 5 and 8 call a helper
        // whose class differs from the first slot's type.
        switch (selector) {
            case 0:
                return a91.a((a91) first, (View) second, (j81) third, (p41) fourth, (fs2) fifth, (fs2) sixth, argument);
            case 1:
                return alf.a((alf) first, (AppLovinAdSize) second, (Context) third, (MediatedBannerAdapter.MediatedBannerAdapterListener) fourth, (alj) fifth, (alr) sixth, (com.yandex.mobile.ads.mediation.applovin.j) argument);
            case 2:
                return cs1.a((cs1) first, (et1) second, (ur1) third, (fs2) fifth, (SparseArray) fourth, (wr1) sixth, argument);
            case 3:
                return d22.a((s22) first, (as2) second, (as2) third, (in5) fourth, (fs2) fifth, (DisplayMetrics) sixth, (g12) argument);
            case 4:
                return e41.a((e41) first, (View) second, (tt) third, (Drawable) fourth, (List) fifth, (List) sixth, argument);
            case 5:
                return f44.a((Context) first, (d9) second, (bf5) third, (ag4) fourth, (dp) fifth, (m24) sixth, (q74) argument);
            case 6:
                return g82.a((g82) first, (zo1) second, (xz1) third, (fs2) fifth, (DisplayMetrics) fourth, (b82) sixth, argument);
            case 7:
                return hh1.a((hh1) first, (nh1) second, (vq0) third, (fs2) fifth, (eh1) fourth, (ao2) sixth, (Uri) argument);
            case 8:
                return ii1.a((yi1) first, (ii1) second, (tt) third, (zh1) fourth, (fs2) fifth, (ao2) sixth, argument);
            case 9:
                // The argument is unboxed with booleanValue, so a null argument here throws
                // NullPointerException and a non-Boolean throws ClassCastException.
                return kk5.a((kk5) first, (vq0) third, (fs2) fifth, (View) second, (br0) fourth, (r02) sixth, ((Boolean) argument).booleanValue());
            default:
                return or0.a((or0) first, (View) second, (as2) third, (fs2) fifth, (as2) sixth, (p41) fourth, argument);
        }
    }

    public SwitchArgFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Like the Object constructor, this leaves the selector to the caller; it only narrows the
     * declared types of first, second and fifth to oh2, View and fs2, and it takes fifth before
     * fourth.
     */
    public SwitchArgFunction(oh2 first, View second, Object third, fs2 fifth, Object fourth, Object sixth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Fixes selector 10, which reaches the default branch; the parameter order mirrors the call to
     * or0.a there, with fourth last.
     */
    public SwitchArgFunction(or0 first, View second, as2 third, fs2 fifth, as2 sixth, p41 fourth) {
        this.selector = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }
}
