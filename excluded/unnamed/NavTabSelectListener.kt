/*
 * Switches the visible navigation host when a bottom-navigation item is picked, by looking up the
 * item's tag in tagsByItemId and running a fragment transaction through fragmentManager. The Ref
 * holders selectedTag and isRootSelected are written here, and the caller that passed them in sees
 * the new values. The navigation host's h() result is then posted to controllerLiveData.
 */
package unnamed

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

public class NavTabSelectListener(
    public val fragmentManager: FragmentManager,
    public val tagsByItemId: SparseArray<String?>,
    public val selectedTag: Ref.ObjectRef<String?>,
    public val rootTag: String,
    public val isRootSelected: Ref.BooleanRef,
    public val controllerLiveData: MutableLiveData<NavController?>
) : BottomNavigationView.OnNavigationItemSelectedListener {


    public override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val manager = fragmentManager
        // When manager.N() is true, nothing is changed and the item is not marked as selected.
        if (manager.N()) {
            return false
        }
        val itemId = item.itemId
        val tag = tagsByItemId.get(itemId)
        val current = selectedTag
        // Returning false tells BottomNavigationView not to mark the item as selected, so picking
        // the current tab again does nothing.
        if (current.element == tag) {
            return false
        }
        val root = rootTag
        manager.Q(root)
        // The cast throws if this lookup gives null or anything other than a NavHostFragment.
        val navHostFragment = manager.D(tag) as NavHostFragment
        // Picking the root tag builds no transaction. Only the state updates below run.
        if (root != tag) {
            val transaction = manager.d()
            transaction.b = 2130772008
            transaction.c = 2130772009
            transaction.d = 2130772010
            transaction.e = 2130772011
            transaction.d(navHostFragment)
            transaction.j(navHostFragment)
            val size: Int = tagsByItemId.size()
            for (i in 0 until size) {
                tagsByItemId.keyAt(i)
                if (tagsByItemId.valueAt(i) != tag) {
                    transaction.h(manager.D(root)!!)
                }
            }
            transaction.c(root)
            transaction.p = true
            transaction.e()
        }
        // This runs only after the transaction is committed, so a second pick of the same tab
        // stops at the check above.
        current.element = tag
        // For example, with rootTag "home", picking the "home" tag sets this to true and any other
        // tag sets it to false.
        isRootSelected.element = tag == root
        controllerLiveData.k(navHostFragment.h())
        return true
    }
}
