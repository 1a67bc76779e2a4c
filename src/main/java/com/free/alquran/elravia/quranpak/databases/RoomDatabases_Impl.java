/*
 * The Room implementation of RoomDatabases, written by hand in the form Room's annotation processor
 * generates (no processor runs in this build). It creates the BookmarksModel table, checks its
 * schema when an existing file is opened and hands out the one BookmarksModelDao_Impl.
 */
package com.free.alquran.elravia.quranpak.databases;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room calls createOpenDelegate when it opens the database file. On a new file the delegate
 * creates the BookmarksModel table and records the schema hash; on an existing file it checks the
 * table against the expected columns before use. createInvalidationTracker registers
 * BookmarksModel so that changes to it can be observed, and clearAllTables empties that table.
 * BookmarksModelDao lazily builds one DAO that is tied to this database and cached for all later
 * callers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabases_Impl extends RoomDatabases {
  // Cached DAO. It is volatile so that the unsynchronized read in BookmarksModelDao sees a fully
  // built instance published by another thread.
  private volatile BookmarksModelDao _bookmarksModelDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 matches @Database(version = 1) in RoomDatabases. The hash given here must equal
    // the one written into room_master_table below, because Room compares the stored hash with
    // this one when it opens the file.
    return new RoomOpenDelegate(1, "dc57379ebad84aa47590bf510eb4df3c", "dc57379ebad84aa47590bf510eb4df3c") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The columns and constraints here must match exactly what onValidateSchema expects. id is
        // the AUTOINCREMENT primary key and the other four columns are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BookmarksModel` (`parahName` TEXT NOT NULL, `parahNumber` INTEGER NOT NULL, `bookmarkedPageNumber` INTEGER NOT NULL, `bookmarkedUpdatedName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, so running creation again overwrites
        // the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc57379ebad84aa47590bf510eb4df3c')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BookmarksModel`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes full-text-search sync triggers before a migration; BookmarksModel is an ordinary
        // table, so there are none to remove.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // Expected shape of the table, built from the entity. The fourth Column argument is the
        // primary-key position: 1 for id and 0 for every non-key column.
        final Map<String, TableInfo.Column> _columnsBookmarksModel = new HashMap<String, TableInfo.Column>(5);
        _columnsBookmarksModel.put("parahName", new TableInfo.Column("parahName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarksModel.put("parahNumber", new TableInfo.Column("parahNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarksModel.put("bookmarkedPageNumber", new TableInfo.Column("bookmarkedPageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarksModel.put("bookmarkedUpdatedName", new TableInfo.Column("bookmarkedUpdatedName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarksModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookmarksModel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookmarksModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarksModel = new TableInfo("BookmarksModel", _columnsBookmarksModel, _foreignKeysBookmarksModel, _indicesBookmarksModel);
        // Reads the columns, foreign keys and indices that are actually present in the file.
        final TableInfo _existingBookmarksModel = TableInfo.read(connection, "BookmarksModel");
        // Any difference fails validation, for example parahNumber stored as TEXT where INTEGER is
        // expected. The message then carries both table descriptions.
        if (!_infoBookmarksModel.equals(_existingBookmarksModel)) {
          return new RoomOpenDelegate.ValidationResult(false, "BookmarksModel(com.free.alquran.elravia.quranpak.databases.BookmarksModel).\n"
                  + " Expected:\n" + _infoBookmarksModel + "\n"
                  + " Found:\n" + _existingBookmarksModel);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only BookmarksModel is
    // tracked.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookmarksModel");
  }

  @Override
  public void clearAllTables() {
    // The false tells Room that the schema has no foreign keys, so rows are deleted without
    // deferring constraint checks.
    super.performClear(false, "BookmarksModel");
  }

  @Override
  public BookmarksModelDao BookmarksModelDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
    // check inside the lock stops two threads that both saw null from building two DAOs.
    if (_bookmarksModelDao != null) {
      return _bookmarksModelDao;
    } else {
      synchronized (this) {
        if (_bookmarksModelDao == null) {
          _bookmarksModelDao = new BookmarksModelDao_Impl(this);
        }
        return _bookmarksModelDao;
      }
    }
  }
}
