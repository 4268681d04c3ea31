package quadalin.lovechat.db.room.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Onboarding is complete once a chat is installed; it keeps no table of its own.
 */
@Dao
interface OnboardingDao {
    @Query("SELECT EXISTS(SELECT * FROM chats)")
    fun isCompleted(): Boolean
}
