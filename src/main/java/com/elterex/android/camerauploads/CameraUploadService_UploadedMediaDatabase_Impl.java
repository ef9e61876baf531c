/*
 * Room database implementation with one table, uploaded_media, keyed by a text relpath and holding
 * an integer dateModified. The helper built in createOpenHelper creates, drops and validates that
 * schema at version 1 and passes lifecycle events on to registered callbacks. uploadedMediaDao
 * lazily creates a single UploadedMediaDaoImpl bound to this database. clearAllTables empties the
 * table in a transaction, then checkpoints and vacuums the database file.
 */
package com.elterex.android.camerauploads;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraUploadService_UploadedMediaDatabase_Impl extends CameraUploadService.UploadedMediaDatabase {
    /**
     * Volatile so that the double-checked creation in uploadedMediaDao hands other threads a fully
     * built DAO.
     */
    private volatile CameraUploadService.UploadedMediaDao dao;

    @Override
    public CameraUploadService.UploadedMediaDao uploadedMediaDao() {
        // Fast path without locking. The second null check inside the lock stops two threads that
        // both saw null from each creating a DAO.
        if (dao != null) return dao;

        synchronized (this) {
            if (dao == null) {
                dao = new UploadedMediaDaoImpl(this);
            }
            return dao;
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; only uploaded_media is tracked for change
        // notifications.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "uploaded_media");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete and vacuum below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `uploaded_media`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, so the deletion is written out of the write-ahead
            // log. VACUUM is skipped while an outer transaction is still open, because SQLite
            // cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version. The two strings after the delegate
        // are the identity hash and legacy hash, which Room compares with room_master_table on
        // open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // relpath is both NOT NULL and the primary key, so each relative path has at most
                // one row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `uploaded_media` (`relpath` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, PRIMARY KEY(`relpath`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10c870e527ce37ff26caca20075979a0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `uploaded_media`");
                // Callbacks are told only after the table has been dropped during a destructive
                // migration.
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker set up before callbacks run,
                // so callbacks can already query and observe the table.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text sync triggers after a migration. This schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of uploaded_media: relpath is TEXT, non-null and key position 1;
                // dateModified is INTEGER, non-null and outside the key; there are no foreign keys
                // or indices.
                final HashMap _columnsUploadedMedia = new HashMap(2);
                _columnsUploadedMedia.put("relpath", new TableInfo.Column("relpath", "TEXT", true, 1, null, 1));
                _columnsUploadedMedia.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysUploadedMedia = new HashSet(0);
                final HashSet _indicesUploadedMedia = new HashSet(0);
                final TableInfo _infoUploadedMedia = new TableInfo("uploaded_media", _columnsUploadedMedia, _foreignKeysUploadedMedia, _indicesUploadedMedia);
                final TableInfo _existingUploadedMedia = TableInfo.read(_db, "uploaded_media");
                // Any difference from the table on disk gives an invalid result that carries both
                // descriptions.
                if (!_infoUploadedMedia.equals(_existingUploadedMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "uploaded_media(com.elterex.android.camerauploads.CameraUploadService.UploadedMedia).\n"
                    + " Expected:\n" + _infoUploadedMedia + "\n"
                    + " Found:\n" + _existingUploadedMedia);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "10c870e527ce37ff26caca20075979a0", "fd911300777261e1cd32946bef078de1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        // The real SQLite helper comes from the factory in the configuration, with this
        // RoomOpenHelper as its callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto migrations are declared, and no specs or type converters are required.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(CameraUploadService.UploadedMediaDao.class, UploadedMediaDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
