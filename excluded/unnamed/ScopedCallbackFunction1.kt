/*
 * Adapts a one-argument function: kind 0 casts the argument to ur and any other kind to qg3, then
 * passes it with the stored target and holder to jk1.a.
 */
package unnamed

import kotlin.jvm.internal.Ref

import yads.bn1
import yads.jk1
import yads.qg3
import yads.ur

class ScopedCallbackFunction1(
    val target: Ref.ObjectRef<*>,
    val holder: bn1,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> jk1.a(
            target,
            holder,
            p1 as ur,
        )
        else -> jk1.a(
            target,
            holder,
            p1 as qg3,
        )
    }
}
