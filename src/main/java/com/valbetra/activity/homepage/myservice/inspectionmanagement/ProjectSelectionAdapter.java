/*
 * Shows ProjectList entries as rows with a checkbox and a name, remembers which row positions are
 * ticked, and hands the ticked entries back to callers. getView reuses row views through a holder
 * kept in the view's tag, re-applies the stored tick state and re-attaches click listeners for the
 * current position. Ticking flips that position's entry in a position-keyed map, while tapping the
 * name opens CheckDetailsActivity with the project as the "projectList" extra. Selection belongs
 * to indexes, not to the projects themselves, so it only stays correct while the list keeps its
 * order.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valbetra.entity.ProjectList;
import com.valbetra.ui.myadapter.ContextListAdapter;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class ProjectSelectionAdapter extends ContextListAdapter<ProjectList> {
    /**
     * Keyed by list position; a position never touched reads as false, so untouched rows count as
     * unselected.
     */
    private SparseBooleanArray selectedPositions = new SparseBooleanArray();
    private boolean selectMode = false;

    public ProjectSelectionAdapter(List<ProjectList> data, Context context) {
        super(data, context);
    }

    private boolean isSelected(int position) {
        return selectedPositions.get(position);
    }

    private void setSelected(int position, boolean isSelected) {
        selectedPositions.put(position, isSelected);
    }

    /**
     * Walks every index of the data in order and keeps those marked true, so the result follows
     * list order; an empty list or no ticks gives an empty list.
     */
    public ArrayList<ProjectList> getSelectedItems() {
        ArrayList<ProjectList> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (isSelected(i)) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_inspection_project_item, null);
            viewHolder.checkBox = convertView.findViewById(R.id.select_checkbox);

            viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_select_name);


            // Storing the holder in the tag lets a recycled row skip the findViewById lookups in
            // the else branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final ProjectList project = items.get(position);

        viewHolder.nameText.setText(project.getName());
        // recycled rows must show this position's selection, not the previous one's
        viewHolder.checkBox.setChecked(isSelected(position));
        // The listener is replaced on every bind so a recycled checkbox toggles the position it
        // now shows, not the one it was first built for.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the stored state is flipped; a CheckBox toggles its own checked look when
                // clicked, so the two stay in step without calling setChecked here.
                if (isSelected(position)) {
                    setSelected(position, false);
                } else {
                    setSelected(position, true);
                }
            }
        });

        viewHolder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CheckDetailsActivity.class);
                // This putExtra overload needs ProjectList to be Serializable or Parcelable.
                intent.putExtra("projectList", project);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Caches a row's checkbox and name views between binds.
     */
    static class ViewHolder {
        CheckBox checkBox;
        TextView nameText;
    }
}
