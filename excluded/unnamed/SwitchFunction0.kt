/*
 * Wraps one deferred call as a zero-argument function: kind selects one of thirty helper calls,
 * and invoke casts the two stored arguments back to that call's parameter types each time it runs.
 * Nothing is cached, so invoking twice makes the call twice. A stored value of the wrong type
 * fails at invoke, not at construction.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.feed.FeedAdAdapter
import com.yandex.mobile.ads.instream.adbreak.InstreamAdBreak

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import yads.cp
import yads.eg
import yads.fm6
import yads.fs2
import yads.go6
import yads.gu2
import yads.hc3
import yads.hi0
import yads.hm1
import yads.io6
import yads.jk1
import yads.jn6
import yads.kn6
import yads.lg
import yads.ln6
import yads.mm6
import yads.nm6
import yads.om6
import yads.on6
import yads.pm6
import yads.r84
import yads.rn6
import yads.tm6
import yads.v41
import yads.vn6
import yads.vq0
import yads.wn6
import yads.xc3
import yads.xm6
import yads.ym6
import yads.yo1
import yads.zt2

class `SwitchFunction0`(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {
    /**
     * Only widens a Context to Any?, so a typed Context argument reaches the primary constructor;
     * kind comes first here, unlike in DeferredActionRunnable.
     */
    constructor(kind: Int, context: Context, secondArg: Any?) : this(kind, context as Any?, secondArg)

    /**
     * Any kind outside 0..28 falls through to zt2.a, so an unexpected kind fails there as a cast
     * error rather than doing nothing.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> cp.a(firstArg as Context, secondArg as cp)
        // Branches 1 and 18 keep the Context in firstArg but pass it as the helper's last
        // parameter.
        1 -> eg.a(secondArg as lg, firstArg as Context)
        2 -> go6.a(firstArg as go6, secondArg as com.yandex.mobile.ads.nativeads.j)
        3 -> go6.a(firstArg as go6, secondArg as AdRequestError)
        4 -> gu2.a(firstArg as gu2, secondArg as AdRequestError)
        5 -> hc3.a(firstArg as Ref.BooleanRef, secondArg as xc3)
        6 -> hi0.a(firstArg as hi0, secondArg as Bitmap)
        7 -> jk1.a(firstArg as hm1, secondArg as fs2)
        8 -> kn6.a(firstArg as kn6, secondArg as tm6)
        9 -> kn6.a(firstArg as kn6, secondArg as fm6)
        10 -> ln6.a(firstArg as ln6, secondArg as jn6)
        11 -> ln6.a(firstArg as ln6, secondArg as AdRequestError)
        12 -> nm6.a(firstArg as nm6, secondArg as tm6)
        13 -> om6.a(firstArg as om6, secondArg as mm6)
        14 -> om6.a(firstArg as om6, secondArg as AdRequestError)
        15 -> on6.a(firstArg as on6, secondArg as tm6)
        16 -> pm6.a(firstArg as pm6, secondArg as tm6)
        17 -> pm6.a(firstArg as pm6, secondArg as AdRequestError)
        18 -> r84.a(secondArg as io6, firstArg as Context)
        19 -> rn6.a(firstArg as rn6, secondArg as com.yandex.mobile.ads.nativeads.g)
        20 -> rn6.a(firstArg as rn6, secondArg as AdRequestError)
        21 -> v41.a(firstArg as yo1, secondArg as vq0)
        22 -> vn6.a(firstArg as vn6, secondArg as ArrayList<*>)
        23 -> vn6.a(firstArg as vn6, secondArg as AdRequestError)
        24 -> wn6.a(firstArg as wn6, secondArg as AdRequestError)
        25 -> wn6.a(firstArg as wn6, secondArg as com.yandex.mobile.ads.retailmedia.g)
        26 -> xm6.a(firstArg as xm6, secondArg as String)
        27 -> ym6.a(firstArg as ym6, secondArg as InstreamAdBreak)
        // Branch 28 expects the String in firstArg and the ym6 instance in secondArg, the reverse
        // of branch 27's layout.
        28 -> ym6.a(firstArg as String, secondArg as ym6)
        else -> zt2.a(firstArg as FeedAdAdapter, secondArg as tm6)
    }
}
