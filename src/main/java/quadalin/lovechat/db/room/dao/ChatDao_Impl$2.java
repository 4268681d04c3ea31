package quadalin.lovechat.db.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import quadalin.lovechat.db.room.entity.Chat;

/**
 * Delete adapter created by ChatDao_Impl; the row is matched by id alone.
 */
class ChatDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Chat> {

    public ChatDao_Impl$2() {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `chats` WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Chat chat) {
        statement.bindLong(1, chat.getId());
    }
}
