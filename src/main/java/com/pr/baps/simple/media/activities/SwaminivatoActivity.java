/*
 * Lists every row of the Vato table in a vertical RecyclerView. onCreate builds an
 * AssetDatabaseHelper on the app's files directory and calls prepareDatabase on it. It then opens
 * the file at the helper's DB_PATH and copies each row into a GalleryItem. The list goes to a
 * GalleryAdapter, and the share button gets a listener built with this activity.
 */
package com.pr.baps.simple.media.activities;

import a.b.h.a.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;

import app.ads.AssetDatabaseHelper;
import app.ads.GalleryAdapter;
import app.ui.GalleryItem;
import app.ui.listeners.SwaminivatoShareClickListener;

import com.pr.baps.simple.media.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Implementation Class For Swaminivato Activity
 */

public class SwaminivatoActivity extends m {
    public RecyclerView recyclerView;
    public AssetDatabaseHelper dbHelper = null;
    public ImageView shareButton;
    public GalleryAdapter galleryadapter;
    /**
     * The same list the adapter was built with.
     */
    public ArrayList<GalleryItem> gallery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swaminivato);
        recyclerView = findViewById(R.id.rec_tab1);
        shareButton = findViewById(R.id.img_shareapp);
        dbHelper = new AssetDatabaseHelper(SwaminivatoActivity.this, getFilesDir().getAbsolutePath());
        try {
            // An IOException here is only logged, and onCreate goes on to open DB_PATH all the
            // same.
            dbHelper.prepareDatabase();
        } catch (IOException mIOException) {
            Log.e("TAG", mIOException.getMessage());
        }
        dbHelper.getReadableDatabase();

        shareButton.setOnClickListener(new SwaminivatoShareClickListener(this));

        // CREATE_IF_NECESSARY creates an empty database file if none exists at DB_PATH.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbHelper.DB_PATH, null, SQLiteDatabase.CREATE_IF_NECESSARY);

        // With SELECT * the indexes follow the table's column order: column 0 is skipped, and
        // columns 1 to 4 become English title, Gujarati title, tags and URL. An empty table gives
        // an empty list and an empty RecyclerView.
        Cursor c = db.rawQuery("SELECT * FROM " + "Vato", null);
        ArrayList<GalleryItem> galleryList = new ArrayList<>();

        while (c.moveToNext()) {
            GalleryItem imageGallery = new GalleryItem();
            imageGallery.englishTitle = c.getString(1);
            imageGallery.gujaratiTitle = c.getString(2);
            imageGallery.tags = c.getString(3);
            imageGallery.url = c.getString(4);
            galleryList.add(imageGallery);
        }
        // The cursor and database are closed only after every row has been copied into the list.
        c.close();
        db.close();

        gallery = galleryList;
        galleryadapter = new GalleryAdapter(SwaminivatoActivity.this, gallery);
        recyclerView.setLayoutManager(new LinearLayoutManager(SwaminivatoActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(galleryadapter);
    }
}
