/*
 * Adapter for grid cells. Each row is a Map whose "images" value is a URL, loaded into a
 * NetworkImageView through the application's shared ImageLoader, and whose "titles" value fills
 * the title. Subclasses pass a different item layout, which must still contain the Oitemimage and
 * Oitemtitle views.
 */
package k1aixin.xiqu11.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.Map;

import k1aixin.xiqu11.OApplicationController;
import k1aixin.xiqu11.R;

/**
 * 格子适配器：每行一个含 "images"、"titles" 的 Map
 */
public class GridViewAdapter extends BaseAdapter {
    private final Context Ocontext;
    /**
     * The caller's list is kept as is, not copied, so later changes show only after the grid is
     * refreshed.
     */
    private final ArrayList<Map<String, Object>> Olist;
    private final int OitemLayout;

    /**
     * The raw ArrayList leaves row types unchecked here, and a row that is not a Map of Strings
     * fails with ClassCastException in getView.
     */
    public GridViewAdapter(Context context, ArrayList list) {
        this(context, list, R.layout.grid_item);
    }

    protected GridViewAdapter(Context context, ArrayList list, int itemLayout) {
        Ocontext = context;
        Olist = list;
        OitemLayout = itemLayout;
    }

    @Override
    public int getCount() {
        return Olist.size();
    }

    @Override
    public Object getItem(int position) {
        return Olist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused, and both the image URL and the title are set on every call,
        // so no content from an earlier row stays behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(Ocontext).inflate(OitemLayout, parent, false);
        }
        Map<String, Object> row = Olist.get(position);
        ((NetworkImageView) convertView.findViewById(R.id.Oitemimage)).setImageUrl(
                (String) row.get("images"), OApplicationController.getInstance().OgetImageLoader());
        ((TextView) convertView.findViewById(R.id.Oitemtitle)).setText((String) row.get("titles"));
        return convertView;
    }
}
