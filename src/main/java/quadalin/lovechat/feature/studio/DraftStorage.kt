/*
 * Looks up a saved draft chat by id in the drafts list from PaperDB, returning null if none
 * matches.
 */
package quadalin.lovechat.feature.studio

import quadalin.lovechat.db.PaperDB
import quadalin.lovechat.model.DraftChat

object DraftStorage {

    fun findDraftById(id: Int): DraftChat? {
        return PaperDB.getDrafts().firstOrNull { it.id == id }
    }
}
