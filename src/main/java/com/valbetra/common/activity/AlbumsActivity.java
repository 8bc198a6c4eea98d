/*
 * The album: a grid of the pictures in the device's media store. A tap hands the picture's file
 * path (extra "path") back to the screen that opened the album, through its onNewIntent.
 */
package com.valbetra.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.app.ValbeTraApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> paths = new ArrayList<>();
        // Only the file-path column is read, newest first. Try-with-resources closes the cursor,
        // and a null cursor just leaves the list empty.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) paths.add(c.getString(0));
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        // The layout id 0 is never inflated because getView builds each cell. A recycled ImageView
        // is reused instead of creating a new one.
        grid.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                // Each cell loads its picture by file URI built from the stored path.
                iv.setImageURI(Uri.fromFile(new File(paths.get(position))));
                return iv;
            }
        });
        // The tapped position indexes the same list the adapter shows, so the path matches the
        // cell.
        grid.setOnItemClickListener((parent, view, position, id) -> pick(paths.get(position)));
        setContentView(grid);
    }

    private void pick(String path) {
        // The last activity in the application's list becomes the target for the result.
        List<Activity> stack = ValbeTraApplication.getInstance().getActivities();
        if (!stack.isEmpty()) {
            Intent back = new Intent(this, stack.get(stack.size() - 1).getClass());
            // The album's own extras are copied first, so the opener gets back what it passed in,
            // plus "path".
            back.putExtras(getIntent());
            back.putExtra("path", path);
            // CLEAR_TOP with SINGLE_TOP closes activities above an existing instance and delivers
            // the intent to its onNewIntent instead of starting a new copy.
            back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(back);
        }
        // The album closes even when the list is empty, and then no path is sent.
        finish();
    }
}
