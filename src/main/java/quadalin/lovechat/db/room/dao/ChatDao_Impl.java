package quadalin.lovechat.db.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;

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
   * Shared with ChatDao_Impl$1, which serializes messages through it when inserting.
   */
  public final ChatDataConverter __chatDataConverter = new ChatDataConverter();

  public final EntityInsertAdapter<Chat> __insertAdapterOfChat;

  public final EntityDeleteOrUpdateAdapter<Chat> __deleteAdapterOfChat;

  public final EntityDeleteOrUpdateAdapter<Chat> __updateAdapterOfChat;

  public ChatDao_Impl(AppDatabase_Impl database) {
    this.__db = database;
    this.__insertAdapterOfChat = new ChatDao_Impl$1(this);
    this.__deleteAdapterOfChat = new ChatDao_Impl$2();
    this.__updateAdapterOfChat = new ChatDao_Impl$3(this);
  }

  @Override
  public void insert(final Chat chat) {
    // The third argument picks the action: 0 inserts, 1 deletes, 2 updates, as below.
    ChatDaoAction action = new ChatDaoAction(this, chat, 0);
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
    // removeAll passes 18 and hasAny 17 to ChatMapper; the number alone selects the action, so
    // keep them distinct.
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
    // The tracked table name must match the table the writes target, chats, or the live data will
    // not refresh after changes.
    InvalidationTracker tracker = __db.getInvalidationTracker();
    String[] tableNames = {"chats"};
    ChatQuery query = new ChatQuery(this, 1);
    return tracker.createLiveData(tableNames, false, query);
  }

  @Override
  public LiveData<Chat> observeById(final int id) {
    InvalidationTracker tracker = __db.getInvalidationTracker();
    String[] tableNames = {"chats"};
    // Each observer gets its own action bound to this id.
    ChatObserveAction action = new ChatObserveAction(id, 0, this);
    return tracker.createLiveData(tableNames, false, action);
  }

  @Override
  public Chat getLast() {
    ChatQuery query = new ChatQuery(this, 0);
    return (Chat) DBUtil.performBlocking(__db, true, false, query);
  }

  @Override
  public boolean hasAny() {
    ChatMapper mapper = new ChatMapper(17);
    // The result is unboxed from Boolean; a null result would throw NullPointerException.
    return (Boolean) DBUtil.performBlocking(__db, true, false, mapper);
  }
}
