/*
 * Builds its layout in code: a content frame that takes all the height above a bar of four
 * equal-width text tabs. Each tab click calls select, which replaces the frame's fragment with the
 * page for that index and recolours the tab labels. select(0) opens the first tab at start.
 */
package com.ixrotra.tool147.ui.mime.main;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixrotra.tool147.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool147.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool147.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool147.ui.mime.main.fra.TwoMainFragment;

import con.gszspob.xflv.R;

/**
 * The launcher: the four tabs' pages above a row of tab labels. A tab's page is made anew each
 * time it is chosen, so it always shows the current data.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TITLES = {"班次", "统计", "记工", "我的"};
    private final TextView[] tabs = new TextView[TITLES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        // The fixed id lets select target this frame with a fragment transaction.
        content.setId(android.R.id.tabcontent);
        // A height of 0 with weight 1 makes the frame fill whatever space the tab bar leaves.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout tabBar = new LinearLayout(this);
        tabBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // Converts 14dp to pixels; for example, a density of 2.0 gives 28px of top and bottom
        // padding.
        int padding = Math.round(14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < TITLES.length; i++) {
            // A copy of i for the lambda, which needs an effectively final value.
            int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(TITLES[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(0, padding, 0, padding);
            tabs[i].setOnClickListener(v -> select(index));
            tabBar.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(tabBar);
        setContentView(root);
        // Runs after setContentView so the tabcontent frame exists when the fragment is added.
        select(0);
    }

    private void select(int index) {
        // Any index other than 0, 1 or 2 falls through to MyMainFragment.
        Fragment page = index == 0 ? OneMainFragment.newInstance() : index == 1 ? TwoMainFragment.newInstance()
                : index == 2 ? ThreeMainFragment.newInstance() : MyMainFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, page).commit();
        for (int i = 0; i < tabs.length; i++) {
            // Only the chosen tab gets colorPrimary; every other tab is reset to text_sub.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorPrimary : R.color.text_sub));
        }
    }
}
