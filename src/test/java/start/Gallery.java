/*
 * Backs the media authority with an in-memory SQLite table, one row per image or video. Inserts
 * fill in the row's file path and its added and modified times, and create the folder the file
 * lives in. Queries split images from videos by the URI's path and narrow to one row when the URI
 * ends in a numeric id. getType answers through query.
 */
package start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * The phone's media provider (authority "media") as far as the app reads it: the gallery's images and videos, each a
 * file under the device's external storage at its RELATIVE_PATH (DATA), with the columns MediaStore names (Robolectric
 * has none; the "media" step fills it and writes the file).
 */
public final class Gallery extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
            + " relative_path TEXT, _data TEXT, datetaken INTEGER, date_added INTEGER, date_modified INTEGER, _size INTEGER)");
        return true;
    }

    private static boolean video(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // The folder is the external storage directory joined with RELATIVE_PATH; a missing
        // RELATIVE_PATH or DISPLAY_NAME makes the File constructor throw NullPointerException.
        File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        folder.mkdirs();
        row.put(MediaStore.MediaColumns.DATA, new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
        // Times are stored in seconds, as MediaStore's date columns are: 5250 ms gives 5.
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String kind = "mime_type LIKE '" + (video(uri) ? "video" : "image") + "/%'";
        String id = uri.getLastPathSegment();
        // A URI ending in .../media/42 selects row 42; one ending in .../media has a non-numeric
        // last segment and returns every row of its kind.
        boolean one = id != null && id.matches("\\d+");
        // A caller's selection replaces the id filter, and it is wrapped in parentheses so that an
        // OR inside it cannot bypass the kind filter.
        if (selection != null) return db.query("files", projection, kind + " AND (" + selection + ")", selectionArgs, null, null, sortOrder);
        return db.query("files", projection, one ? kind + " AND _id = ?" : kind, one ? new String[] {id} : null, null, null,
            sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
