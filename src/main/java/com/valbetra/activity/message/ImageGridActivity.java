/*
 * The pictures of one album (extras "imagelist" and "name") in a grid: a tap picks or unpicks a
 * picture, the button at the bottom shows how many are picked and sends them as an ImagePickEvent
 * on the default EventBus, then returns RESULT_OK so the album list closes too. The picked set is
 * static so PreviewActivity can show and change it.
 */
package com.valbetra.activity.message;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.adapter.album.ImageItem;
import com.valbetra.adapter.album.ImagePickEvent;
import com.valbetra.adapter.album.ImageSelectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ImageGridActivity extends Activity {
    /**
     * Replaced with a fresh instance in each onCreate, so each opening of a grid starts with an
     * empty map and a count of zero.
     */
    private static ImageSelectionState selectionState = new ImageSelectionState();
    /**
     * The grid currently on screen, or null; the static methods below act on it.
     */
    private static ImageGridActivity current;
    private List<ImageItem> images = new ArrayList<>();
    private GridView grid;
    private Button send;

    public static ImageSelectionState getSelectionState() {
        return selectionState;
    }

    /** Marks as picked exactly the pictures in selected and redraws the grid. */
    public static void refreshSelectedItems(Map<Integer, ImageItem> selected) {
        // Nothing to refresh when no grid is open.
        if (current == null) return;
        // selected is keyed by grid position; a position stays picked only if it is in the map and
        // its item is still marked selected. Example: {0: picked, 4: unpicked} leaves only
        // position 0 picked and clears every other.
        for (int i = 0; i < current.images.size(); i++) current.images.get(i).setSelected(selected.containsKey(i) && selected.get(i).isSelected());
        ((BaseAdapter) current.grid.getAdapter()).notifyDataSetChanged();
    }

    public static void updateSelectedCount(int count) {
        if (current != null) current.send.setText("发送(" + count + ")");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        selectionState = new ImageSelectionState();
        Object list = getIntent().getSerializableExtra("imagelist");
        // Any other value, including a missing extra, keeps the empty list and the grid shows
        // nothing.
        if (list instanceof List) images = (List<ImageItem>) list;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("name"));
        grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() { return images.size(); }
            public Object getItem(int i) { return images.get(i); }
            public long getItemId(int i) { return i; }
            public View getView(int i, View v, ViewGroup parent) {
                // Reuses the recycled ImageView when one is passed in; the file is decoded again
                // on every bind.
                ImageView iv = v instanceof ImageView ? (ImageView) v : new ImageView(ImageGridActivity.this);
                iv.setImageBitmap(BitmapFactory.decodeFile(images.get(i).getImagePath()));
                iv.setAlpha(images.get(i).isSelected() ? 0.5f : 1f);
                return iv;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ImageItem item = images.get(position);
            item.setSelected(!item.isSelected());
            // Keyed by grid position, the same keys refreshSelectedItems reads.
            if (item.isSelected()) selectionState.getSelectedMap().put(position, item);
            else selectionState.getSelectedMap().remove(position);
            // The count is the map size, so picking positions 0 and 2 then unpicking 0 gives 1 and
            // the label 发送(1).
            selectionState.setSelectedCount(selectionState.getSelectedMap().size());
            updateSelectedCount(selectionState.getSelectedCount());
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        send = new Button(this);
        send.setOnClickListener(v -> {
            List<ImageItem> picked = new ArrayList<>();
            // Skips map entries whose item is no longer marked selected; with none left the tap
            // does nothing and the screen stays.
            for (ImageItem item : selectionState.getSelectedMap().values()) if (item.isSelected()) picked.add(item);
            if (picked.isEmpty()) return;
            EventBus.getDefault().post(new ImagePickEvent(picked));
            setResult(RESULT_OK);
            finish();
        });
        root.addView(title);
        // Height 0 with weight 1 lets the grid take all the height left between the title and the
        // button.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(send);
        setContentView(root);
        // Shows 发送(0) at start to match the fresh selection state.
        updateSelectedCount(0);
    }

    @Override
    protected void onDestroy() {
        // Clears current only if it still points to this instance, so an older grid being
        // destroyed does not cut off a newer one.
        if (current == this) current = null;
        super.onDestroy();
    }
}
