/*
 * Subscribes the device to a Firebase Cloud Messaging topic named by the PushTopic value, without
 * waiting for the result.
 */
package quadalin.lovechat.core.helper

import com.google.firebase.messaging.FirebaseMessaging

object Pusher {

    @JvmStatic
    fun subscribeToTopic(topic: PushTopic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic.value)
    }
}
