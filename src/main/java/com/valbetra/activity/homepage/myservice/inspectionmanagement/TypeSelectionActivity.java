/*
 * Shows the Picker list passed in the pickerslist extra under the title from the title extra, and
 * returns the tapped Picker as the item extra with result code 100 before closing.
 * SpecimensPackagingActivity accepts results only with that code. Its own request code, not
 * anything set here, tells it which filter the Picker is for.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Picker;
import com.valbetra.ui.myadapter.ContextListAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

import java.util.List;

public class TypeSelectionActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    List<Picker>pickers;
    TypeSelectionAdapter adapter;
    @BindView(butterknife.R.id.title)
    TitleBar title;
    @BindView(R.id.r_my)
    ListView r_my;
    private String titleText;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        // Index i from the ListView maps straight into pickers because the adapter was built on
        // the same list.
        intent.putExtra("item",pickers.get(i));
        setResult(100,intent);
        finish();
    }

    @Override
    protected void initViews() {
        pickers = (List<Picker>) getIntent().getSerializableExtra("pickerslist");
        titleText = getIntent().getStringExtra("title");
        title.setTitleText(titleText);
        adapter = new TypeSelectionAdapter(this.pickers, this);
        r_my.setAdapter(adapter);
        r_my.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_selection;
    }

    @Override
    protected void releaseResources() {

    }

    public class TypeSelectionAdapter extends ContextListAdapter<Picker> {
        public TypeSelectionAdapter(List<Picker> data, Context context) {
            super(data, context);
        }

        /**
         * Inflates a row only when no recycled view is offered, and keeps the TextView in a
         * ViewHolder tag so reuse skips the lookup; each call then writes the name for that
         * position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_type_selection_item, null);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            Picker picker = items.get(position);
            holder.nameView.setText(picker.getName());
            return convertView;
        }
        class ViewHolder {
            TextView nameView;
        }
    }
}
