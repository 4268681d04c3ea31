package unnamed

import androidx.lifecycle.LiveData
import quadalin.lovechat.feature.root.RootViewModel

/**
 * 6: the first non-null value of a list of sources (mergeSources). 21-23: root screen events.
 */
class HierarchyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? = when (kind) {
        6 -> (target as List<*>).firstNotNullOfOrNull { (it as LiveData<*>).value }
        21 -> (target as RootViewModel.EventListener).openCatalog()
        22 -> (target as RootViewModel.EventListener).openAddChat()
        else -> (target as RootViewModel.EventListener).openSettings()
    }
}
