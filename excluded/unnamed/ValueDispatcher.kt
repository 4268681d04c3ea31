/*
 * Adapts fourteen different handlers to one (Any?) -> Any? function type. Each call casts the two
 * stored arguments and the incoming value to the chosen handler's parameter types and returns that
 * handler's result. A value of the wrong type, or a null where the target type is non-null, throws
 * at the cast.
 */
package unnamed

import android.text.Editable
import android.view.View

import com.google.android.gms.ads.rewarded.RewardedAd

import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

import yads.br0
import yads.e76
import yads.fs2
import yads.fu3
import yads.hd3
import yads.hk1
import yads.i36
import yads.ii1
import yads.iu3
import yads.j36
import yads.jv1
import yads.kx
import yads.ox
import yads.qw
import yads.sy0
import yads.tq
import yads.tt
import yads.tw
import yads.ty0
import yads.ty1
import yads.u66
import yads.v41
import yads.vi1
import yads.vq0
import yads.vy1
import yads.w41
import yads.w66
import yads.yi1

// One-argument callback chosen by [kind]; [first] and [second] are bound arguments.
class ValueDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Fixes kind 4 with target as first and block as second; branch 4 hands them back in the order
     * block, target.
     */
    constructor(block: (Any?) -> Any?, target: iu3) : this(4, target, block)

    override fun invoke(value: Any?): Any? {
        // Every kind outside 0 to 12, negatives included, takes the last branch.
        return when (kind) {
            0 -> hk1.a(first as hk1, second as (Any?) -> Any?, value as Editable)
            1 -> ii1.a(first as ii1, second as yi1, value as vi1)
            2 -> com.yandex.mobile.ads.mediation.google.j.a(
                first as com.yandex.mobile.ads.mediation.google.h,
                second as com.yandex.mobile.ads.mediation.google.j,
                value as RewardedAd
            )
            3 -> j36.a(first as Ref.ObjectRef<*>, second as i36, value as u66)
            4 -> jv1.a(second as (Any?) -> Any?, first as fu3, value as hd3)
            5 -> kx.a(first as ox, second as kx, value as Throwable)
            6 -> qw.a(first as tw, second as qw, value as Throwable)
            // first may be null here, and second reaches the handler uncast.
            7 -> sy0.a(first as Int?, second, value as List<*>)
            8 -> tq.b(first as w41, second as tt, value as View)
            9 -> ty0.a(first as vq0, second as (Any?) -> Any?, value as u66)
            10 -> v41.a(first as v41, second as View, value as Double)
            11 -> vq0.a(first as ArrayDeque<*>, second as fs2, value as br0)
            12 -> vy1.a(first as fs2, second as String, value as ty1)
            else -> w66.a(first as w66, second as e76, value as String)
        }
    }
}
