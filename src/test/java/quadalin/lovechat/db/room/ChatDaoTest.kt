/*
 * Runs ChatDao against the Room database the application builds at startup, reached through
 * AppComponent.instance. Writes go straight through the DAO, while LiveData queries are kept
 * active with observeForever and polled with the await extension. Room computes those queries on
 * its own executor and posts the results to the main thread. The tests cover list order and id
 * assignment, the emptiness check, progress seen through observeById, and deletion.
 */
package quadalin.lovechat.db.room

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatMessage
import quadalin.lovechat.db.room.entity.ChatMessageType

/** ChatDao on the database MainApplication builds. */
@RunWith(RobolectricTestRunner::class)
class ChatDaoTest {

    /**
     * A getter, so each use asks the current component for the DAO instead of keeping one across
     * tests.
     */
    private val dao get() = AppComponent.instance.appDatabase.chatDao()

    private val script = listOf(
        ChatMessage(ChatMessageType.SYSTEM, "Lily joined the chat"),
        ChatMessage(ChatMessageType.INCOMING, "Hi!"),
        ChatMessage(ChatMessageType.OUTGOING, "Hello")
    )

    @Test
    fun chatsAreInsertedListedFetchedLastAndDeleted() {
        // The empty observer keeps the LiveData active; Room runs the query only while something
        // observes it.
        val all = dao.getAll().apply { observeForever {} }
        dao.insert(Chat(productId = 0, name = "Lily", imageUrl = "avatar", messages = script))
        dao.insert(Chat(productId = 2, name = "Max"))

        // Newest first; id 0 got a fresh id each time, the script survived the round trip.
        val listed = all.await { it.size == 2 }
        assertEquals(listOf("Max", "Lily"), listed.map { it.name })
        // The id is taken from the stored row because Room chose it; the other values repeat the
        // inserted ones.
        assertEquals(Chat(listed[1].id, 0, "avatar", "Lily", 0, script), listed[1])
        assertEquals(listed[0], dao.getLast())

        dao.delete(listed[0])
        assertEquals(listOf("Lily"), all.await { it.size == 1 }.map { it.name })
        assertEquals("Lily", dao.getLast()?.name)
        // Confirms the DAO writes to a named database file on disk.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("db-love-story-chat").exists())
    }

    @Test
    fun onboardingCheckAnswersForEmptyAndFilledDatabase() {
        assertFalse(dao.hasAny())
        assertNull(dao.getLast())
        dao.insert(Chat(name = "Lily", messages = script))
        assertTrue(dao.hasAny())
        // What the language screen does before installing the intro.
        dao.removeAll()
        assertFalse(dao.hasAny())
    }

    @Test
    fun progressUpdatesReachTheObservedChatUntilItIsDeleted() {
        dao.insert(Chat(name = "Lily", messages = script))
        val id = dao.getLast()!!.id
        dao.insert(Chat(name = "Max"))
        val observed = dao.observeById(id).apply { observeForever {} }
        // At index 0 the last message is the first script entry, the system line.
        assertEquals("Lily joined the chat", observed.await { it != null }!!.lastMessage?.text)

        dao.update(observed.value!!.copy(currentMessageIndex = 1))
        // Moving to index 1 makes "Hi!" the last message and "Hello" the next one.
        val updated = observed.await { it?.currentMessageIndex == 1 }!!
        assertEquals("Hi!", updated.lastMessage?.text)
        assertEquals("Hello", updated.nextMessage?.text)

        dao.deleteById(id)
        // Deleting the observed row makes its query emit null.
        observed.await { it == null }
        assertEquals("Max", dao.getLast()?.name)
    }

    /** Room computes on its executor and posts to the main thread. */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        // Up to 200 rounds of about 10 ms each; every round drains the main looper so Room's
        // posted result lands, then tests the value.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // isInitialized skips the check until a first value is posted; a posted null still
            // reaches done, so predicates must handle it.
            @Suppress("UNCHECKED_CAST")
            if (isInitialized && done(value as T)) return value as T
            Thread.sleep(10)
        }
        fail("LiveData never matched; last value: $value")
        // fail is a Java void method, so Kotlin needs this throw to end a function that must
        // return T.
        throw AssertionError()
    }
}
