/*
 * Room DAO for the uploaded_media table. insert writes rows with INSERT OR REPLACE, deleteAll
 * clears the table, and getAll reads every row into UploadedMedia objects. Each write runs in its
 * own transaction. All three methods assert that no suspending transaction is in progress.
 */
package com.elterex.android.camerauploads;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadedMediaDaoImpl implements CameraUploadService.UploadedMediaDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CameraUploadService.UploadedMedia> insertAdapter;

  private final SharedSQLiteStatement deleteAdapter;

  public UploadedMediaDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Replace on conflict means inserting an existing relpath overwrites its dateModified instead
    // of failing.
    this.insertAdapter = new EntityInsertionAdapter<CameraUploadService.UploadedMedia>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `uploaded_media` (`relpath`,`dateModified`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CameraUploadService.UploadedMedia entity) {
        // A null relpath is bound as SQL NULL, and the table declares that column NOT NULL.
        if (entity.getRelpath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRelpath());
        }
        statement.bindLong(2, entity.getDateModified());
      }
    };
    // Compiled once and reused through acquire and release.
    this.deleteAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM uploaded_media";
      }
    };
  }

  @Override
  public void insert(final CameraUploadService.UploadedMedia... uploadedMedia) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All entities go in one transaction, so a failure on any of them leaves none written.
      this.insertAdapter.insert(uploadedMedia);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.deleteAdapter.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Released in finally, so the shared statement goes back to the adapter even if the delete
      // throws.
      this.deleteAdapter.release(stmt);
    }
  }

  @Override
  public List<CameraUploadService.UploadedMedia> getAll() {
    final String _sql = "SELECT * FROM uploaded_media";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column indices are looked up once by name, and the lookup throws if a column is missing.
      final int _cursorIndexOfRelpath = CursorUtil.getColumnIndexOrThrow(_cursor, "relpath");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      // Sized to the row count. An empty table gives an empty list, not null.
      final List<CameraUploadService.UploadedMedia> _result = new ArrayList<CameraUploadService.UploadedMedia>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CameraUploadService.UploadedMedia _item;
        final String _tmpRelpath;
        if (_cursor.isNull(_cursorIndexOfRelpath)) {
          _tmpRelpath = null;
        } else {
          _tmpRelpath = _cursor.getString(_cursorIndexOfRelpath);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        _item = new CameraUploadService.UploadedMedia(_tmpRelpath, _tmpDateModified);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
