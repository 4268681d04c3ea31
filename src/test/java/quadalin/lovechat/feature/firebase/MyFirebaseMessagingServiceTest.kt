/*
 * Feeds RemoteMessage objects straight into MyFirebaseMessagingService and reads the results from
 * the shadow notification manager and Paper. A data message with a "reminders" key posts on the
 * reminder channel, with text taken from the last chat or a default string. A message with a body
 * posts its title and body on the chat channel, and a new token is saved under its Paper key. Each
 * case starts from an empty Paper book.
 */
package quadalin.lovechat.feature.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationManager
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.feature.root.RootActivity

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    /**
     * JUnit makes a new instance for each test method, so the service and the notification shadow
     * are built fresh for every case.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    private val notifications: ShadowNotificationManager =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun clearStorage() {
        PaperDB.book.destroy()
    }

    @Test
    fun reminderShowsLastChatsMessageOrDefaultText() {
        // With no chats stored, the reminder falls back to the default title and body strings.
        service.onMessageReceived(message("reminders" to "incoming_message"))
        val first = notifications.allNotifications.single()
        assertEquals("love_chat_channel_01", first.channelId)
        assertEquals(app.getString(R.string.new_message_title), first.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.new_message_body), first.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(RootActivity::class.java.name, shadowOf(first.contentIntent).savedIntent.component?.className)

        val chats = AppComponent.instance.appDatabase.chatDao()
        chats.insert(Chat(name = "older", messages = listOf(ChatMessage(text = "old news"))))
        // "older" goes in first and Lily second; the reminder shows Lily's message at her
        // currentMessageIndex 1, "See you at noon", not "Hi".
        chats.insert(Chat(name = "Lily", currentMessageIndex = 1, messages = listOf(ChatMessage(text = "Hi"), ChatMessage(text = "See you at noon"))))
        service.onMessageReceived(message("reminders" to "incoming_message"))

        // Same id: the new reminder replaces the first.
        val second = notifications.allNotifications.single()
        assertEquals("See you at noon", second.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun messageWithBodyPostsOnChatChannelAndWithoutBodyNothing() {
        service.onMessageReceived(message("title" to "Lily"))
        // A title without a body posts nothing.
        assertEquals(0, notifications.size())

        service.onMessageReceived(message("title" to "Lily", "body" to "Are you there?"))
        val posted = notifications.allNotifications.single()
        assertEquals("chat_id", posted.channelId)
        assertEquals("Lily", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Are you there?", posted.extras.getString(Notification.EXTRA_TEXT))
        // The content intent carries several intents, and the last one opens the root screen.
        assertEquals(RootActivity::class.java.name, shadowOf(posted.contentIntent).savedIntents.last().component?.className)
    }

    @Test
    fun newTokenIsStored() {
        service.onNewToken("token-1")
        assertEquals("token-1", PaperDB.read<String>("key:pushToken"))
    }

    /**
     * The builder's "x" only fills the required recipient; each pair becomes one data entry.
     */
    private fun message(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("x").apply { data.forEach { (key, value) -> addData(key, value) } }.build()
}
