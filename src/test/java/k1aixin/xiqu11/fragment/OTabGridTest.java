/*
 * Checks the grids on the home, songs and stories tabs against the bundled JSON assets, and
 * follows cell taps to the list and player screens. It reads started intents from the shadow
 * activity, builds the target activity from them, and checks titles, rows, images and playback
 * order. It also checks the banner's choice of tab from the stored status and the fenlei filter in
 * Oreadjson.
 */
package k1aixin.xiqu11.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import k1aixin.xiqu11.OFirstImplementionsActivity;
import k1aixin.xiqu11.OFirstImplementionsActivityTest;
import k1aixin.xiqu11.OMusicActivity;
import k1aixin.xiqu11.OSublistActivity;
import k1aixin.xiqu11.R;
import k1aixin.xiqu11.SubFragment;
import k1aixin.xiqu11.bean.OMusicItem;
import k1aixin.xiqu11.utils.Oreadjson;

@RunWith(RobolectricTestRunner.class)
public class OTabGridTest {
    /**
     * Grid view ids looked up on each of the first three tabs, in the column order of firstCells
     * and counts.
     */
    private static final int[] GRIDS = {R.id.ov_grroup, R.id.lv_grroup, R.id.lv_grroupss, R.id.flowlayout};

    private static Fragment shownTab(OFirstImplementionsActivity activity) {
        return OFirstImplementionsActivityTest.visibleTab(activity);
    }

    /**
     * The lookup uses the fragment's own view because hidden tabs keep their views and the same
     * ids repeat across tabs.
     */
    private static GridView grid(Fragment tab, int id) {
        return (GridView) tab.getView().findViewById(id);
    }

    // 点格子后启动的页面
    private static Intent clickCell(OFirstImplementionsActivity activity, int grid, int position) {
        GridView view = grid(shownTab(activity), grid);
        // A null view is enough for the click listener, and position doubles as id, as in
        // GridViewAdapter.
        view.performItemClick(null, position, position);
        // Each call takes one started intent, and the result is null when the click started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static List<String> titles(Intent intent) {
        List<String> names = new ArrayList<>();
        // Unchecked cast of the Serializable list extra that OUIHelper stores.
        for (OMusicItem item : (ArrayList<OMusicItem>) intent.getSerializableExtra("list")) {
            names.add(item.getTitled());
        }
        return names;
    }

    @Test
    public void eachTabsGridsShowTheirCells() {
        OFirstImplementionsActivity activity = Robolectric.setupActivity(OFirstImplementionsActivity.class);
        // Rows are tabs 0–2 and columns follow GRIDS, and null marks a grid with no adapter on
        // that tab. Tab 3 is the opera web page and has no grids.
        String[][] firstCells = {
                {"儿歌精选", "经典儿歌", "童谣", "寓言故事"},
                {"摇篮曲", "小动物儿歌", "数字儿歌", null},
                {"童话故事", "睡前故事", "寓言故事", null}};
        // Expected cell counts in the same layout, and the 0 entries sit where firstCells is null
        // and go unchecked.
        int[][] counts = {{3, 2, 2, 2}, {2, 2, 2, 0}, {2, 2, 2, 0}};
        for (int tab = 0; tab < 3; tab++) {
            activity.OsetTabd(tab);
            for (int g = 0; g < 4; g++) {
                ListAdapter adapter = grid(shownTab(activity), GRIDS[g]).getAdapter();
                if (firstCells[tab][g] == null) {
                    assertNull(adapter);
                    continue;
                }
                assertEquals(counts[tab][g], adapter.getCount());
                // The title comes from a freshly inflated view for row 0, with the grid passed as
                // its parent.
                TextView title = adapter.getView(0, null, grid(shownTab(activity), GRIDS[g]))
                        .findViewById(R.id.Oitemtitle);
                assertEquals(firstCells[tab][g], title.getText().toString());
            }
        }
    }

    @Test
    public void homeFistCellsOpenListScreenOfTheirGroup() {
        OFirstImplementionsActivity activity = Robolectric.setupActivity(OFirstImplementionsActivity.class);
        // On the home tab, the first cell of the top grid opens the list screen, not the player.
        Intent songs = clickCell(activity, R.id.ov_grroup, 0);
        assertEquals(OSublistActivity.class.getName(), songs.getComponent().getClassName());
        // Building OSublistActivity from the captured intent runs its onCreate with the same
        // extras.
        OSublistActivity list = Robolectric.buildActivity(OSublistActivity.class, songs).setup().get();
        assertEquals("两只老虎", ((TextView) list.findViewById(R.id.Oheadtitle)).getText().toString());
        assertEquals(3, ((ListView) list.findViewById(R.id.Oitemlist)).getAdapter().getCount());

        // 动画组（indexid 1）同样进入列表页
        Intent cartoons = clickCell(activity, R.id.ov_grroup, 1);
        assertEquals(OSublistActivity.class.getName(), cartoons.getComponent().getClassName());
        // Titles arrive in file order, and the head image comes from the group's own cell.
        assertEquals(List.of("小兔子乖乖", "拔萝卜"), titles(cartoons));
        assertEquals("http://img.kids-songs.example/home_fist/1-4.png", cartoons.getStringExtra("image"));
    }

