package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// Runs once the bundled Remote Config defaults are set: fetches and activates the remote values.
class ConfigCompleteListener(private val config: FirebaseRemoteConfig) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        config.fetchAndActivate()
    }
}
