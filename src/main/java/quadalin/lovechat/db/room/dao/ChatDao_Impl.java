/*
 * Implements the chats DAO on Room. Each write wraps the chat in an action object and runs it
 * through DBUtil.performBlocking against __db, while observed queries are built as LiveData by the
 * database's InvalidationTracker. The three adapters hold the insert, delete and update SQL and
 * bind a Chat's fields to their parameters. The shared converter turns the message list into text
 * for those statements.
 */
package quadalin.lovechat.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import quadalin.lovechat.db.room.AppDatabase_Impl;
import quadalin.lovechat.db.room.entity.Chat;
import quadalin.lovechat.db.room.entity.ChatDataConverter;

import unnamed.ChatDaoAction;
import unnamed.ChatIdDeleteAction;
import unnamed.ChatMapper;
import unnamed.ChatObserveAction;
import unnamed.ChatQuery;

/**
 * DAO for the chats table; every query and write runs through DBUtil.performBlocking with the
 * shared __db.
 */
@SuppressWarnings("unchecked")
public final class ChatDao_Impl implements ChatDao {
  public final AppDatabase_Impl __db;

  /**
   * Shared with InsertAdapter and UpdateAdapter, which serialize messages through it.
   */
  public final ChatDataConverter __chatDataConverter = new ChatDataConverter();

  public final EntityInsertAdapter<Chat> __insertAdapterOfChat;

  public final EntityDeleteOrUpdateAdapter<Chat> __deleteAdapterOfChat;

  public final EntityDeleteOrUpdateAdapter<Chat> __updateAdapterOfChat;

  /**
   * Adapters are built once per DAO; insert and update get this DAO so they can reach the
   * converter.
   */
  public ChatDao_Impl(AppDatabase_Impl database) {
    this.__db = database;
    this.__insertAdapterOfChat = new InsertAdapter(this);
    this.__deleteAdapterOfChat = new DeleteAdapter();
    this.__updateAdapterOfChat = new UpdateAdapter(this);
  }

  @Override
  public void insert(final Chat chat) {
    // The third argument picks the action: 0 inserts, 1 deletes, 2 updates, as below.
    ChatDaoAction action = new ChatDaoAction(this, chat, 0);
    // Writes pass read-only false and transaction true, so each runs in its own write transaction;
    // the blocking reads below pass the reverse.
    DBUtil.performBlocking(__db, false, true, action);
  }

  @Override
  public void delete(final Chat chat) {
    ChatDaoAction action = new ChatDaoAction(this, chat, 1);
    DBUtil.performBlocking(__db, false, true, action);
  }

  @Override
  public void update(final Chat chat) {
    ChatDaoAction action = new ChatDaoAction(this, chat, 2);
    DBUtil.performBlocking(__db, false, true, action);
  }

  @Override
  public void removeAll() {
    ChatMapper mapper = new ChatMapper(18);
    DBUtil.performBlocking(__db, false, true, mapper);
  }

  @Override
  public void deleteById(final int id) {
    ChatIdDeleteAction action = new ChatIdDeleteAction(id, 0);
    DBUtil.performBlocking(__db, false, true, action);
  }

  @Override
  public LiveData<List<Chat>> getAll() {
    // The returned LiveData re-runs its query whenever the chats table is reported changed, so
    // observers see inserts, updates and deletes made through this DAO.
    InvalidationTracker tracker = __db.getInvalidationTracker();
    String[] tableNames = {"chats"};
    ChatQuery query = new ChatQuery(this, 1);
    return tracker.createLiveData(tableNames, false, query);
  }

  @Override
  public LiveData<Chat> observeById(final int id) {
    InvalidationTracker tracker = __db.getInvalidationTracker();
    String[] tableNames = {"chats"};
    ChatObserveAction action = new ChatObserveAction(id, 0, this);
    return tracker.createLiveData(tableNames, false, action);
  }

  @Override
  public Chat getLast() {
    ChatQuery query = new ChatQuery(this, 0);
    // Runs once, blocking the calling thread, and returns the query result cast to Chat.
    return (Chat) DBUtil.performBlocking(__db, true, false, query);
  }

  @Override
  public boolean hasAny() {
    ChatMapper mapper = new ChatMapper(17);
    return (Boolean) DBUtil.performBlocking(__db, true, false, mapper);
  }

  static final class InsertAdapter extends EntityInsertAdapter<Chat> {
    public final ChatDao_Impl owner;

    InsertAdapter(ChatDao_Impl owner) {
      this.owner = owner;
    }

    @Override
    public final String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL so the database can assign a key, while an id of 5
      // is inserted as 5; OR ABORT makes a constraint conflict, such as a duplicate key, fail this
      // statement.
      return "INSERT OR ABORT INTO `chats` (`id`,`productId`,`imageUrl`,`name`,`currentMessageIndex`,`messages`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Chat chat) {
      // Parameter indexes follow the column list: 1 id, 2 productId, 3 imageUrl, 4 name, 5
      // currentMessageIndex, 6 messages.
      statement.bindLong(1,
              chat.getId());
      statement.bindLong(2,
              chat.getProductId());
      // Nullable text columns get bindNull when the value is null.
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
      // Messages are stored as the converter's text form of the list.
      statement.bindText(6,
              owner.__chatDataConverter.fromMessages(chat.getMessages()));
    }
  }

  /**
   * Delete adapter; the row is matched by id alone.
   */
  static final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<Chat> {
    @Override
    public final String createQuery() {
      return "DELETE FROM `chats` WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Chat chat) {
      // Only the id is bound, so a chat whose id has no row deletes nothing.
      statement.bindLong(1, chat.getId());
    }
  }

  /**
   * Update adapter; it rewrites every column of the row with the chat's id.
   */
  static final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<Chat> {
    public final ChatDao_Impl owner;

    UpdateAdapter(ChatDao_Impl owner) {
      this.owner = owner;
    }

    @Override
    public final String createQuery() {
      // The seventh parameter is the WHERE id, bound to the same value as the first, so the id
      // itself never changes; if no row has that id, nothing is updated.
      return "UPDATE OR ABORT `chats` SET `id` = ?,`productId` = ?,`imageUrl` = ?,`name` = ?,`currentMessageIndex` = ?,`messages` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Chat chat) {
      // Indexes 1 to 6 match the insert binding order.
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
}
