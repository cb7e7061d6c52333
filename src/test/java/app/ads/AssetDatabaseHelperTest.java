/*
 * Robolectric test of AssetDatabaseHelper.prepareDatabase from three starting states of the
 * database file: absent, present with dbVersion 0, and present with dbVersion 1. count opens a
 * file read-only and gives a table's row count, or zero when the table does not exist. write
 * plants a small database whose Mine table shows whether that file survived.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetDatabaseHelperTest {
    /**
     * Returns 0 when sqlite_master has no entry of that name; otherwise the first count is
     * replaced by the table's row count, so an empty table also gives 0.
     */
    static int count(String path, String table) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE name = ?", new String[]{table});
        cursor.moveToFirst();
        int found = cursor.getInt(0);
        if (found > 0) {
            cursor.close();
            cursor = db.rawQuery("SELECT count(*) FROM " + table, null);
            cursor.moveToFirst();
            found = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return found;
    }

    /** A database of the given version, with a table Mine of one row that tells it from the bundled one. */
    static void write(String path, int version) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        db.execSQL("CREATE TABLE dbVersion (version_id INTEGER)");
        db.execSQL("INSERT INTO dbVersion VALUES (?)", new Object[]{version});
        db.execSQL("CREATE TABLE Mine (x INTEGER)");
        db.execSQL("INSERT INTO Mine VALUES (?)", new Object[]{1});
        db.close();
    }

    @Test
    public void copiesWhenMissingReplacesWhenOlderKeepsWhenCurrent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = context.getFilesDir();
        AssetDatabaseHelper helper = new AssetDatabaseHelper(context, folder.getPath());
        helper.prepareDatabase();
        assertEquals(5, count(helper.DB_PATH, "Vato"));

        new File(helper.DB_PATH).delete();
        // A version 0 file must be overwritten: its Mine table disappears and the five Vato rows
        // are back.
        write(helper.DB_PATH, 0);
        helper.prepareDatabase();
        assertEquals("replaced", 0, count(helper.DB_PATH, "Mine"));
        assertEquals(5, count(helper.DB_PATH, "Vato"));

        new File(helper.DB_PATH).delete();
        // With version 1 the planted file survives, so Mine still holds its one row.
        write(helper.DB_PATH, 1);
        helper.prepareDatabase();
        assertEquals("kept", 1, count(helper.DB_PATH, "Mine"));
    }
}
