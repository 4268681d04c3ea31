/*
 * Checks the language picker. Choosing a language stores its code, clears the cached catalog,
 * replaces all chats with that language's intro and starts the root screen as a new task. A custom
 * AssetManager shadow breaks the Russian intro and empties the Portuguese folder. With it, the
 * second case sees an error dialog for Russian and no action for Portuguese. Clicks walk from the
 * label to its first clickable ancestor, with the main looper idled before and after.
 */
package quadalin.lovechat.feature.language

import android.app.Activity
import android.content.Intent
import android.content.res.AssetManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowArscAssetManager14
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.model.Lang
import java.io.FileNotFoundException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    private val chatDao get() = AppComponent.instance.appDatabase.chatDao()

    @Before
    fun clearStorage() {
        PaperDB.book.destroy()
    }

    @Test
    fun pickInstallsIntroAsOnlyChatAndOpensRoot() {
        // A chat and a cached catalog are left in place to show that picking a language clears
        // both.
        chatDao.insert(Chat(name = "old"))
        PaperDB.save("cached", "key:cacheCatalog")
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // Started without args (as the splash does) the screen has no back button.
        assertEquals(0, activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)

        clickText(activity, Lang.EN.title)

        assertEquals("en", PaperDB.read<String>("key:selectedLanguage"))
        assertNull(PaperDB.read<String>("key:cacheCatalog"))
        // The intro is the last chat; once it is deleted no chat is left, so the pick removed the
        // old one.
        val chat = chatDao.getLast()!!
        assertEquals("Lily", chat.name)
        chatDao.deleteById(chat.id)
        assertFalse("the old chat is gone", chatDao.hasAny())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RootActivity::class.java.name, next.component?.className)
        // The root starts with FLAG_ACTIVITY_CLEAR_TASK, so the picker is not kept below it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    @Config(shadows = [ShadowDamagedAssets::class])
    fun brokenIntroShowsErrorAndEmptyFolderKeepsScreen() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

        clickText(activity, Lang.RU.title)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // A missing intro file shows this error dialog instead of opening the root.
        assertEquals("Error: please, restart app", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        clickText(activity, Lang.PT.title)
        // An empty folder does nothing: no screen starts, the picker stays open and no chat is
        // installed.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertFalse(chatDao.hasAny())
    }

    private fun clickText(activity: Activity, text: String) {
        // Idles first so the language list is laid out before its labels are searched.
        shadowOf(Looper.getMainLooper()).idle()
        val label = texts(activity.window.decorView).first { it.text.toString() == text }
        generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects TextViews depth first in child order, so first{} in clickText takes the earliest
     * match.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The built assets, except that the Russian intro cannot be opened and the Portuguese folder lists empty. */
@Implements(AssetManager::class)
class ShadowDamagedAssets : ShadowArscAssetManager14() {
    /**
     * Robolectric injects the real AssetManager here, and the delegating calls below run on it.
     */
    @RealObject
    private lateinit var assets: AssetManager

    /**
     * Only the Russian intro path throws; every other name goes to the real open through the
     * reflector.
     */
    @Implementation
    fun open(fileName: String, accessMode: Int): InputStream =
        if (fileName == "chats/ru/intro.json") throw FileNotFoundException(fileName)
        else reflector(Real::class.java, assets).open(fileName, accessMode)

    /**
     * The Portuguese folder lists as empty instead of its real files; other paths list as usual.
     */
    @Implementation
    fun list(path: String): Array<String>? =
        if (path == "chats/pt") emptyArray() else reflector(Real::class.java, assets).list(path)

    @ForType(AssetManager::class)
    interface Real {
        @Direct
        fun open(fileName: String, accessMode: Int): InputStream

        @Direct
        fun list(path: String): Array<String>?
    }
}
