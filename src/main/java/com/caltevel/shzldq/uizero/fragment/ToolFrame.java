/*
 * Tool grid page: shows ten icons in a two-column RecyclerView and a feed ad, and opens the
 * activity for a tapped icon only after an ad. A tap stores its position in pendingIndex and calls
 * showAd; when the base class calls onPostLoad, openSelectedTool is posted on fl_feed and maps the
 * stored position to an activity, then clears it. The order of funIcons therefore has to match the
 * case order in openSelectedTool.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.caltevel.shzldq.uizero.activity.CalculatorActivity;
import com.caltevel.shzldq.uizero.activity.CalenderActivity;
import com.caltevel.shzldq.uizero.activity.CameraThermalActivity;
import com.caltevel.shzldq.uizero.activity.ClockAlarmActivity;
import com.caltevel.shzldq.uizero.activity.CompassActivity;
import com.caltevel.shzldq.uizero.activity.FlashlightActivity;
import com.caltevel.shzldq.uizero.activity.NoteActivity;
import com.caltevel.shzldq.uizero.activity.TempActivity;
import com.caltevel.shzldq.uizero.activity.TimerActivity;
import com.caltevel.shzldq.uizero.activity.WeatherActivity;
import com.caltevel.shzldq.uizero.ad.AdFragment;
import com.caltevel.shzldq.uizero.adapter.FunAdapter;
import com.caltevel.shzldq.uizero.decoration.GridSpacingDecoration;
import com.zxz.rijixm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

/**
 * 工具类
 */
public class ToolFrame extends AdFragment {
    private FunAdapter funAdapter;
    @BindView(R.id.funList)
    RecyclerView funList;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;


    /**
     * Position of the tapped icon awaiting launch; -1 means nothing pending.
     */
    private int pendingIndex = -1;
    /**
     * Adapter positions index this array, so position 2, the third icon, is handled by case 2 and
     * opens FlashlightActivity.
     */
    private Integer[] funIcons = {
            R.mipmap.main2_fun01, R.mipmap.main2_fun02,
            R.mipmap.main2_fun03, R.mipmap.main2_fun04,
            R.mipmap.main2_fun05, R.mipmap.main2_fun06,
            R.mipmap.main2_fun07, R.mipmap.main2_fun08,
            R.mipmap.main2_fun09, R.mipmap.main2_fun10
    };
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        funList.setLayoutManager(new GridLayoutManager(activity,2));
        // Span count 2 here matches the GridLayoutManager above; the two pixel values come from
        // 12dp and 8dp at the device's density.
        funList.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(activity,12), QMUIDisplayHelper.dp2px(activity,8)));
        // Arrays.asList wraps funIcons as a fixed-size list.
        funAdapter = new FunAdapter(Arrays.asList(funIcons));
        funList.setAdapter(funAdapter);
        // The adapter and clicked view are ignored downstream; only the position is used.
        funAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));

    }
    @Override
    protected void onPostLoad() {
        // Deferred through fl_feed's queue so the launch runs as a later main-thread message.
        fl_feed.post(()-> openSelectedTool());
    }

    /**
     * A second tap before onPostLoad overwrites pendingIndex, so only the latest position opens.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        pendingIndex = position;
        showAd();

    }
    private void openSelectedTool() {
        // With no tap pending, an onPostLoad launches nothing.
        if (pendingIndex==-1) return;
        // Positions above 9 match no case and are simply cleared below.
        switch (pendingIndex) {
            case 0:
                Intent weatherIntent = new Intent(getContext(), WeatherActivity.class);
                startActivity(weatherIntent);
                break;
            case 1:
                Intent calenderIntent = new Intent(getContext(), CalenderActivity.class);
                startActivity(calenderIntent);
                break;
            case 2:
                Intent flashlightIntent = new Intent(getContext(), FlashlightActivity.class);
                startActivity(flashlightIntent);
                break;
            case 3:
                Intent calculatorIntent = new Intent(getContext(), CalculatorActivity.class);
                startActivity(calculatorIntent);
                break;
            case 4:
                Intent compassIntent = new Intent(getContext(), CompassActivity.class);
                startActivity(compassIntent);
                break;
            case 5:
                Intent cameraIntent = new Intent(getContext(), CameraThermalActivity.class);
                startActivity(cameraIntent);
                break;
            case 6:
                Intent clockAlarmIntent = new Intent(getContext(), ClockAlarmActivity.class);
                startActivity(clockAlarmIntent);
                break;
            case 7:
                Intent noteIntent = new Intent(getContext(), NoteActivity.class);
                startActivity(noteIntent);
                break;
            case 8:
                Intent timerIntent = new Intent(getContext(), TimerActivity.class);
                startActivity(timerIntent);
                break;
            case 9:
                Intent tempIntent = new Intent(getContext(), TempActivity.class);
                startActivity(tempIntent);
                break;
        }
        // Cleared after every attempt so one tap opens at most one activity.
        pendingIndex = -1;
    }

}
