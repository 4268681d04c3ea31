/*
 * Room database with only the chats table at version 1. ChatDataConverter turns each chat's
 * message list into a column value, and both DAOs query that table.
 */
package quadalin.lovechat.db.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import quadalin.lovechat.db.room.dao.ChatDao
import quadalin.lovechat.db.room.dao.OnboardingDao
import quadalin.lovechat.db.room.entity.Chat
import quadalin.lovechat.db.room.entity.ChatDataConverter

@Database(entities = [Chat::class], version = 1, exportSchema = false)
@TypeConverters(ChatDataConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    abstract fun onboardingDao(): OnboardingDao
}
