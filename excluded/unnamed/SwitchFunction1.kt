/*
 * Holds up to eight values and a kind code in one function object that can be passed wherever a
 * one-argument function is expected. Calling it passes the stored values and the call's argument
 * on to c62.a or jk1.a. The primary constructor is private, so kind is only ever 0 or 1, each set
 * by one of the public constructors.
 */
package unnamed

import android.text.method.KeyListener
import kotlin.jvm.internal.Ref
import yads.ao2
import yads.bn1
import yads.c62
import yads.ek1
import yads.fs2
import yads.jk1
import yads.m62
import yads.n32
import yads.tt
import yads.w41
import yads.y52

// Forwards its argument, together with the captured values, to one of two handlers chosen by [kind].
public class SwitchFunction1 private constructor(
    public val kind: Int,
    public val scope: fs2,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val sixth: Any?,
    public val seventh: Any?
) : (Any?) -> Any? {

    /**
     * Sets kind 1. scope comes fifth in this argument list but is stored in its own field.
     */
    public constructor(
        first: ek1,
        second: Ref.ObjectRef<String?>,
        third: bn1,
        fourth: KeyListener,
        scope: fs2,
        fifth: Function1<*, *>,
        sixth: KeyInputHandler,
        seventh: ao2
    ) : this(1, scope, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Sets kind 0. When this function is invoked, its argument must be a Boolean.
     */
    public constructor(
        first: m62,
        second: y52,
        scope: fs2,
        third: c62,
        fourth: tt,
        fifth: w41,
        sixth: n32,
        seventh: ArrayList<Any>
    ) : this(0, scope, first, second, third, fourth, fifth, sixth, seventh)

    public override fun invoke(p: Any?): Any? {
        when (kind) {
            // If p is not a Boolean, this cast throws. Each captured value is also cast back to
            // the type its constructor accepted.
            0 -> return c62.a(first as m62, second as y52, scope, third as c62, fourth as tt, fifth as w41, sixth as n32, seventh as ArrayList<Any>, p as Boolean)
            else -> {
                // Every kind other than 0 reaches this branch, and p is passed on without a cast.
                return jk1.a(first as ek1, second as Ref.ObjectRef<String?>, third as bn1, fourth as KeyListener, scope, fifth as Function1<*, *>, sixth as KeyInputHandler, seventh as ao2, p)
            }
        }
    }

}
