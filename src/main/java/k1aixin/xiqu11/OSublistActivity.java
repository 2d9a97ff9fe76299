/*
 * List screen built only from intent extras: the header image and title, and rows taken from the
 * "list" of items, whose titles fill a simple text list. Tapping a row opens the player with the
 * whole list and that row's position.
 */
package k1aixin.xiqu11;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

import k1aixin.xiqu11.bean.OMusicItem;

/**
 * 列表页：头图、标题和一组条目，点第 i 条播放第 i 条
 */
public class OSublistActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sublist);
        // Declared final so the click listener can pass this same list to the player.
        final ArrayList<OMusicItem> list = (ArrayList<OMusicItem>) getIntent().getSerializableExtra("list");
        ((NetworkImageView) findViewById(R.id.Oheadimage)).setImageUrl(
                getIntent().getStringExtra("image"), OApplicationController.getInstance().OgetImageLoader());
        ((TextView) findViewById(R.id.Oheadtitle)).setText(getIntent().getStringExtra("title"));
        // Titles are added in list order, so a row's position is also its index in list; for
        // example the third row, position 2, starts playback at list.get(2).
        ArrayList<String> titles = new ArrayList<>();
        for (OMusicItem item : list) titles.add(item.getTitled());
        ListView listView = (ListView) findViewById(R.id.Oitemlist);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The whole list is passed along so the player can go on past the tapped row.
                OUIHelper.OstartMusicActivityd(OSublistActivity.this, position, list);
            }
        });
    }
}
