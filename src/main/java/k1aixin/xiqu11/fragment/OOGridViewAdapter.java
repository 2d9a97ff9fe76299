/*
 * The same grid adapter with the grid_item_big cell layout, which needs the same image and title
 * view ids.
 */
package k1aixin.xiqu11.fragment;

import android.content.Context;

import java.util.ArrayList;

import k1aixin.xiqu11.R;

/**
 * 首行大图格子
 */
public class OOGridViewAdapter extends GridViewAdapter {

    public OOGridViewAdapter(Context context, ArrayList list) {
        super(context, list, R.layout.grid_item_big);
    }
}
