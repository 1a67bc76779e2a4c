/*
 * The Room implementation of BookmarksModelDao, written by hand in the form Room's annotation
 * processor generates (no processor runs in this build). Each method runs on the calling thread:
 * the insert and delete inside a write transaction, the read as a read-only query.
 */
package com.free.alquran.elravia.quranpak.databases;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarksModelDao_Impl implements BookmarksModelDao {
  // The database every statement runs on; performBlocking takes a connection from it for each
  // call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<BookmarksModel> __insertAdapterOfBookmarksModel;

  private final EntityDeleteOrUpdateAdapter<BookmarksModel> __deleteAdapterOfBookmarksModel;

  public BookmarksModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert statement is built once per DAO; bind fills its five placeholders in column
    // order.
    this.__insertAdapterOfBookmarksModel = new EntityInsertAdapter<BookmarksModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // id 0 is bound as NULL, so SQLite assigns the next key.
        return "INSERT OR ABORT INTO `BookmarksModel` (`parahName`,`parahNumber`,`bookmarkedPageNumber`,`bookmarkedUpdatedName`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BookmarksModel entity) {
        statement.bindText(1, entity.getParahName());
        statement.bindLong(2, entity.getParahNumber());
        statement.bindLong(3, entity.getBookmarkedPageNumber());
        statement.bindText(4, entity.getBookmarkedUpdatedName());
        // A nonzero id is written as it stands, so inserting a model whose id is already stored
        // aborts on the primary key; the key SQLite assigns is not written back into the model,
        // whose id stays 0 until it is read again through getAllBookmarks.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deleteAdapterOfBookmarksModel = new EntityDeleteOrUpdateAdapter<BookmarksModel>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The delete matches on id alone, so the other fields of the passed model do not matter,
        // and an id with no row deletes nothing without an error.
        return "DELETE FROM `BookmarksModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final BookmarksModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertABookmark(final BookmarksModel bookmarksModel) {
    // The arguments ask for a writable connection inside a transaction; the call blocks until the
    // insert is done.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBookmarksModel.insert(_connection, bookmarksModel);
      return null;
    });
  }

  @Override
  public void deleteBookmark(final BookmarksModel bookmarksModel) {
    // Runs in the same kind of write transaction as the insert, so the delete is applied as one
    // step.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBookmarksModel.handle(_connection, bookmarksModel);
      return null;
    });
  }

  // Returns an ArrayList, which the callers cast to.
  @Override
  public List<BookmarksModel> getAllBookmarks() {
    final String _sql = "SELECT * FROM BookmarksModel";
    // Read-only and without a transaction, since the query only reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once before stepping, so the table's column order does not
        // matter; a missing column throws.
        final int _columnIndexOfParahName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parahName");
        final int _columnIndexOfParahNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parahNumber");
        final int _columnIndexOfBookmarkedPageNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarkedPageNumber");
        final int _columnIndexOfBookmarkedUpdatedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarkedUpdatedName");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<BookmarksModel> _result = new ArrayList<BookmarksModel>();
        while (_stmt.step()) {
          final BookmarksModel _item = new BookmarksModel(
              _stmt.getText(_columnIndexOfParahName),
              (int) (_stmt.getLong(_columnIndexOfParahNumber)),
              (int) (_stmt.getLong(_columnIndexOfBookmarkedPageNumber)),
              _stmt.getText(_columnIndexOfBookmarkedUpdatedName));
          // id is not a constructor parameter, so it is set after the object is built;
          // deleteBookmark needs it to find the row.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally, so the statement is released even when a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }
}
