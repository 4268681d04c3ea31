/*
 * Launch screen that keeps the system splash visible while it decides, off the main thread,
 * whether to send the user to onboarding or to the main screen. The flag keepSplashOnScreen is
 * shared with the splash screen's keep-on-screen condition. The coroutine clears that flag once
 * navigation has been attempted.
 */
package quadalin.lovechat.feature.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.feature.language.LanguageActivity
import quadalin.lovechat.feature.root.RootActivity

class SplashActivity : ComponentActivity() {

    var keepSplashOnScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash stays visible until the next screen has been chosen
        installSplashScreen().setKeepOnScreenCondition { keepSplashOnScreen }

        // installSplashScreen has to run before super.onCreate, which is why the call order is
        // reversed from usual.
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            try {
                // PaperDB and the onboarding DAO are read on the IO dispatcher so that disk work
                // stays off the main thread.
                val showOnboarding = withContext(Dispatchers.IO) {
                    // Onboarding is shown when no language has been saved, or when the onboarding
                    // DAO reports it is not completed. Either condition alone is enough.
                    PaperDB.book.read<String?>("key:selectedLanguage") == null
                            || !AppComponent.instance.appDatabase.onboardingDao().isCompleted()
                }

                if (showOnboarding) {
                    // NEW_TASK together with CLEAR_TASK replaces the whole task, so Back cannot
                    // return to this splash.
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            LanguageActivity::class.java
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            RootActivity::class.java
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
            } finally {
                // Running in finally means the splash is released even when the read or
                // startActivity throws.
                keepSplashOnScreen = false
            }
        }
    }
}
