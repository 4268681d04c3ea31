package quadalin.lovechat.db.room.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import quadalin.lovechat.db.room.entity.Chat;

class ChatDao_Impl$1 extends EntityInsertAdapter<Chat> {
    public final ChatDao_Impl owner;

    public ChatDao_Impl$1(ChatDao_Impl owner) {
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // nullif stores an id of 0 as NULL; OR ABORT makes a conflicting row fail this statement.
        return "INSERT OR ABORT INTO `chats` (`id`,`productId`,`imageUrl`,`name`,`currentMessageIndex`,`messages`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }


    @Override
    public final void bind(SQLiteStatement statement, Chat chat) {
        // Bind indices 1 to 6 follow the column list above; reordering columns requires reordering
        // these.
        statement.bindLong(1,
                chat.getId());
        statement.bindLong(2,
                chat.getProductId());
        // imageUrl and name may be null and get a separate branch; messages always go through the
        // converter.
        if (chat.getImageUrl() == null) {
            statement.bindNull(3);

        } else {
            statement.bindText(3,
                    chat.getImageUrl());

        }
        if (chat.getName() == null) {
            statement.bindNull(4);

        } else {
            statement.bindText(4,
                    chat.getName());

        }
        statement.bindLong(5,
                chat.getCurrentMessageIndex());
        statement.bindText(6,
                owner.__chatDataConverter.fromMessages(chat.getMessages()));

    }
}
