/*
 * Main screen with four tabs driven by a RadioGroup. A check change turns the checked button's
 * position into a tab index, and OshowTabd hides the current fragment, then shows the chosen one
 * or creates it in the content container. Ocurrent and Ofragments hold that state between
 * switches, and the back key goes to the opera fragment while it is the current tab.
 */
package k1aixin.xiqu11;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import k1aixin.xiqu11.fragment.OErgeTabFragment;
import k1aixin.xiqu11.fragment.OGushiTabFragment;
import k1aixin.xiqu11.fragment.OHomeTabFragment;

/**
 * 主界面：四个标签（首页、儿歌、故事、戏曲）
 */
public class OFirstImplementionsActivity extends FragmentActivity {
    public RadioGroup tabLayout;
    /**
     * Indexed by tab position 0–3, and a slot stays null until its tab is first shown. Fragments
     * are hidden, never removed, so each tab keeps its views.
     */
    private final Fragment[] Ofragments = new Fragment[4];
    /**
     * It is -1 until the first tab is shown, so the first transaction hides nothing.
     */
    private int Ocurrent = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        tabLayout = (RadioGroup) findViewById(R.id.tabLayout);
        tabLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The child index, not the view id, picks the tab, so the group's children must be
                // the four buttons in tab order.
                OshowTabd(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        // Checking the first button fires the listener above, and that shows the home tab.
        OsetTabd(0);
    }

    //选中第i个标签，同点击
    public void OsetTabd(int i) {
        ((RadioButton) tabLayout.getChildAt(i)).setChecked(true);
    }

    //显示第i个标签页，首次显示时创建
    private void OshowTabd(int i) {
        // Re-selecting the tab already shown does nothing.
        if (i == Ocurrent) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (Ocurrent >= 0) ft.hide(Ofragments[Ocurrent]);
        if (Ofragments[i] == null) {
            // Index 0–2 get their fixed fragments and any other index gets the opera fragment, so
            // i must stay within 0–3 for the array.
            Ofragments[i] = i == 0 ? new OHomeTabFragment() : i == 1 ? new OErgeTabFragment()
                    : i == 2 ? new OGushiTabFragment() : new SubFragment();
            ft.add(R.id.Ocontent, Ofragments[i]);
        } else {
            ft.show(Ofragments[i]);
        }
        // commitNow applies the change before it returns, so the chosen fragment is already
        // visible when this method ends.
        ft.commitNow();
        Ocurrent = i;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //戏曲页自己处理返回键
        if (Ocurrent == 3) return ((SubFragment) Ofragments[3]).onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }
}
