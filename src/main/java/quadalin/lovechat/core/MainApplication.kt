/*
 * Sets up the application process. attachBaseContext runs first: it gives secondary processes
 * their own WebView data directory and installs Conscrypt as the top security provider. onCreate
 * then works only in the main process. There it initializes Paper, builds the Dagger AppComponent
 * with a Room database, initializes Firebase and applies the Remote Config defaults. onTerminate
 * resets the ad manager reached through that component.
 */
package quadalin.lovechat.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.webkit.WebView

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.paperdb.Paper

import java.security.Security
import java.util.ArrayList

import org.conscrypt.Conscrypt

import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.dagger.DaggerAppComponent
import quadalin.lovechat.core.dagger.modules.ContextModule
import quadalin.lovechat.core.dagger.modules.RoomModule
import quadalin.lovechat.db.room.AppDatabase

import timber.log.Timber

import unnamed.ConfigCompleteListener

class MainApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // Since Android P, WebView refuses to share a data directory between processes, so any
        // process other than the main one gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (base.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // Position 1 gives Conscrypt the highest priority. The null check keeps it from being
        // inserted a second time.
        if (Security.getProvider("Conscrypt") == null) {
            Security.insertProviderAt(Conscrypt.newProvider(), 1)
        }
    }

    @JvmField val lock = Object()
    @JvmField val pending = ArrayList<() -> Any?>()
    @JvmField var isStarted: Boolean = false
    @JvmField @Volatile var isInitialized = false
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate() {
        super.onCreate()

        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // Before P, the name is found by matching this pid against the running processes. If
            // no process matches, the blank name will not equal the package name, so setup is
            // skipped.
            val am = getSystemService(Context.ACTIVITY_SERVICE)
            val processes = (am as? ActivityManager)?.runningAppProcesses
            val myPid = Process.myPid()
            val info = processes?.firstOrNull { it.pid == myPid }
            info?.processName ?: ""
        }
        // Initialize only in the main process
        if (packageName != processName) return

        Paper.init(this)

        // instance is lateinit and must be assigned here before any code reads it.
        AppComponent.instance = DaggerAppComponent.builder()
                .contextModule(ContextModule(applicationContext))
                .roomModule(RoomModule().apply {
                    // allowMainThreadQueries stops Room from throwing on main-thread queries. The
                    // file name decides where data is stored, so changing it leaves existing data
                    // behind.
                    database = Room.databaseBuilder(this@MainApplication, AppDatabase::class.java, "db-love-story-chat").allowMainThreadQueries().build()
                })
                .build()

        // Done by FirebaseInitProvider already, except in hosts that run no content providers
        FirebaseApp.initializeApp(this)

        // Apply the bundled Remote Config defaults
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(R.xml.remote_config_defaults)
                .addOnCompleteListener(ConfigCompleteListener(config))
    }

    override fun onTerminate() {
        try {
            // In non-main processes instance is never set, so this throws. That error, like any
            // other from the reset, is logged and swallowed.
            AppComponent.instance.ad().reset()
        } catch (e: Exception) {
            Timber.d(e, "YandexAds: onTerminate error")
        }

        super.onTerminate()
    }

    companion object {

        @JvmField
        val initialized = MutableLiveData(false)
    }
}
