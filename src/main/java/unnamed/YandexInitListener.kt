package unnamed

import com.yandex.mobile.ads.common.InitializationListener
import quadalin.lovechat.core.MainApplication

// Marks the ads SDK as started and runs the tasks queued meanwhile on the main thread.
class YandexInitListener(private val app: MainApplication, kind: Int) : InitializationListener {

    override fun onInitializationCompleted() {
        val tasks = synchronized(app.lock) {
            app.isInitialized = true
            ArrayList(app.pending).also { app.pending.clear() }
        }
        app.mainHandler.post { tasks.forEach { it() } }
        MainApplication.initialized.postValue(true)
    }
}
