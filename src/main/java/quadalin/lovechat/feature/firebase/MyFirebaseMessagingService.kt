/*
 * Turns incoming push messages into system notifications and stores refreshed push tokens. A
 * message whose data marks it as incoming_message produces one high-priority notification built
 * from the chat returned by chatDao().getLast(), and it reuses a fixed id so each new one replaces
 * the last. Any other message needs a body field and gets a notification under a random id, with
 * an optional picture. Both paths fetch images through the blocking loadBitmap, which works
 * because onMessageReceived runs off the main thread. On Android O and later, each path registers
 * its notification channel just before posting.
 */
package quadalin.lovechat.feature.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.feature.root.RootActivity
import quadalin.lovechat.utils.getDefaultLargeIcon
import timber.log.Timber
import java.util.Random
import java.util.concurrent.TimeUnit

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Only the exact value incoming_message under the reminders key selects this branch; a
        // missing key or any other value falls through to the generic path below.
        if (message.data["reminders"] == "incoming_message") {
            val intent = Intent(applicationContext, RootActivity::class.java)
            // Together these flags start RootActivity in a fresh task when the notification is
            // tapped, discarding the activities already on the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("love_chat_notification_id", 0)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification from this branch
            // share one PendingIntent whose extras are refreshed, and FLAG_IMMUTABLE stops
            // receivers from altering the intent.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationManager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // This database read happens on the service's worker thread; a null result leaves both
            // the icon and the text at their defaults.
            val last = AppComponent.instance.appDatabase.chatDao().getLast()

            // There are two fallbacks to the default icon: one when the chat or its imageUrl is
            // null, and one when loadBitmap fails or times out and returns null.
            val newMsgBitmap: Bitmap =
                last?.imageUrl?.let {
                    loadBitmap(256, 256, it) ?: getDefaultLargeIcon(applicationContext)
                } ?: getDefaultLargeIcon(applicationContext)

            val newMessageTitle: String = applicationContext.getString(R.string.new_message_title)
            val newMessageBody: String =
                last?.lastMessage?.text ?: applicationContext.getString(R.string.new_message_body)

            val notificationBuilder =
                NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID).apply {
                    setLargeIcon(newMsgBitmap)
                    setSmallIcon(R.drawable.ic_notification)
                    setContentTitle(newMessageTitle)
                    setContentText(newMessageBody)
                    setDefaults(Notification.DEFAULT_ALL)
                    setAutoCancel(true)
                    priority = NotificationCompat.PRIORITY_MAX
                    setContentIntent(pendingIntent)
                }

            // On O and later the channel's settings decide how the alert sounds and shows, so
            // importance, sound, lights and vibration are also set on the channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
                val ringtoneManager = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val audioAttributes = AudioAttributes
                    .Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                val channel =
                    NotificationChannel(NOTIFICATION_CHANNEL_ID, "love_chat", NotificationManager.IMPORTANCE_HIGH)
                        .apply {
                            enableLights(true)
                            lightColor = Color.GREEN
                            enableVibration(true)
                            setSound(ringtoneManager, audioAttributes)
                        }

                // Creating a channel whose id already exists does not reset settings the user has
                // changed, so repeating this on every message leaves those settings alone.
                notificationManager.createNotificationChannel(channel)
            }

            // DEFAULT_NOTIFICATION_ID is 0, so each new-message notification replaces the previous
            // one instead of stacking.
            notificationManager.notify(DEFAULT_NOTIFICATION_ID, notificationBuilder.build())
        } else {
            val title = message.data["title"] ?: ""
            // Without a body the message is dropped and nothing is shown, while a missing title
            // just becomes empty.
            val body = message.data["body"] ?: return
            // A random id in the range 0 to 59999 lets separate pushes normally stack rather than
            // replace each other. The id is also the PendingIntent request code, so their intents
            // stay distinct.
            val notificationId = Random().nextInt(60000)
            val intent = Intent(this, RootActivity::class.java)
            // TaskStackBuilder adds any parent activities declared for RootActivity beneath it, so
            // Back from the opened screen goes through them.
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(intent)
            val resultPendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_MUTABLE)
            } else {
                stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val color = ContextCompat.getColor(this, R.color.accent)
            val largeBitmap = getDefaultLargeIcon(applicationContext)
            // Posts to the chat_id channel, which is not the channel used by the branch above. The
            // lights flash the accent color, 1000 ms on and 300 ms off.
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "chat_id")
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setTicker(title)
                .setLargeIcon(largeBitmap)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setColor(color)
                .setLights(color, 1000, 300)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_notification)

            // A blank or missing picture_url means a text-only notification. When the picture
            // loads, BigPictureStyle replaces the BigTextStyle set above and shows body as the
            // summary; if the load returns null, the text style stays.
            val photoUrl = message.data["picture_url"]?.takeIf { it.isNotBlank() }
            photoUrl?.let {
                loadBitmap(1024, 512, it)?.also { picture ->
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(picture)
                            .setSummaryText(body)
                    )
                }
            }

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "chat_id",
                    "chat",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = this.getString(R.string.channel_chat_description)
                channel.setShowBadge(true)
                channel.canShowBadge()
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.enableVibration(true)
                // The pattern alternates off and on durations in milliseconds, starting with a 100
                // ms wait before the first buzz.
                channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
                notificationManager.createNotificationChannel(channel)
            }
            notificationManager.notify(notificationId, builder.build())
        }


    }

    override fun onNewToken(s: String) {
        // Passes the refreshed token and the key:pushToken key to PaperDB.save.
        PaperDB.save(s, "key:pushToken")
    }

    /**
     * Blocks the calling thread for up to 5 seconds, while Glide's own request timeout is 4
     * seconds, so a slow load normally fails inside Glide first. The image is fitted into width by
     * height, for example 1024 by 512 for the big picture. It returns null on any failure, so
     * every caller supplies its own fallback.
     */
    fun loadBitmap(width: Int, height: Int, url: String): Bitmap? {
        val requestManager = Glide.with(applicationContext)
        val target = requestManager
            .asBitmap()
            .load(url)
            .fitCenter()
            .timeout(4_000)
            .submit(width, height)
        return try {
            // The copy is taken before clear(target) in finally hands Glide's bitmap back for
            // reuse, so the returned bitmap stays valid after this method returns.
            target
                .get(5, TimeUnit.SECONDS)
                .copy(Bitmap.Config.ARGB_8888, false)
        } catch (error: Exception) {
            // Restores the interrupt flag that was cleared when get() threw, so code further up
            // the stack still sees the interruption.
            if (error is InterruptedException) {
                Thread.currentThread().interrupt()
            }
            Timber.i(error)
            null
        } finally {
            // Runs on success and failure alike, releasing the request.
            requestManager.clear(target)
        }
    }

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 0
        private const val NOTIFICATION_CHANNEL_ID = "love_chat_channel_01"
    }
}
