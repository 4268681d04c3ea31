/*
 * Hosts two bottom-navigation tabs, each a NavHostFragment built from the studio or catalog graph.
 * Only the selected tab is attached, and its NavController is published through LiveData for up
 * navigation. A sharedChatId can arrive through the intent data, a Firebase dynamic link or a
 * "referrer" extra; each path calls fetchSharedChat, which reads a Firestore document and opens
 * the catalog on success. The activity also implements the view model's EventListener to start
 * other screens, and shows a share sheet for the draft id returned by the add-chat screen. Tab
 * setup runs once per creation: in onCreate on a fresh start, in onRestoreInstanceState after
 * recreation.
 */
package quadalin.lovechat.feature.root

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import quadalin.arch.mvvm.MvvmEventsActivity
import quadalin.arch.mvvm.livedata.observe
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.helper.Eventer
import quadalin.lovechat.databinding.ActivityRootBinding
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.catalog.CatalogActivity
import quadalin.lovechat.feature.root.dagger.RootSubComponent
import quadalin.lovechat.feature.settings.SettingsActivity
import quadalin.lovechat.feature.studio.dialog.ShareChatBottomSheetDialog
import quadalin.lovechat.utils.ad.BannerYandexManager
import timber.log.Timber

class RootActivity : MvvmEventsActivity<ActivityRootBinding, RootViewModel, RootViewModel.EventListener>(),
    RootViewModel.EventListener {

    override val layoutId: Int = R.layout.activity_root

    override val viewModelClass: Class<RootViewModel> = RootViewModel::class.java

    override val variableId: Int = BR.viewModel

    /**
     * A new RootSubComponent is built on every read of this property, and its factory is returned.
     */
    override val viewModelFactory: ViewModelProvider.Factory get() {
        val subComponent = AppComponent.instance.rootSubComponent(RootSubComponent.RootModule())
        return subComponent.viewModelFactory
    }

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Assigned from outside this class; onDestroy destroys it only when it is set.
     */
    var bannerYandexManager: BannerYandexManager? = null
    val eventer = Eventer(this)

    /**
     * Null until setupBottomNavigation has run, so onSupportNavigateUp returns false before then.
     */
    private var navControllerData: MutableLiveData<NavController>? = null

    /**
     * Reads sharedChatId from the query of the intent's data URI. For example, data
     * "…?sharedChatId=abc" leads to fetchSharedChat("abc"). Null data, or a missing or empty
     * parameter, does nothing.
     */
    private fun handleDeepLink(intent: Intent) {
        val data: Uri? = intent.data
        Timber.d("deeplink: handleIntent called with data: $data")

        if (data != null) {
            val sharedChatId = data.getQueryParameter("sharedChatId")
            Timber.d("deeplink: Extracted sharedChatId: $sharedChatId")

            if (!sharedChatId.isNullOrEmpty()) {
                fetchSharedChat(sharedChatId)
            }
        }
    }

    /**
     * The success listener never inspects the snapshot, so a completed read alone leads to
     * openCatalog. A failure is only logged.
     */
    private fun fetchSharedChat(sharedChatId: String) {
        val docReference = firestore
            .collection("sharedChats")
            .document(sharedChatId)

        docReference
            .get()
            .addOnSuccessListener {
                openCatalog()
            }
            .addOnFailureListener { e ->
                Timber.d(e, "deeplink: failed to load shared chat")
            }
    }

    private fun setupBottomNavigation() {
        // The !! throws if the layout has no bottom_nav view.
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        // The order of this list fixes each tab's tag index, and index 0 becomes the start tab.
        @IdRes val navIntRes = listOf(R.navigation.studio, R.navigation.catalog)
        val fragmentManager = supportFragmentManager
        val incomingIntent = intent

        // Keys are graph ids, and lookups use menu item ids, so each graph's id must match its
        // menu item id for tabs to be found.
        val tagByGraphId = SparseArray<String>()

        val liveNavController = MutableLiveData<NavController>()

        @IdRes
        var startDestId = 0

        // create or restore the NavHostFragment of every tab, attach the selected one and detach the rest
        navIntRes.forEachIndexed { index, navigationInt ->
            val tag = "bottomNavigation#$index"
            // Reuses a fragment the manager already holds under this tag, or adds a new one.
            // commitNow adds it synchronously, before its navController is read below.
            val navHost = fragmentManager.findFragmentByTag(tag) as NavHostFragment? ?: NavHostFragment.create(navigationInt).also { created ->
                fragmentManager.beginTransaction().apply {
                    add(R.id.container, created, tag)
                    commitNow()
                }
            }
            val root = navHost.navController.graph.id
            if (index == 0) startDestId = root
            tagByGraphId.put(root, tag)
            // A tab counts as on top when its graph id equals the bottom nav's selected item id.
            val isOnTop = bottomNav.selectedItemId == root
            if (isOnTop) {
                liveNavController.value = navHost.navController
                val transaction = fragmentManager.beginTransaction()
                transaction.attach(navHost)
                val isFirstTab = index == 0
                // On setup, the primary navigation fragment is set only when the first tab is
                // selected. Other tabs get it later through the item-selected listener.
                if (isFirstTab) {
                    transaction.setPrimaryNavigationFragment(navHost)
                }
                transaction.commitNow()
            }
            else {
                val transaction = fragmentManager.beginTransaction()
                // Unselected tabs are detached, so only one tab's view sits in the container.
                transaction.detach(navHost)
                transaction.commitNow()
            }
        }

        // Null if the selected item id is not in the map.
        var activeTag: String? = tagByGraphId[bottomNav.selectedItemId]
        val initialFragmentTag = tagByGraphId[startDestId]
        // whether the tab of the first navigation graph is the active one
        var isStartTabActive = activeTag == initialFragmentTag
        // Returns true only when switching to a different tab whose fragment exists. For example,
        // if activeTag is "bottomNavigation#0" and the catalog item is tapped, the chosen tag is
        // "bottomNavigation#1": #0 is detached and #1 is attached and made primary. Selecting the
        // same tab returns false here; reselection has its own listener.
        bottomNav.setOnNavigationItemSelectedListener { item ->
            val chosenNavTag: String? = tagByGraphId[item.itemId]
            if (chosenNavTag != activeTag) {
                (fragmentManager.findFragmentByTag(chosenNavTag) as NavHostFragment?)?.let { selectedFragment ->
                    val originFragment = fragmentManager.findFragmentByTag(
                        activeTag
                    )
                    val transaction = fragmentManager.beginTransaction().apply {
                        originFragment?.let { detach(it) }
                        attach(selectedFragment)
                        setPrimaryNavigationFragment(selectedFragment)
                    }
                    // The state is updated before the commit, so it already reflects the new tab
                    // while the transaction runs.
                    activeTag = chosenNavTag
                    isStartTabActive = activeTag == initialFragmentTag
                    // change focused NavController
                    liveNavController.value = selectedFragment.navController
                    // Committed synchronously, so the switch is complete when the listener returns
                    // true.
                    transaction.commitNow()
                    true
                } ?: false
            } else false
        }
        // Re-tapping the current tab pops its back stack to the graph's start destination, keeping
        // that destination.
        bottomNav.setOnNavigationItemReselectedListener {
            // Null if the item id has no tag in the map, in which case nothing is popped.
            val currentFragment = fragmentManager.findFragmentByTag(
                tagByGraphId[it.itemId]
            ) as NavHostFragment?
            currentFragment?.navController?.let { controller ->
                controller.popBackStack(controller.graph.startDestinationId, false)
            }
        }

        // switch to the tab whose navigation graph handles the incoming intent
        navIntRes.forEachIndexed { index, navigationInt ->
            val tag = "bottomNavigation#$index"
            // The first loop has already added every tab under these tags, so this lookup normally
            // finds the existing fragment.
            val navHost = fragmentManager.findFragmentByTag(tag) as NavHostFragment? ?: NavHostFragment.create(navigationInt).also { created ->
                fragmentManager.beginTransaction().apply {
                    add(R.id.container, created, tag)
                    commitNow()
                }
            }
            // When a graph handles the intent, its tab is selected by setting selectedItemId. That
            // fires the item-selected listener registered above, which swaps the fragments, so the
            // listeners must be set before this loop.
            val belongs = navHost.navController.handleDeepLink(incomingIntent)
            if (belongs && bottomNav.selectedItemId != navHost.navController.graph.id) {
                bottomNav.selectedItemId = navHost.navController.graph.id
            }
        }
        // After any back stack change, the start tab is reselected if it is not active and no
        // fragment is found under its tag.
        val callback = FragmentManager.OnBackStackChangedListener {
            if (!isStartTabActive && fragmentManager.findFragmentByTag(initialFragmentTag) == null) {
                bottomNav.selectedItemId = startDestId
            }
        }
        fragmentManager.addOnBackStackChangedListener(callback)
        // The observer ignores the controller value; each change of focused tab only invalidates
        // the options menu.
        liveNavController.observe(this) { focusedController ->
            invalidateOptionsMenu()
        }
        navControllerData = liveNavController
    }

    override fun openCatalog() {
        startActivity(Intent(this, CatalogActivity::class.java))
    }

    override fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    override fun openAddChat() {
        // Request code 5 is the code matched in onActivityResult.
        startActivityForResult(Intent(this, AddChatActivity::class.java), 5)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            data?.let {
                // A missing extra yields -1, which skips the dialog.
                val draftId = it.getIntExtra("draftId:key", -1)
                if (draftId != -1) {
                    ShareChatBottomSheetDialog(this, draftId)
                        .show(supportFragmentManager, "SHARE_CHAT_BOTTOM_SHEET")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaperDB.init()
        // On recreation, onRestoreInstanceState performs this setup instead, so it runs exactly
        // once either way.
        if (savedInstanceState == null) setupBottomNavigation()
        // A null result or a link without sharedChatId leaves id null or empty, and nothing is
        // fetched.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent).addOnSuccessListener(this) { pendingDynamicLinkData ->
                val id = pendingDynamicLinkData?.link?.getQueryParameter("sharedChatId")
                Timber.d("deeplink: extracted [id = $id]")
                if (!id.isNullOrEmpty()) {
                    fetchSharedChat(id)
                }
            }
            .addOnFailureListener(this) {
                Timber.d(it, "Failed to get dynamic link")
            }
        // run the init action once the first frame has been drawn
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnDrawListener(
            RootActivityRunAfterFirstDrawListener(decorView, this, RootInitAction(this))
        )
        handleDeepLink(intent)
        Timber.d("deeplink: handleReferrer fun")
        // The referrer is treated as a query string: prefixing it with a URL lets
        // getQueryParameter parse it. For example, "sharedChatId=abc&x=1" yields "abc". The
        // contains check is a plain substring test, so a parameter with a different name that
        // includes the text passes it, then yields null and is skipped.
        val referrer = getIntent().getStringExtra("referrer")
        if (!referrer.isNullOrEmpty() && referrer.contains("sharedChatId")) {
            Timber.d("deeplink: handleReferrer data")
            // Parse errors are only logged.
            try {
                val uri = Uri.parse("https://play.google.com/store/apps/details?$referrer")
                val sharedChatId: String? = uri.getQueryParameter("sharedChatId")
                if (!sharedChatId.isNullOrEmpty()) {
                    fetchSharedChat(sharedChatId)
                }
            } catch (e: Exception) {
                Timber.d(e, "Failed to parse referrer URL")
            }
        }
    }

    override fun onDestroy() {
        // The manager is assigned from outside, so it is destroyed only if assigned.
        bannerYandexManager?.destroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Timber.d("deeplink: onNewIntent called with intent: $intent")
        // Replaces the stored intent so later getIntent calls see the new one. Only the
        // intent-data path runs here; dynamic links and the referrer are checked only in onCreate.
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Rebuilds the tabs, reusing the fragments the manager restored under their tags.
        setupBottomNavigation()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Delegates to the focused tab's controller and returns false when no controller is set.
        return navControllerData?.value?.navigateUp() ?: false
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
