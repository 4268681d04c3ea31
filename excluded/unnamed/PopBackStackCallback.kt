/*
 * Acts as the per-entry action when popping the navigation back stack. It sets both shared flags
 * to true, then passes the entry, the animated setting and the deque to the controller's m.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

final class PopBackStackCallback(
    val poppedFlag: Ref.BooleanRef,
    val savedFlag: Ref.BooleanRef,
    val controller: NavControllerImpl,
    val animated: Boolean,
    val entries: ArrayDeque<NavBackStackEntry>,
) : (NavBackStackEntry) -> Unit {

    override fun invoke(it: NavBackStackEntry) {
        poppedFlag.element = true
        savedFlag.element = true
        controller.m(it, animated, entries)
    }

}
