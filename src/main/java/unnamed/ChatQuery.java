/*
 * Runs the Room read queries for the chats table on a given SQLite connection. Kind 0 fetches the
 * chat with the highest id, or null when the table is empty; every other kind fetches all chats
 * ordered by id descending. Both paths look up column indexes by name, copy each row into a Chat
 * with nullable text columns kept as null, and turn the stored messages text into a list through
 * the dao's chat data converter. The prepared statement is always closed in a finally block,
 * whether mapping succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import quadalin.lovechat.db.room.dao.ChatDao_Impl;
import quadalin.lovechat.db.room.entity.Chat;

public final class ChatQuery implements Function1 {
    public final int kind;
    public final ChatDao_Impl dao;

    public ChatQuery(ChatDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        return switch (kind) {
            case 0 -> {
                // ORDER BY id DESC with LIMIT 1 keeps only the newest row; with ids 1, 2 and 5
                // stored, the chat with id 5 is returned.
                final String sql = "SELECT * FROM chats ORDER BY id DESC LIMIT 1";
                final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
                try {
                    // Indexes are resolved once before stepping; a column missing from the result
                    // set throws here, before any row is read.
                    final int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    final int productIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "productId");
                    final int imageUrlIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageUrl");
                    final int nameIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    final int currentMsgIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentMessageIndex");
                    final int messagesIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "messages");
                    final Chat _result;
                    // A single step is enough because the query returns at most one row; false
                    // means there were no rows.
                    if (stmt.step()) {
                        // Integer columns are read as long and narrowed to int, so values outside
                        // the int range would wrap.
                        final int _tmpId = (int) (stmt.getLong(idIdx));
                        final int _tmpProductId = (int) (stmt.getLong(productIdIdx));
                        final String _tmpImageUrl;
                        if (stmt.isNull(imageUrlIdx)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = stmt.getText(imageUrlIdx);
                        }
                        final String _tmpName;
                        if (stmt.isNull(nameIdx)) {
                            _tmpName = null;
                        } else {
                            _tmpName = stmt.getText(nameIdx);
                        }
                        final int _tmpCurrentMessageIndex = (int) (stmt.getLong(currentMsgIdx));
                        final String _tmpMessages;
                        if (stmt.isNull(messagesIdx)) {
                            _tmpMessages = null;
                        } else {
                            _tmpMessages = stmt.getText(messagesIdx);
                        }
                        // A null messages column is passed to the converter as null; what comes
                        // back in that case is up to the converter.
                        final List _tmpMessages_1 = dao.__chatDataConverter.toMessages(_tmpMessages);
                        _result = new Chat(_tmpId, _tmpProductId, _tmpImageUrl, _tmpName, _tmpCurrentMessageIndex, _tmpMessages_1);
                    } else {
                        _result = null;
                    }
                    yield _result;
                } finally {
                    stmt.close();
                }
            }
            default -> {
                final String sql = "SELECT * FROM chats ORDER BY id DESC";
                final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
                try {
                    final int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    final int productIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "productId");
                    final int imageUrlIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageUrl");
                    final int nameIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    final int currentMsgIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentMessageIndex");
                    final int messagesIdx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "messages");
                    // An empty table yields an empty list here, not null, unlike kind 0.
                    final List<Chat> _result = new ArrayList<Chat>();
                    // Each step moves to the next row and returns false after the last, so stored
                    // ids 1, 2, 5 come out as chats 5, 2, 1.
                    while (stmt.step()) {
                        final int _tmpId = (int) (stmt.getLong(idIdx));
                        final int _tmpProductId = (int) (stmt.getLong(productIdIdx));
                        final String _tmpImageUrl;
                        if (stmt.isNull(imageUrlIdx)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = stmt.getText(imageUrlIdx);
                        }
                        final String _tmpName;
                        if (stmt.isNull(nameIdx)) {
                            _tmpName = null;
                        } else {
                            _tmpName = stmt.getText(nameIdx);
                        }
                        final int _tmpCurrentMessageIndex = (int) (stmt.getLong(currentMsgIdx));
                        final String _tmpMessages;
                        if (stmt.isNull(messagesIdx)) {
                            _tmpMessages = null;
                        } else {
                            _tmpMessages = stmt.getText(messagesIdx);
                        }
                        final List _tmpMessages_1 = dao.__chatDataConverter.toMessages(_tmpMessages);
                        _result.add(new Chat(_tmpId, _tmpProductId, _tmpImageUrl, _tmpName, _tmpCurrentMessageIndex, _tmpMessages_1));
                    }
                    yield _result;
                } finally {
                    stmt.close();
                }
            }
        };
    }
}
