package quadalin.lovechat.db.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import quadalin.lovechat.db.room.entity.Chat;

/**
 * Update adapter created by ChatDao_Impl; it adds no overrides of its own.
 */
class ChatDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Chat> {

    public ChatDao_Impl$2() {
    }
}
