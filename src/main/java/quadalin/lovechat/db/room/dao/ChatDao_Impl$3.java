package quadalin.lovechat.db.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import quadalin.lovechat.db.room.entity.Chat;

/**
 * Declares no members beyond those of EntityDeleteOrUpdateAdapter.
 */
class ChatDao_Impl$3 extends EntityDeleteOrUpdateAdapter<Chat> {
}
