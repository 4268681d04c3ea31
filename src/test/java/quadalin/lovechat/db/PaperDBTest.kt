/*
 * Writes two drafts to PaperDB and reads them back. It checks that every field of a fully filled
 * DraftChat survives, including the nested chat format and both dates, and that list order is
 * kept. DraftStorage.findDraftById is checked against the same stored list: id 7 is found and the
 * unknown id 9 gives null.
 */
package quadalin.lovechat.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadalin.lovechat.db.room.entity.ChatMessageType
import quadalin.lovechat.feature.studio.DraftStorage
import quadalin.lovechat.model.ChatJsonFormat
import quadalin.lovechat.model.ChatJsonFormatMessage
import quadalin.lovechat.model.DraftChat
import quadalin.lovechat.model.DraftStatus
import java.util.Date

/** Drafts in PaperDB, as MainApplication sets it up. */
@RunWith(RobolectricTestRunner::class)
class PaperDBTest {

    @Test
    fun savedDraftsReadBack() {
        // Paper caches its book by name, so the book outlives the test's app: start empty.
        PaperDB.book.destroy()
        assertTrue(PaperDB.getDrafts().isEmpty())
        val draft = DraftChat(
            id = 7,
            name = "Mine",
            description = "About us",
            format = ChatJsonFormat(
                id = 7, avatar = "avatar", title = "Us",
                messages = listOf(
                    ChatJsonFormatMessage(ChatMessageType.INCOMING, "Hi"),
                    ChatJsonFormatMessage(ChatMessageType.OUTGOING, "Hello")
                )
            ),
            status = DraftStatus.PUBLISH,
            createdAt = Date(1_000),
            updateAt = Date(2_000),
            sharedSlug = "slug",
            isSaved = true
        )
        // A draft with only id and name covers the default values of all other fields.
        val other = DraftChat(id = 8, name = "Other")
        PaperDB.saveDrafts(listOf(draft, other))

        // Equality relies on DraftChat and its nested types comparing by value, and on the saved
        // order being kept.
        assertEquals(listOf(draft, other), PaperDB.getDrafts())
        assertEquals(draft, DraftStorage.findDraftById(7))
        assertNull(DraftStorage.findDraftById(9))
    }
}
