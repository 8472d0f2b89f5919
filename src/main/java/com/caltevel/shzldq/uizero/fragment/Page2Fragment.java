/*
 * Page with a feed ad in flFeed and a start button that leads to CalenderActivity by way of an ad.
 * A press sets clickFlag to 1 and calls showAd; the launch happens only in the onPostLoad
 * callback, and only while that flag is set.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.caltevel.shzldq.uizero.activity.CalenderActivity;
import com.caltevel.shzldq.uizero.ad.AdFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.zxz.rijixm.R;

public class Page2Fragment extends AdFragment {
    @BindView(R.id.qib_start)
    QMUIAlphaImageButton qibStart;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private int clickFlag = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }
    @Override
    protected void initViews() {
        qibStart.setOnClickListener(v -> onStartClicked(v));
        showFeedAd(flFeed);
    }
    @Override
    protected void onPostLoad() {
        flFeed.post(()-> openTargetActivity());
    }
    private void onStartClicked(View v) {
        clickFlag = 1;
        showAd();
    }
    /**
     * Runs posted on flFeed's message queue; clickFlag returns to -1 either way, so each press
     * yields at most one launch.
     */
    private void openTargetActivity() {
        if(clickFlag!= -1) {
            Intent intent = new Intent(activity, CalenderActivity.class);
            startActivity(intent);
        }
        clickFlag = -1;
    }

}
