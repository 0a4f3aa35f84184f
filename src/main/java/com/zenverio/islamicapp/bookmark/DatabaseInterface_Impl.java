/*
 * Implements the bookmark DAO on a RoomDatabase. insert and delete each run one prepared statement
 * inside their own transaction, and getAll builds a Flowable that re-reads the whole table. Room's
 * invalidation tracking re-runs that query when the bookmark table is written, so inserts and
 * deletes made here reach getAll's subscribers without further calls. Both statement adapters are
 * built once in the constructor and used by every call.
 */
package com.zenverio.islamicapp.bookmark;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInterface_Impl implements DatabaseInterface {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DataEntity> __insertionAdapterOfDataEntity;

  private final EntityDeletionOrUpdateAdapter<DataEntity> __deletionAdapterOfDataEntity;

  public DatabaseInterface_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataEntity = new EntityInsertionAdapter<DataEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0, the default for a new DataEntity, into NULL so SQLite
        // generates the key. A nonzero id is inserted as given, and OR ABORT fails the insert on a
        // duplicate id.
        return "INSERT OR ABORT INTO `bookmark` (`id`,`title`,`page`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DataEntity entity) {
        // The binding order follows the column list above: id, title, page.
        statement.bindLong(1, entity.id);
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        statement.bindLong(3, entity.page);
      }
    };
    this.__deletionAdapterOfDataEntity = new EntityDeletionOrUpdateAdapter<DataEntity>(__db) {
      @Override
      protected String createQuery() {
        // Deletion matches only by id, so the title and page of the passed entity do not matter,
        // and an id with no row deletes nothing.
        return "DELETE FROM `bookmark` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DataEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  public Long insert(final DataEntity dataEntity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached; an exception
    // from the insert rolls it back.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigned or was given.
      final Long _result = __insertionAdapterOfDataEntity.insertAndReturnId(dataEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DataEntity dataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDataEntity.handle(dataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<DataEntity>> getAll() {
    final String _sql = "SELECT * FROM bookmark";
    // The query has no bind arguments, so the count is 0. The statement is released back to Room
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"bookmark"}, new Callable<List<DataEntity>>() {
      @Override
      public List<DataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query, not once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final List<DataEntity> _result = new ArrayList<DataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataEntity _item;
            _item = new DataEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // A NULL title stays null instead of becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.page = _cursor.getInt(_cursorIndexOfPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
