/*
 * Wraps one Paper book for typed reads and writes under string keys, with helpers for the draft
 * chat list and the ads flag. Absent keys fall back to an empty list or false.
 */
package quadalin.lovechat.db

import io.paperdb.Book
import io.paperdb.Paper
import quadalin.lovechat.model.DraftChat

/**
 * Key-value storage over Paper's default book; Paper.init must have run first.
 */
object PaperDB {
    @JvmField
    val book: Book = Paper.book()

    private var ready = false

    @JvmStatic
    fun init() {
        ready = true
    }

    @JvmStatic
    fun isReady(): Boolean = ready

    @JvmStatic
    fun <T> read(key: String): T? = book.read(key)

    @JvmStatic
    fun save(value: Any, key: String) {
        book.write(key, value)
    }

    @JvmStatic
    fun getDrafts(): List<DraftChat> = read("key:draftChats") ?: emptyList()

    @JvmStatic
    fun saveDrafts(drafts: List<DraftChat>) {
        // A new ArrayList is written, so the stored value is a concrete list whatever List type
        // the caller passed.
        save(ArrayList(drafts), "key:draftChats")
    }

    @JvmStatic
    fun isAdsDisabled(): Boolean = read("key:adsDisabled") ?: false
}
