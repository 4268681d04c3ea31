/*
 * Logs named events to Firebase Analytics with no parameters attached, using the analytics
 * instance for the given context.
 */
package quadalin.lovechat.core.helper

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

class Eventer(context: Context) {

    private val analytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(event: Event) {
        analytics.logEvent(event.value, null)
    }
}
