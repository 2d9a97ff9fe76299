/*
 * Builds the intents for the list and player screens. Item lists travel as Serializable extras
 * under "list", with "image" and "title" for the list screen and "rowId" for the player.
 */
package k1aixin.xiqu11;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import k1aixin.xiqu11.bean.OMusicItem;

/**
 * 页面跳转
 */
public class OUIHelper {

    //列表页：头图、标题与该组条目
    public static void OstartsublistActivityd(Context context, String imagepath, String titlepath, ArrayList<OMusicItem> list) {
        // These key names must match the ones OSublistActivity reads.
        Intent intent = new Intent(context, OSublistActivity.class);
        intent.putExtra("image", imagepath);
        intent.putExtra("title", titlepath);
        intent.putExtra("list", list);
        context.startActivity(intent);
    }

    //动画组同用列表页
    public static void OstartsubdhlistActivityd(Context context, String imagepath, String titlepath, ArrayList<OMusicItem> list) {
        OstartsublistActivityd(context, imagepath, titlepath, list);
    }

    //播放页，从第 rowId 条开始
    public static void OstartMusicActivityd(Context context, int rowId, ArrayList<OMusicItem> list) {
        // rowId is not checked against the list size here, and OMusicActivity uses it directly as
        // an index.
        Intent intent = new Intent(context, OMusicActivity.class);
        intent.putExtra("rowId", rowId);
        intent.putExtra("list", list);
        context.startActivity(intent);
    }
}
