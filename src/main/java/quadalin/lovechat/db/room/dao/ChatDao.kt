/*
 * Room DAO for the chats table. insert, delete and update match rows by primary key. The LiveData
 * queries run again whenever chats changes, while getLast and hasAny return at once.
 */
package quadalin.lovechat.db.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import quadalin.lovechat.db.room.entity.Chat

@Dao
interface ChatDao {
    @Insert
    fun insert(chat: Chat)

    @Delete
    fun delete(chat: Chat)

    @Update
    fun update(chat: Chat)

    @Query("DELETE FROM chats")
    fun removeAll()

    @Query("DELETE FROM chats WHERE id = :id")
    fun deleteById(id: Int)

    /**
     * Ids autoincrement, so this order lists the newest chat first.
     */
    @Query("SELECT * FROM chats ORDER BY id DESC")
    fun getAll(): LiveData<List<Chat>>

    @Query("SELECT * FROM chats WHERE id = :id")
    fun observeById(id: Int): LiveData<Chat?>

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM chats ORDER BY id DESC LIMIT 1")
    fun getLast(): Chat?

    @Query("SELECT EXISTS(SELECT * FROM chats)")
    fun hasAny(): Boolean
}
