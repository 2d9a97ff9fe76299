/*
 * Builds a tab from the same layout as the erge tab, with three grids filled from ting_gushi JSON
 * files, and routes taps to sublist or music screens through OUIHelper. onCreateView builds grid
 * rows with OgetFistDatasd. On a tap, OgetAllDatasd re-reads the matching file and keeps the
 * entries whose getWcategory equals the tapped position, and that list is handed to the next
 * screen. Omlist1 is shared by both loaders and always reflects the last file they read.
 */
package k1aixin.xiqu11.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k1aixin.xiqu11.OApplicationController;
import k1aixin.xiqu11.OFirstImplementionsActivity;
import k1aixin.xiqu11.OUIHelper;
import k1aixin.xiqu11.R;
import k1aixin.xiqu11.bean.OMusicItem;
import k1aixin.xiqu11.utils.OKeys;
import k1aixin.xiqu11.utils.Oreadjson;

public class OGushiTabFragment extends Fragment {
    private ArrayList OmyADList;
    private GridView OogridView;
    private GridViewAdapter adapter;
    private GridView gridView;
    private GridView gridView2;
    private int OInsertNum;
    private int itemShowNum;
    private GridView OgridView1;
    private Oreadjson Omreadjson;
    /**
     * Overwritten by every load; the flowlayout handler indexes it right after OgetAllDatasd, when
     * it holds the full list read with argument 0.
     */
    private List<OMlist> Omlist1 = new ArrayList<>();
    private OOGridViewAdapter Ooadapter;
    private ImageView imagebanner;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated detached (false) because a fragment's returned view is attached by
        // the fragment manager.
        View rootView = inflater.inflate(R.layout.erge_tab_fragment, container, false);
        OmyADList = OApplicationController.getInstance().getMyList();//获取数据加载适配器的ArrayList数据
        OInsertNum = OApplicationController.getInstance().getInsertADNum();//获取广告每隔多少插入一条的数值
        OogridView = (GridView) rootView.findViewById(R.id.ov_grroup);

        gridView = (GridView) rootView.findViewById(R.id.lv_grroup);
        OgridView1 = (GridView) rootView.findViewById(R.id.lv_grroupss);
        gridView2 = (GridView) rootView.findViewById(R.id.flowlayout);
        imagebanner = (ImageView) rootView.findViewById(R.id.imagebanner);
        // Rows are read with argument 1 and turned into image and title maps; the top grid gets an
        // OOGridViewAdapter and the other two get GridViewAdapter instances.
        Ooadapter = new OOGridViewAdapter(getActivity(), OgetFistDatasd("ting_gushi.json", 1));
        adapter = new GridViewAdapter(getActivity(), OgetFistDatasd("ting_gushi1.json", 1));
        OogridView.setAdapter(Ooadapter);
        gridView.setAdapter(adapter);
        // gridView keeps the adapter it was given above; after this line the field points only at
        // OgridView1's adapter.
        adapter = new GridViewAdapter(getActivity(), OgetFistDatasd("ting_gushi2.json", 1));
        OgridView1.setAdapter(adapter);

        imagebanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This cast throws ClassCastException unless the host is an
                // OFirstImplementionsActivity.
                OFirstImplementionsActivity activity = (OFirstImplementionsActivity) getActivity();
                // A non-numeric status makes parseInt throw NumberFormatException; status 1
                // selects tab 3 and anything else selects tab 2.
                int statuss = Integer.parseInt(OKeys.Ogetstatus());
                if (statuss == 1) {
                    activity.OsetTabd(3);
                } else {
                    activity.OsetTabd(2);
                }
            }
        });
        OogridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {  //设置GridView点击事件

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int positon, long id) {
                // Tile n opens the entries whose getWcategory equals n.
                ArrayList<OMusicItem> list = OgetAllDatasd("ting_gushi.json", positon);
                // The image and title come from the first match; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                OsendRedirectd(getActivity(), list.get(0).getImaged(), list.get(0).getTitled(), list);

            }

        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                ArrayList<OMusicItem> list = OgetAllDatasd("ting_gushi1.json", positon);
                // The whole matching list goes to the music screen with starting row 0.
                OsendRedirectmusic(getActivity(), 0, list);

            }


        });
        OgridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                ArrayList<OMusicItem> list = OgetAllDatasd("ting_gushi2.json", positon);
                OsendRedirectmusic(getActivity(), 0, list);
            }

        });
        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                // This grid's taps filter home_erge2.json by position.
                ArrayList<OMusicItem> list = OgetAllDatasd("home_erge2.json", positon);
                // An OgetIndexidd of 1 opens the sublist screen with the image and name taken from
                // Omlist1 at the tapped position; Omlist1 now holds the unfiltered list from the
                // call above, so that entry need not match list.get(0).
                if (list.get(0).OgetIndexidd() == 1) {
                    OsendRedirect_dh(getActivity(), Omlist1.get(positon).getImages(), Omlist1.get(positon).getName(), list);
                } else {
                    OsendRedirectmusic(getActivity(), 0, list);
                }

            }


        });
        return rootView;
    }

    /**
     * This and the other redirect methods forward their arguments to OUIHelper without change.
     */
    protected void OsendRedirectd(Context context, String imagepath, String titlepath, ArrayList<OMusicItem> list) {
        //通过工具实现跳转
        OUIHelper.OstartsublistActivityd(context, imagepath, titlepath, list);
    }

    protected void OsendRedirect_dh(Context context, String imagepath, String titlepath, ArrayList<OMusicItem> list) {
        //通过工具实现跳转
        OUIHelper.OstartsubdhlistActivityd(context, imagepath, titlepath, list);
    }

    /**
     * Reads jsons with argument 0 and collects, in file order, Ofrommlist conversions of the
     * entries whose getWcategory equals positions. For example, categories [1, 1, 0] with
     * positions 1 give the first two entries, and positions 5 gives an empty list.
     */
    protected ArrayList OgetAllDatasd(String jsons, int positions) {
        ArrayList<OMusicItem> ResultOfList = new ArrayList<OMusicItem>();
        Omreadjson = new Oreadjson();
        // The replaced Omlist1 is what the flowlayout handler reads after this returns.
        Omlist1 = Omreadjson.OgetMlist(jsons, 0);
        for (int i = 0; i < Omlist1.size(); i++) {
            if (Omlist1.get(i).getWcategory() == positions) {
                ResultOfList.add(OMusicItem.Ofrommlist(Omlist1.get(i)));
            }
        }
        return ResultOfList;
    }

    /**
     * One HashMap per entry read with fenlei, holding getImages under images and getName under
     * titles, in file order.
     */
    protected ArrayList OgetFistDatasd(String jsons, int fenlei) {
        ArrayList OlocalArrayList = new ArrayList<HashMap<String, Object>>();
        Omreadjson = new Oreadjson();
        // After onCreateView this leaves Omlist1 holding the ting_gushi2.json entries.
        Omlist1 = Omreadjson.OgetMlist(jsons, fenlei);
        for (int i = 0; i < Omlist1.size(); i++) {
            HashMap<String, Object> Map1 = new HashMap<String, Object>();
            Map1.put("images", Omlist1.get(i).getImages());
            Map1.put("titles", Omlist1.get(i).getName());
            OlocalArrayList.add(Map1);
        }
        return OlocalArrayList;
    }

    /**
     * rowId reaches OUIHelper as given; every caller here passes 0.
     */
    protected void OsendRedirectmusic(Context context, int rowId, ArrayList<OMusicItem> MusicItemList) {
        //通过工具实现跳转
        OUIHelper.OstartMusicActivityd(context, rowId, MusicItemList);
    }

    /**
     * onItemClick here is empty, and the two helpers repeat the outer redirect calls to OUIHelper.
     */
    class OItemClickListenerd implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }

        protected void OsendRedirectd(Context context, String imagepath, String titlepath, ArrayList<OMusicItem> list) {
            //通过工具实现跳转
            OUIHelper.OstartsublistActivityd(context, imagepath, titlepath, list);
        }

        protected void OsendRedirect_dh(Context context, String imagepath, String titlepath, ArrayList<OMusicItem> list) {
            //通过工具实现跳转
            OUIHelper.OstartsubdhlistActivityd(context, imagepath, titlepath, list);
        }
    }

}
