/*
 * Checks RootActivity: its two bottom tabs as separate navigation hosts, the buttons that start
 * other screens, the share sheet shown after the chat editor returns, shared-chat links that open
 * the catalog, and the notification permission prompt. Screens are built with Robolectric, and the
 * main looper is idled after every tap or start. Started intents are read from the activity
 * shadow. Links are routed through the package manager first, which also confirms that the
 * manifest sends them to the root screen.
 */
package quadalin.lovechat.feature.root

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadalin.lovechat.R
import quadalin.lovechat.databinding.ActivityRootBinding
import quadalin.lovechat.feature.add.AddChatActivity
import quadalin.lovechat.feature.catalog.CatalogActivity
import quadalin.lovechat.feature.chats.ChatsFragment
import quadalin.lovechat.feature.settings.SettingsActivity
import quadalin.lovechat.feature.studio.StudioFragment
import quadalin.lovechat.model.SharedChatProduct

@RunWith(RobolectricTestRunner::class)
class RootActivityTest {

    @Test
    fun bottomNavigationSwitchesBetweenStudioAndCatalogGraphs() {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        // Each tab owns a NavHostFragment tagged by its position; only the shown one is attached
        // and the other stays detached.
        val studio = fragments.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val chats = fragments.findFragmentByTag("bottomNavigation#1") as NavHostFragment
        assertEquals(R.id.nav_studio, studio.navController.graph.id)
        assertEquals(R.id.nav_chats, chats.navController.graph.id)
        assertFalse(studio.isDetached)
        assertTrue(chats.isDetached)

        tap(activity.findViewById<View>(R.id.nav_chats)!!)
        assertTrue(studio.isDetached)
        assertFalse(chats.isDetached)
        // The shown tab's host becomes the primary navigation fragment, and its start screen
        // becomes that host's own primary.
        assertEquals(chats, fragments.primaryNavigationFragment)
        assertTrue(chats.childFragmentManager.primaryNavigationFragment is ChatsFragment)

        tap(activity.findViewById<View>(R.id.nav_studio)!!)
        assertFalse(studio.isDetached)
        assertTrue(chats.isDetached)
        assertTrue(studio.childFragmentManager.primaryNavigationFragment is StudioFragment)
    }

    @Test
    fun rootActionsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val binding = activity.binding as ActivityRootBinding
        val started = shadowOf(activity)
        // The binding must hold these two views under these ids.
        assertEquals(R.id.dimView, binding.dimView.id)
        assertEquals(R.id.bottomBar, binding.bottomBar.id)

        tap(binding.topButton)
        assertEquals(CatalogActivity::class.java.name, started.nextStartedActivity.component?.className)
        tap(binding.navButton)
        assertEquals(SettingsActivity::class.java.name, started.nextStartedActivity.component?.className)
        // The add button starts the editor for a result, which is fed back below.
        tap(binding.fab)
        val addChat = started.nextStartedActivityForResult
        assertEquals(AddChatActivity::class.java.name, addChat.intent.component?.className)

        // The editor's result opens the share sheet only when it carries a saved draft.
        started.receiveResult(addChat.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("SHARE_CHAT_BOTTOM_SHEET"))
        // A draft id under "draftId:key" is what makes the result open the share sheet.
        started.receiveResult(addChat.intent, Activity.RESULT_OK, Intent().putExtra("draftId:key", 3))
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("SHARE_CHAT_BOTTOM_SHEET"))
    }

    @Test
    fun sharedChatLinkOpensCatalogAfterFetch() {
        // The shared chat is stored first so the lookup by id that follows the link finds it.
        FirebaseFirestore.getInstance().collection("sharedChats").document("abc123")
            .set(SharedChatProduct("Anna", 7, "a story", null, "Anna", "[]").toMap())

        assertEquals(CatalogActivity::class.java.name, startedBy(link("https://lovechat.local/?sharedChatId=abc123"))?.component?.className)
        // The same id can also come in a "referrer" extra, as a query-style string with other
        // fields beside it.
        val referrer = root().putExtra("referrer", "utm_source=share&sharedChatId=abc123")
        assertEquals(CatalogActivity::class.java.name, startedBy(referrer)?.component?.className)

        // An empty id or no id parameter starts nothing.
        assertNull(startedBy(link("https://lovechat.local/?sharedChatId=")))
        assertNull(startedBy(link("https://lovechat.local/")))
    }

    @Test
    fun notificationPermissionIsRequestedAfterFirstDraw() {
        // Resumed but not yet visible or drawn, the root has not asked for the permission.
        val controller = Robolectric.buildActivity(RootActivity::class.java).create().start().resume()
        idle()
        assertNull(shadowOf(controller.get()).lastRequestedPermission)

        // Once the window is visible and the first draw pass runs, POST_NOTIFICATIONS is
        // requested.
        controller.visible()
        firstDraw(controller.get())
        assertArrayEquals(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(controller.get()).lastRequestedPermission.requestedPermissions
        )

        // Not asked again once granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With the permission granted before start, a new root asks for nothing even after its
        // first draw.
        val granted = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        firstDraw(granted)
        assertNull(shadowOf(granted).lastRequestedPermission)
    }

    /** Robolectric never draws a window; this is the pass ViewRootImpl starts each frame with. */
    private fun firstDraw(activity: Activity) {
        activity.window.decorView.viewTreeObserver.dispatchOnDraw()
        idle()
    }

    private fun root() = Intent(RuntimeEnvironment.getApplication(), RootActivity::class.java)

    /** A browser's link, routed by the manifest. */
    private fun link(uri: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest must route the browsable view intent to RootActivity; the class is then set
        // explicitly so buildActivity receives that same intent.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(RootActivity::class.java.name, target.name)
        return view.setClassName(target.packageName, target.name)
    }

    /** Starts the root screen with the intent and returns the screen it opened, if any. */
    private fun startedBy(intent: Intent): Intent? {
        val activity = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        idle()
        // The root stays open even when it passes the user on to the catalog.
        assertFalse(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
