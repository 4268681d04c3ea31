/*
 * Drives the app from its launcher intent and chains through every activity start the current
 * screen requests. launch builds and sets up an activity from an intent's component class. follow
 * repeatedly drains the main looper and takes the next started activity from the shadow. layout
 * measures and lays out the decor view at display size, so show can list visible texts and draw
 * the screen to a bitmap. The optional steps are picked by system properties, and each ends with
 * another follow and show.
 */
package quadalin.lovechat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import quadalin.lovechat.model.Lang
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user would, from the manifest's launcher activity through MainApplication,
 * prints each screen it reaches with its visible texts and saves a PNG of it (tools/start.sh).
 * With -Dstart.lang=<code> it picks that language on the language screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The package manager reads the launcher activity from the manifest; !! ends the run if
        // none is declared.
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        activity = follow(activity)
        show(activity, "screen1")
        // An empty property counts as absent, so the language step is skipped.
        System.getProperty("start.lang")?.takeIf { it.isNotEmpty() }?.let { code ->
            val title = Lang.values().first { it.code == code }.title
            // The click goes to the nearest view, starting with the TextView itself and walking up
            // its parents, that has a click listener.
            views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == title }
                .let { row -> generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
            activity = follow(activity)
            show(activity, "screen2")
        }
        // With -Dstart.chat=true it opens the first chat of the chats tab and lets it play a while.
        if (System.getProperty("start.chat") == "true") {
            // Setting the selected id runs the navigation's selection handling as a tap on the tab
            // would.
            activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.nav_chats
            shadowOf(Looper.getMainLooper()).idle()
            views(layout(activity)).filterIsInstance<RecyclerView>().first { it.childCount > 0 }
                .getChildAt(0).performClick()
            activity = follow(activity)
            // Advances the main looper's clock 20 s so delayed chat steps get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            show(activity, "screen3")
        }
    }

    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Waits for the activity to start the next one (the splash works off the main thread) and starts it. */
    private fun follow(from: Activity): Activity {
        var activity = from
        // Always 50 rounds, never stopping early: each round drains the main looper, and a
        // requested start replaces the current activity. When nothing was started it sleeps 100 ms
        // so background work can catch up, so a run with no starts waits about 5 s.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) activity = launch(next) else Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun show(activity: Activity, name: String) {
        val root = layout(activity)
        println("Activity: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val size = activity.resources.displayMetrics
        // Same pixel size that layout gives the decor view, so the whole screen fits the bitmap.
        val bitmap = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Files go to the start.out directory, or to target when it is unset.
        val file = File(System.getProperty("start.out", "target"), "$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun layout(activity: Activity): View {
        val root = activity.window.decorView
        val size = activity.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, size.widthPixels, size.heightPixels)
        return root
    }
}
