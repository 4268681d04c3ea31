package quadalin.lovechat.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadalin.lovechat.BuildConfig
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.model.Lang

@RunWith(RobolectricTestRunner::class)
class FileReaderTest {

    private val reader = FileReader(RuntimeEnvironment.getApplication())

    @Test
    fun readsTheShippedIntrosAndChatList() {
        // Every language the language screen offers has an intro to install as the first chat.
        Lang.values().forEach { lang ->
            val intro = reader.readChat("chats/${lang.code}/intro.json")!!
            assertTrue(lang.code, intro.messages.size > 1 && intro.messages.all { it.text.isNotEmpty() })
            assertEquals(ChatMessageType.SYSTEM, intro.messages.first().type)
        }
        val list = reader.readChatList("chats/${BuildConfig.CHAT_LIST_NAME}/list.json")!!
        assertEquals(setOf("1", "2", "3"), list.keys)
        assertEquals("Forgotten scarf", list.getValue("1").name)
        // The key and the id both name the product.
        list.forEach { (key, product) -> assertEquals(key, product.id.toString()) }
    }

    @Test
    fun missingOrBrokenFileGivesNull() {
        assertNull(reader.readChat("chats/xx/intro.json"))
        assertNull(reader.readChatList("chats/missing/list.json"))
        // A chat file is no product list.
        assertNull(reader.readChatList("chats/en/intro.json"))
    }
}
