package quadalin.lovechat.db.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import quadalin.lovechat.db.room.entity.Chat;

/**
 * Update adapter created by ChatDao_Impl; it rewrites every column of the row with the chat's id.
 */
class ChatDao_Impl$3 extends EntityDeleteOrUpdateAdapter<Chat> {
    public final ChatDao_Impl owner;

    public ChatDao_Impl$3(ChatDao_Impl owner) {
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `chats` SET `id` = ?,`productId` = ?,`imageUrl` = ?,`name` = ?,`currentMessageIndex` = ?,`messages` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Chat chat) {
        statement.bindLong(1, chat.getId());
        statement.bindLong(2, chat.getProductId());
        if (chat.getImageUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, chat.getImageUrl());
        }
        if (chat.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, chat.getName());
        }
        statement.bindLong(5, chat.getCurrentMessageIndex());
        statement.bindText(6, owner.__chatDataConverter.fromMessages(chat.getMessages()));
        statement.bindLong(7, chat.getId());
    }
}
