/*
 * Hosts the five main pages in one container and swaps them as the radio tabs change. A tab's
 * position among the RadioGroup's children picks the page class from PAGES.
 */
package com.caltevel.shzldq.uizero.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.caltevel.shzldq.uizero.fragment.MineFragment;
import com.caltevel.shzldq.uizero.fragment.Page1Fragment;
import com.caltevel.shzldq.uizero.fragment.Page2Fragment;
import com.caltevel.shzldq.uizero.fragment.Page3Fragment;
import com.caltevel.shzldq.uizero.fragment.SetFragment;
import com.zxz.rijixm.R;

import java.util.Arrays;
import java.util.List;

/**
 * Tabs in the order of the buttons in activity_main.
 */
public class MainActivity extends AppCompatActivity {
    private static final List<Class<? extends Fragment>> PAGES = Arrays.asList(Page1Fragment.class,
            Page2Fragment.class, Page3Fragment.class, SetFragment.class, MineFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        // Because pages are chosen by child position, the buttons and PAGES must keep the same
        // order and count; an extra non-button child would shift every index.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showPage(group.indexOfChild(group.findViewById(checkedId))));
        if (savedInstanceState == null) {
            // On first creation only, checking the first button fires the listener, which shows
            // Page1Fragment.
            tabs.check(tabs.getChildAt(0).getId());
        }
    }

    private void showPage(int index) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PAGES.get(index), null).commit();
    }
}
