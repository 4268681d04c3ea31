/*
 * Acts as the fold step that builds a child coroutine context, taking one element per call.
 * leftoverContext is shared across calls, and each copyable element whose key it holds is merged
 * with that entry.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

final class CopyContextFold(
    val leftoverContext: Ref.ObjectRef<CoroutineContext>,
    val copyThreadContext: Boolean,
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {

    override fun invoke(combined: CoroutineContext, originalElement: CoroutineContext.Element): CoroutineContext {
        if (originalElement !is CopyableThreadContextElement<*>) {
            return combined.plus(originalElement)
        }
        val contextInOld = leftoverContext.element.get(originalElement.key)
        if (contextInOld == null) {
            val copyable = if (copyThreadContext) {
                originalElement.T()
            } else {
                originalElement
            }
            return combined.plus(copyable)
        }
        // The key is removed before merging, so no leftover entry is merged twice, and only
        // unmatched elements remain afterwards.
        leftoverContext.element = leftoverContext.element.minusKey(originalElement.key)
        return combined.plus(originalElement.mergeForChild(contextInOld))
    }

}
