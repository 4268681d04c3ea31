package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

import quadalin.lovechat.db.room.dao.ChatDao_Impl;
import quadalin.lovechat.db.room.entity.Chat;

/**
 * Run with an open SQLiteConnection to insert, delete or update one chat. It always returns null.
 */
public final class ChatDaoAction implements Function1 {
    // 0 inserts the chat, 2 updates it, anything else deletes it
    public final int kind;

    public final ChatDao_Impl dao;

    public final Chat chat;

    public ChatDaoAction(ChatDao_Impl dao, Chat chat, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.chat = chat;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0:
                dao.__insertAdapterOfChat.insert(connection, chat);
                break;
            case 2:
                dao.__updateAdapterOfChat.handle(connection, chat);
                break;
            default:
                // The delete path runs its own statement keyed only by the chat's id, so the other
                // chat fields play no part.
                SQLiteStatement statement = connection.prepare("DELETE FROM `chats` WHERE `id` = ?");
                try {
                    // SQLite parameter indexes start at 1, so this binds the single placeholder.
                    statement.bindLong(1, chat.getId());
                    statement.step();
                } catch (Throwable e) {
                    // Close the statement while keeping the original failure
                    AutoCloseableKt.closeFinally(statement, e);
                    throw e;
                }
                // Reached only when step did not throw; the catch path has already closed the
                // statement.
                AutoCloseableKt.closeFinally(statement, null);
                SQLiteConnectionUtil.getTotalChangedRows(connection);
                break;
        }
        return null;
    }
}
