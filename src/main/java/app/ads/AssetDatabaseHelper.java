/*
 * Makes sure an SQLite file copied from the app's assets sits in the given directory.
 * prepareDatabase reads version_id from the dbVersion table of any file already there. If that
 * version is below db_version, the file is deleted and copied again. copyDatabaseFromAssets
 * streams sqlite/vato.db over the target path. The SQLiteOpenHelper callbacks only log or do
 * nothing, so the schema comes wholly from the bundled file.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper extends SQLiteOpenHelper{

    public String DB_PATH;
    private static String db_name = "vato.db";

    public final Context context;
    private static int db_version = 1;

    public AssetDatabaseHelper(Context context, String dbPath) {
        super(context, db_name, null, db_version);
        this.context = context;

        // DB_PATH is a full file path: a directory dir gives dir/vato.db. That directory must
        // already exist, since FileOutputStream does not create parent folders.
        this.DB_PATH = dbPath + "/" + db_name;
    }

    /**
     *  产生数据库
     */
    public void prepareDatabase() throws IOException {

        boolean dbExists = false;
        try {
            File file = new File(DB_PATH);
            dbExists = file.exists();

        } catch (SQLiteException e) {
            Log.d("DatabaseHelper", e.getMessage());
        }

        if (dbExists) {
            Log.d("DatabaseHelper", "Database exists.");
            // The query below needs a dbVersion table holding at least one row, and only the first
            // row's version_id is used.
            SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(DB_PATH, null,SQLiteDatabase.CREATE_IF_NECESSARY);

            // check database version any older
            String checkversion = "SELECT version_id FROM dbVersion";
            Cursor r = checkDB.rawQuery(checkversion, null);
            r.moveToFirst();

            int version_nu = r.getInt(0);

            r.close();
            checkDB.close();

            // Example with db_version 1: a stored version_id of 1 or 2 keeps the file and returns.
            // A version_id of 0 deletes it and copies it again.
            if (version_nu >= db_version) {
                // database version is current, nothing to do
                return;

            } else {
                Log.d("DatabaseHelper", "Database version is higher than old.");
                File dbfile = new File(DB_PATH);
                if (dbfile.exists()) {
                    dbfile.delete();
                    Log.d("DatabaseHelper", "Database deleted.");
                }

            }

            // This is reached only for an outdated file. A failed copy is logged here and not
            // rethrown to the caller.
            try {
                // database don't exists copy it from assets
                copyDatabaseFromAssets();

            } catch (IOException e) {
                Log.e("DatabaseHelper", e.getMessage());
            }
        } else {
            try {
                // database don't exists copy it from assets
                copyDatabaseFromAssets();

            } catch (IOException e) {
                Log.e("DatabaseHelper", e.getMessage());
            }

        }

    }

    /**
     * copy database from the assets folder
     * 从assets文件夹复制数据库文件
     */
    public final void copyDatabaseFromAssets() throws IOException {

        OutputStream db_Stream = new FileOutputStream(DB_PATH);
        InputStream db_iStream = context.getAssets().open("sqlite/" + db_name);

        // database file to OutputStream
        byte[] bbuf = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop. Data moves in chunks of at most
        // 1024 bytes.
        while ((length = db_iStream.read(bbuf)) > 0) {
            db_Stream.write(bbuf, 0, length);
        }
        // close streams
        db_iStream.close();
        db_Stream.flush();
        db_Stream.close();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("DatabaseHelper", "onCreate");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
