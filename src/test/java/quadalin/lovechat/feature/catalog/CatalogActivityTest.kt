/*
 * Opens the catalog from the root screen and checks the product list, the buy sheet for a product
 * not yet installed, and the error shown when the bundled list is missing or empty. Product rows
 * are read from the laid-out RecyclerView as name and state pairs. ShadowCatalogList takes over
 * AssetManager.open for the catalog's list file only, so the second test can serve its own JSON or
 * none. Every other asset goes to the real implementation. Its json sits in a companion object,
 * and each launch sets it just before.
 */
package quadalin.lovechat.feature.catalog

import android.content.Intent
import android.content.res.AssetManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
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
import quadalin.lovechat.BuildConfig
import quadalin.lovechat.awaitEquals
import quadalin.lovechat.views
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.feature.catalog.buy.BuyProductBottomSheetDialog
import quadalin.lovechat.feature.language.LanguageActivity
import quadalin.lovechat.feature.root.RootActivity
import java.io.FileNotFoundException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class CatalogActivityTest {

    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun clearStorage() {
        PaperDB.book.destroy()
    }

    @Test
    fun rootOpensCatalogWithStatesAndBuySheetLeadsToLanguage() {
        // A chat with productId 2 marks that product as installed, so its row offers Open.
        AppComponent.instance.appDatabase.chatDao().insert(Chat(productId = 2, name = "Swapped phones"))
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        root.binding.topButton.performClick()
        main.idle()
        val catalog = Robolectric.buildActivity(CatalogActivity::class.java, shadowOf(root).nextStartedActivity)
            .setup().get()

        // The first product heads the list as the new one, then all follow by position; the
        // installed one offers "Open".
        val list = catalog.binding.recyclerView
        val expected = listOf(
            listOf("Forgotten scarf", "Unlock"),
            listOf("Forgotten scarf", "Unlock"),
            listOf("Swapped phones", "Open"),
            listOf("Night train", "Unlock")
        )
        // The list fills asynchronously, so the rows are polled until they match.
        awaitEquals(expected) { products(list) }
        row(list, "Swapped phones").performClick()
        main.idle()
        // Null shows no dialog of any kind was opened.
        assertNull("an installed product opens no sheet", ShadowDialog.getLatestDialog())

        row(list, "Night train").performClick()
        main.idle()
        val sheet = ShadowDialog.getLatestDialog() as BuyProductBottomSheetDialog
        assertTrue(sheet.isShowing)
        assertTrue("Night train" in texts(sheet.window!!.decorView))
        // single fails unless the sheet holds exactly one Button, the one that is clicked.
        views(sheet.window!!.decorView).filterIsInstance<Button>().single().performClick()
        main.idle()
        assertFalse(sheet.isShowing)
        val next = shadowOf(catalog).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        // The mask checks only that CLEAR_TASK is set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The toolbar's up action finishes the catalog.
        shadowOf(catalog).clickMenuItem(android.R.id.home)
        assertTrue(catalog.isFinishing)
    }

    @Test
    @Config(shadows = [ShadowCatalogList::class])
    fun listShowsByPositionAndMissingOrEmptyListShowsError() {
        // The keys are out of position order: Early has position 1 and Late 2, so Early heads the
        // list and then comes first again by position.
        ShadowCatalogList.json = """{"8": {"id": 8, "position": 2, "name": "Late"}, "9": {"id": 9, "position": 1, "name": "Early"}}"""
        val list = Robolectric.buildActivity(CatalogActivity::class.java).setup().get().binding.recyclerView
        awaitEquals(listOf("Early", "Early", "Late")) { products(list).map { it.first() } }
        assertNull(ShadowDialog.getLatestDialog())

        // null makes open throw FileNotFoundException and {} lists no products; both must give the
        // same error.
        listOf(null, "{}").forEach { json ->
            ShadowCatalogList.json = json
            val catalog = Robolectric.buildActivity(CatalogActivity::class.java).setup().get()
            main.idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue("list $json", dialog.isShowing)
            assertEquals("Error", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals("The chats could not be loaded.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // No product rows are shown behind the error.
            assertEquals(0, catalog.binding.recyclerView.childCount)
            dialog.dismiss()
        }
    }

    /** Name and state of each product row. */
    private fun products(list: RecyclerView) = (0 until list.childCount)
        .map { texts(list.getChildAt(it)) }
        .filter { it.size >= 2 && it.last() in setOf("Open", "Unlock") }
        .map { it.takeLast(2) }

    /**
     * last picks the final row holding the name, so the first product's head row gives way to its
     * row by position.
     */
    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.last { name in texts(it) }

    /** The texts below [view], buttons left out. */
    private fun texts(view: View): List<String> =
        views(view).filter { it.isShown && it is TextView && it !is Button && it.text.isNotEmpty() }
            .map { (it as TextView).text.toString() }
}

/** The built assets, except the catalog list: missing while [json] is null, else [json]. */
@Implements(AssetManager::class)
class ShadowCatalogList : ShadowArscAssetManager14() {
    @RealObject
    private lateinit var assets: AssetManager

    @Implementation
    fun open(fileName: String, accessMode: Int): InputStream = when {
        // Any other path goes to the real open, so layouts and other assets load as usual.
        fileName != "chats/${BuildConfig.CHAT_LIST_NAME}/list.json" -> reflector(Real::class.java, assets).open(fileName, accessMode)
        // A null json means the list file does not exist.
        json == null -> throw FileNotFoundException(fileName)
        else -> json!!.byteInputStream()
    }

    @ForType(AssetManager::class)
    interface Real {
        @Direct
        fun open(fileName: String, accessMode: Int): InputStream
    }

    companion object {
        /**
         * Static, so the test can set it before the activity is built; the shadow reads it on each
         * open.
         */
        var json: String? = null
    }
}
