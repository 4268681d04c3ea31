/*
 * Bundles twenty unrelated callbacks into one function class, where each instance stores four
 * captured values and a type code, and invoke runs the branch for that code. Every branch except 0
 * casts the captured values and the incoming argument to the types its target expects, then
 * forwards all five to a static a method. Branch 0 sets a shared flag and calls into a navigation
 * controller instead. The captured values and code are fixed at construction, so one instance
 * always runs the same branch.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import androidx.recyclerview.widget.RecyclerView
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.yandex.mobile.ads.mediation.applovin.alj
import com.yandex.mobile.ads.mediation.applovin.alo
import com.yandex.mobile.ads.mediation.applovin.alq
import com.yandex.mobile.ads.mediation.applovin.alr
import com.yandex.mobile.ads.mediation.applovin.alu
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import yads.as2
import yads.bj1
import yads.bn1
import yads.c62
import yads.cs1
import yads.cy1
import yads.d62
import yads.dj1
import yads.dp
import yads.ds1
import yads.ek1
import yads.et1
import yads.fs2
import yads.gz1
import yads.ii1
import yads.iz0
import yads.j86
import yads.jk1
import yads.jz1
import yads.lz1
import yads.m35
import yads.m62
import yads.n01
import yads.og1
import yads.p41
import yads.ph1
import yads.q74
import yads.r86
import yads.rg1
import yads.sy0
import yads.tt
import yads.u34
import yads.u66
import yads.uh1
import yads.uy1
import yads.vq0
import yads.wy1
import yads.wz1
import yads.x52
import yads.xu5
import yads.yc1
import yads.yi1
import yads.yn
import yads.zh1

/**
 * The four captured values are untyped, and their meaning depends entirely on type, so a caller
 * must supply them in the order the chosen branch casts them. A wrong order or type is not caught
 * at construction; it fails with a ClassCastException only when invoke runs.
 */
public class AdapterCallback(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val type: Int) : Function1<Any?, Any?> {
    public override fun invoke(p: Any?): Any? {
        // Codes 0 to 18 have their own branches, and 19 or any other value falls to the last
        // branch, so an unknown code is not rejected but runs as that final callback. Whatever the
        // chosen call returns becomes the result of invoke.
        return when (type) {
            0 -> {
                // Branch 0 expects a BooleanRef, a navigation controller, the destination to pop
                // up to and an optional Bundle, with the back stack entry arriving as p.
                val invoked = first as Ref.BooleanRef
                val controller = second as NavControllerImpl
                val popUpTo = third as NavDestination
                val savedState = fourth as Bundle?
                val it = p as NavBackStackEntry

                // The flag is set before the controller call, so the holder of the same Ref can
                // see that the callback ran even if the call below throws.
                invoked.element = true

                // An empty list is passed as the last argument on every call, so no entries are
                // collected here.
                val entries = emptyList<NavBackStackEntry>()
                controller.a(popUpTo, savedState, it, entries)

                // Returning Unit keeps this branch in line with the Any? result type of invoke.
                Unit
            }
            // Branches 1 and 2 differ only in the owner class and listener type, and both take a
            // Context, a String and an applovin j value as p.
            1 -> alo.a(
                this.first as Context,
                this.second as alo,
                this.third as MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
                this.fourth as String,
                p as com.yandex.mobile.ads.mediation.applovin.j
            )

            2 -> alq.a(
                this.first as Context,
                this.second as alq,
                this.third as MediatedRewardedAdapterListener,
                this.fourth as String,
                p as com.yandex.mobile.ads.mediation.applovin.j
            )

            3 -> alu.a(
                this.first as alu,
                this.second as alj,
                this.third as MediatedRewardedAdapterListener,
                this.fourth as alr,
                p as com.yandex.mobile.ads.mediation.applovin.j
            )

            // From here on, branches that cast p to a concrete type throw when p is null or of
            // another type. Branches that pass p uncast accept any value.
            4 -> com.monetization.ads.mediation.banner.c.a(
                this.first as yn,
                this.second as dp,
                this.third as com.monetization.ads.mediation.banner.c,
                this.fourth as u34,
                p as q74
            )

            5 -> c62.a(
                this.first as c62,
                this.second as m62,
                this.third as fs2,
                this.fourth as x52,
                p
            )

            // Branch 6 is the only one taking a Boolean argument. The ObjectRef is forwarded as
            // is, so any change to its element is seen by every holder of that same Ref.
            6 -> cs1.a(
                this.first as et1,
                this.second as Ref.ObjectRef<*>,
                this.third as cs1,
                this.fourth as RecyclerView,
                p as Boolean
            )

            7 -> d62.a(
                this.first as yc1,
                this.second as xu5,
                this.third as fs2,
                this.fourth as DisplayMetrics,
                p
            )

            8 -> dj1.a(
                this.first as dj1,
                this.second as ds1,
                this.third as fs2,
                this.fourth as bj1,
                p
            )

            9 -> ii1.a(
                this.first as ii1,
                this.second as yi1,
                this.third as tt,
                this.fourth as zh1,
                p
            )

            // The second captured value is forwarded without a cast, so any type or null is
            // accepted for it. Branches 13 and 18 do the same with the fourth value.
            10 -> iz0.a(
                this.first as iz0,
                this.second,
                this.third as vq0,
                this.fourth as String,
                p as u66
            )

            11 -> jk1.a(
                this.first as ek1,
                this.second as fs2,
                this.third as bn1,
                this.fourth as jk1,
                p
            )

            12 -> lz1.a(
                this.first as lz1,
                this.second as wz1,
                this.third as jz1,
                this.fourth as fs2,
                p
            )

            13 -> n01.a(
                this.first as n01,
                this.second as vq0,
                this.third as ArrayList<*>,
                this.fourth,
                p as u66
            )

            14 -> ph1.a(
                this.first as ph1,
                this.second as View,
                this.third as fs2,
                this.fourth as p41,
                p
            )

            15 -> ph1.a(
                this.first as uh1,
                this.second as as2,
                this.third as fs2,
                this.fourth as as2,
                p
            )

            16 -> r86.a(
                this.first as r86,
                this.second as j86,
                this.third as yads.e4,
                this.fourth as Context,
                p as m35
            )

            17 -> rg1.a(
                this.first as rg1,
                this.second as cy1,
                this.third as tt,
                this.fourth as og1,
                p
            )

            // The first value is cast to a nullable Int, so null is allowed for it here, while p
            // must be a JSONArray.
            18 -> sy0.a(
                this.first as Int?,
                this.second as vq0,
                this.third as String,
                this.fourth,
                p as JSONArray
            )

            else -> wy1.a(
                this.first as gz1,
                this.second as List<*>,
                this.third as uy1,
                this.fourth as tt,
                p as Int
            )
        }
    }
}