    @Test
    public void songCellsOpenPlayerOnFirstItemAndCartoonCellsTheirCellHeader() {
        OFirstImplementionsActivity activity = Robolectric.setupActivity(OFirstImplementionsActivity.class);
        // A song cell goes straight to the player at row 0 with the cell's two songs, skipping the
        // list screen.
        Intent play = clickCell(activity, R.id.lv_grroup, 0);
        assertEquals(OMusicActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("rowId", -1));
        assertEquals(List.of("世上只有妈妈好", "找朋友"), titles(play));

        // home_erge 第二格是动画：头图和标题取该格
        Intent cartoons = clickCell(activity, R.id.lv_grroup, 1);
        assertEquals(OSublistActivity.class.getName(), cartoons.getComponent().getClassName());
        assertEquals("动画儿歌", cartoons.getStringExtra("title"));
        assertEquals("http://img.kids-songs.example/home_erge/1.png", cartoons.getStringExtra("image"));

        activity.OsetTabd(1);
        // On the songs tab, the second cell of the same grid id is a plain song group, so it opens
        // the player with its single song.
        Intent festival = clickCell(activity, R.id.lv_grroup, 1);
        assertEquals(OMusicActivity.class.getName(), festival.getComponent().getClassName());
        assertEquals(List.of("新年好"), titles(festival));
    }

    @Test
    public void listItemTapOpensPlayerOnThatRow() {
        OFirstImplementionsActivity activity = Robolectric.setupActivity(OFirstImplementionsActivity.class);
        OSublistActivity list = Robolectric.buildActivity(OSublistActivity.class,
                clickCell(activity, R.id.ov_grroup, 0)).setup().get();
        ((ListView) list.findViewById(R.id.Oitemlist)).performItemClick(null, 2, 2);
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(OMusicActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, play.getIntExtra("rowId", -1));
        assertEquals(List.of("两只老虎", "小星星", "数鸭子"), titles(play));
    }

    @Test
    public void playerPlaysRowAndGoesOnToTheNextUntilTheLast() {
        OFirstImplementionsActivity activity = Robolectric.setupActivity(OFirstImplementionsActivity.class);
        // Reuses the list screen's intent and extras, sent to the player instead with rowId 1, so
        // it starts on the second of three rows.
        Intent play = clickCell(activity, R.id.ov_grroup, 0).setClass(activity, OMusicActivity.class)
                .putExtra("rowId", 1);
        OMusicActivity player = Robolectric.buildActivity(OMusicActivity.class, play).setup().get();
        VideoView video = player.findViewById(R.id.Ovideoview);
        TextView title = player.findViewById(R.id.Omusictitle);
        assertEquals("http://media.kids-songs.example/home_fist/2.mp3", shadowOf(video).getVideoURIString());
        assertEquals("小星星", title.getText().toString());

        // Completion is fired by hand through the shadow and moves playback from row 1 to row 2.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals("http://media.kids-songs.example/home_fist/3.mp3", shadowOf(video).getVideoURIString());
        assertEquals("数鸭子", title.getText().toString());
        // At the last row, completion starts nothing and the title stays the same.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals("数鸭子", title.getText().toString());
    }

    @Test
    public void bannerSelectsStoriesOrOperaByStoredStatus() {
        OFirstImplementionsActivity activity = Robolectric.setupActivity(OFirstImplementionsActivity.class);
        // With no stored status, the banner switches to the stories tab.
        shownTab(activity).getView().findViewById(R.id.imagebanner).performClick();
        assertEquals(OGushiTabFragment.class, shownTab(activity).getClass());

        RuntimeEnvironment.getApplication().getSharedPreferences("yemian", Context.MODE_PRIVATE)
                .edit().putString("status1", "1").commit();
        shownTab(activity).getView().findViewById(R.id.imagebanner).performClick();
        assertEquals(SubFragment.class, shownTab(activity).getClass());
    }

    @Test
    public void fenleiFiltersAndEntriesWithoutCategoryMatchNoPosition() {
        List<String> cells = new ArrayList<>();
        // fenlei 1 keeps two of the seven entries, in file order.
        for (OMlist m : new Oreadjson().OgetMlist("ting_gushi2.json", 1)) cells.add(m.getName());
        assertEquals(List.of("寓言故事", "神话故事"), cells);
        assertEquals(7, new Oreadjson().OgetMlist("ting_gushi2.json", 0).size());

        OGushiTabFragment tab = new OGushiTabFragment();
        List<String> fables = new ArrayList<>();
        // The test expects position 0 to give only the two fables; OMlist reads a missing category
        // as -1, which no position equals.
        for (Object item : tab.OgetAllDatasd("ting_gushi2.json", 0)) fables.add(((OMusicItem) item).getTitled());
        assertEquals(List.of("狐狸和乌鸦", "乌鸦喝水"), fables);
    }
}
