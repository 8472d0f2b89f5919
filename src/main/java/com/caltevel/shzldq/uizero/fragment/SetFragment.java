/*
 * Settings page: clicks on five rows are routed to viewClick, which either starts one of four
 * activities or opens the system share chooser with a message naming the app.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltevel.shzldq.uizero.activity.AboutActivity;
import com.caltevel.shzldq.uizero.activity.FeedbackActivity;
import com.caltevel.shzldq.uizero.activity.PrivacyActivity;
import com.caltevel.shzldq.uizero.activity.SetPersonalizedActivity;
import com.caltevel.shzldq.uizero.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zxz.rijixm.R;

public class SetFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }
    @Override
    protected void initViews() {
    }
    /**
     * Takes no ids here; SetFragment_ViewBinding attaches this method to qib_feedback, qib_about,
     * qib_share, qib_ad_set and qib_private.
     */
    @OnClick
    public void viewClick(View view) {
        Intent intent;
        // Any other view id falls through the switch and nothing happens.
        switch (view.getId()) {
            case R.id.qib_feedback:
                intent = new Intent(context, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_about:
                intent = new Intent(context, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(context, 0);
                break;
            case R.id.qib_ad_set:
                intent = new Intent(context, SetPersonalizedActivity.class);
                startActivity(intent);
                break;
            case R.id.qib_share:
                // Built from the app_name string, so the shared text follows the app's localized
                // name.
                String message = "这么有趣的APP,赶快搜索" + context.getString(R.string.app_name) + "来下载体验下吧!";
                shareText(context, message);
                break;
        }
    }
    /**
     * Static so any Context can share plain text; the ACTION_SEND intent is wrapped in a chooser
     * titled with app_name.
     */
    public static void shareText(Context context, String msg) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
    }
}
