/*
 * Room's side of AppDatabase. The open delegate creates, drops and checks the chats table, the
 * invalidation tracker watches it for LiveData queries, and the chat DAO is built on first use. On
 * open, Room compares the stored identity hash with the one given here and then calls
 * onValidateSchema. That method rebuilds the expected column set and fails the open if the table
 * on disk differs. onboardingDao answers through the ChatDao instance, so both DAOs share one
 * ChatDao_Impl.
 */
package quadalin.lovechat.db.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import quadalin.lovechat.db.room.dao.ChatDao;
import quadalin.lovechat.db.room.dao.ChatDao_Impl;
import quadalin.lovechat.db.room.dao.OnboardingDao;

/**
 * Room's implementation of AppDatabase: schema version 1 with the single table chats.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ChatDao _chatDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(1, "c4cc13b23a0e9821f901de742797d51e", "c4cc13b23a0e9821f901de742797d51e") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // Column types and nullability here must match onValidateSchema below, or opening a
        // database made by this SQL fails validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `imageUrl` TEXT, `name` TEXT, `currentMessageIndex` INTEGER NOT NULL, `messages` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash goes into the fixed master row, so a later open can compare it with
        // the one passed to RoomOpenDelegate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4cc13b23a0e9821f901de742797d51e')");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        // Only chats is dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chats`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // The tracker has to be set up on each open; it is what lets LiveData queries on chats run
        // again after writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        final Map<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, not-null and primary key position. id is the only
        // key column, at position 1, and imageUrl and name are the only nullable columns.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("currentMessageIndex", new TableInfo.Column("currentMessageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("messages", new TableInfo.Column("messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo expected = new TableInfo("chats", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo existing = TableInfo.read(connection, "chats");
        // Any difference, such as a changed type or an extra column, fails validation, and the
        // message shows both table descriptions.
        if (!expected.equals(existing)) {
          return new RoomOpenDelegate.ValidationResult(false, "chats(quadalin.lovechat.db.room.entity.Chat).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only chats is tracked; the two empty maps register no shadow tables and no views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "chats");
  }

  @Override
  public void clearAllTables() {
    // Empties chats and leaves the schema in place.
    performClear(false, "chats");
  }

  @Override
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // ChatDao_Impl builds its ChatDataConverter itself, so no converter has to be provided.
    final Map<KClass<?>, List<KClass<?>>> converters = new HashMap<KClass<?>, List<KClass<?>>>();
    converters.put(Reflection.getOrCreateKotlinClass(ChatDao.class), Collections.<KClass<?>>emptyList());
    return converters;
  }

  @Override
  public ChatDao chatDao() {
    // Double-checked locking. The volatile field lets the fast path skip the lock once the DAO
    // exists, and the second check inside the lock keeps two threads from building two instances.
    if (_chatDao != null) {
      return _chatDao;
    }
    synchronized (this) {
      if (_chatDao == null) {
        _chatDao = new ChatDao_Impl(this);
      }
      return _chatDao;
    }
  }

  @Override
  public OnboardingDao onboardingDao() {
    // The same question as ChatDao.hasAny: is any chat installed
    return chatDao()::hasAny;
  }
}
