/*
 * Implements one Function1 that takes five captured values and runs the body picked by an integer
 * code set at construction. On each call, invoke casts the captured values and the argument to the
 * types that code expects. Code 0 then does a back-stack restore step inline, and every other code
 * forwards all six values to a static helper. Code 0 also writes into the Ref holders it was
 * given, so successive calls on one instance depend on each other.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import com.applovin.sdk.AppLovinAdSize
import com.monetization.ads.mediation.banner.MediatedBannerAdapter
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.yandex.mobile.ads.mediation.applovin.alj
import com.yandex.mobile.ads.mediation.applovin.all
import com.yandex.mobile.ads.mediation.applovin.alm
import com.yandex.mobile.ads.mediation.applovin.aln
import com.yandex.mobile.ads.mediation.applovin.alr

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import yads.ao2
import yads.as2
import yads.bn1
import yads.c62
import yads.dp1
import yads.e41
import yads.ek1
import yads.fs2
import yads.g82
import yads.gw1
import yads.hd3
import yads.hh1
import yads.ii1
import yads.j36
import yads.jk1
import yads.kw5
import yads.m62
import yads.nh1
import yads.p41
import yads.ri2
import yads.tt
import yads.u52
import yads.v41
import yads.vq0
import yads.yi1
import yads.zh1
import yads.zo1

/**
 * One-argument callback capturing five values; [kind] selects which body runs.
 */
public class BindingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
): Function1<Any?, Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any?
    {
        // Captures are cast only when their branch runs, so values of the wrong type for the
        // chosen code fail with ClassCastException at call time, not at construction. Any code
        // outside 0..16 reaches the last branch.
        return when (this.kind) {
        0 -> {
            // The Ref holders are mutable boxes, so what this branch writes to them persists
            // across calls and is visible to anything else holding them.
            val called = first as Ref.BooleanRef
            val entries = second as ArrayList<NavBackStackEntry>
            val lastIndex = third as Ref.IntRef
            val impl = fourth as NavControllerImpl
            val args = fifth as Bundle?
            val entry = input as NavBackStackEntry
            called.element = true
            // Example: with five entries, lastIndex 0 and this entry at index 2, entries 0 through
            // 2 are passed and lastIndex becomes 3. A later entry at index 4 then passes entries 3
            // and 4. Entries must arrive in list order, because an index below lastIndex makes
            // subList throw. An entry missing from the list passes an empty list and leaves
            // lastIndex unchanged.
            val index = entries.indexOf(entry)
            // entries restored since the previous call, up to and including this one
            val restored: List<NavBackStackEntry> = if (index != -1) {
                val end = index + 1
                entries.subList(lastIndex.element, end).also { lastIndex.element = end }
            } else {
                emptyList()
            }
            impl.addEntryToBackStack(entry.destination, args, entry, restored)
            Unit
        }
        // Codes 1 and 2 give an ad mediation listener, a context and the loaded result to adapter
        // helpers. The remaining codes pass all captures and the argument through unchanged.
        1 -> all.a(first as all, second as MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
            third as alj, fourth as Context, fifth as alr, input as com.yandex.mobile.ads.mediation.applovin.j)
        2 -> alm.a(first as Context, second as AppLovinAdSize, third as alm,
            fourth as MediatedBannerAdapter.MediatedBannerAdapterListener, fifth as aln,
            input as com.yandex.mobile.ads.mediation.applovin.j)
        3 -> c62.a(first as c62, second as m62, third as fs2, fourth as u52, fifth as tt, input)
        4 -> e41.a(first as e41, second as View, third as tt, fourth as Drawable, fifth as List<*>, input)
        5 -> g82.a(first as g82, second as zo1, third as gw1, fourth as DisplayMetrics, fifth as fs2, input as List<*>)
        6 -> g82.a(first as g82, second as zo1, third as dp1, fourth as fs2, fifth as vq0, input)
        7 -> hh1.a(first as hh1, second as nh1, third as fs2, fourth as as2, fifth as as2, input)
        8 -> ii1.a(first as ii1, second as yi1, third as tt, fourth as zh1, fifth as ao2, input as Uri)
        9 -> ii1.a(first as yi1, second as ii1, third as tt, fourth as zh1, fifth as fs2, input as hd3)
        10 -> j36.a(first as Ref.ObjectRef<*>, second as vq0, third as String, fourth as j36, fifth as tt, input)
        11 -> jk1.a(first as jk1, second as bn1, third as tt, fourth as ek1, fifth as ek1, input as Int)
        12 -> jk1.a(first as ek1, second as fs2, third as bn1, fourth as jk1, fifth as tt, input)
        13 -> jk1.a(first as List<*>, second as Function1<*, *>, third as fs2, fourth as jk1, fifth as tt, input)
        14 -> jk1.a(first as jk1, second as ArrayList<*>, third as bn1, fourth as vq0, fifth as fs2, input as Int)
        15 -> jk1.a(first as jk1, second as bn1, third as as2, fourth as fs2, fifth as as2, input)
        16 -> kw5.a(first as TextView, second as as2, third as as2, fourth as as2, fifth as fs2, input as JSONObject)
        else -> v41.a(first as v41, second as View, third as vq0, fourth as p41, fifth as fs2, input as ri2)
    }
    }
}
