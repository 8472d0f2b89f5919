/*
 * Profile page with a notice switch stored in the mine preferences, an inline feedback panel, and
 * links to the two agreement screens and a filing-record site. One click handler serves them all.
 */
package com.caltevel.shzldq.uizero.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltevel.shzldq.uizero.activity.PrivacyActivity;
import com.caltevel.shzldq.uizero.ad.AdFragment;
import com.caltevel.shzldq.uizero.util.PrefStore;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zxz.rijixm.R;

/**
 * 个人中心
 */
public class MineFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.cl_advice)
    ConstraintLayout clAdvice;
    @BindView(R.id.et_des)
    EditText etDes;
    /**
     * Opened in initViews, so it is only set once the view exists.
     */
    private PrefStore prefs;
    /**
     * Mirrors the stored string: "1" means on and "0" means off.
     */
    private boolean noticeOn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        topBar.setTitle(getString(R.string.mine));
        prefs = new PrefStore(context, "mine");
        // With nothing stored, the default "1" makes the switch start on; any stored value other
        // than "1" reads as off.
        noticeOn = "1".equals(prefs.getString("user_notice", "1"));
        showNotice();
    }

    private void showNotice() {
        qib_user_notice.setImageResource(noticeOn ? R.mipmap.switch_on : R.mipmap.switch_off);
    }

    /**
     * One handler serves every view wired in MineFragment_ViewBinding.
     */
    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Flip, store, then redraw, so the preference and the icon always agree.
                noticeOn = !noticeOn;
                prefs.putString("user_notice", noticeOn ? "1" : "0");
                showNotice();
                break;
            case R.id.qib_advice:
                clAdvice.setVisibility(View.VISIBLE);
                break;
            case R.id.qib_close:
                clAdvice.setVisibility(View.GONE);
                break;
            case R.id.qib_submit:
                // Trimming makes input of only spaces count as empty.
                if (TextUtils.isEmpty(etDes.getText().toString().trim())) {
                    Toast.makeText(context, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
                } else {
                    // The text is only thanked, cleared and hidden; this branch sends it nowhere.
                    Toast.makeText(context, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
                    etDes.setText("");
                    clAdvice.setVisibility(View.GONE);
                }
                break;
            case R.id.qib_private:
                // Type 0 opens the privacy policy and type 1 the user agreement.
                PrivacyActivity.start(context, 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(context, 1);
                break;
            case R.id.tv_icp:
                // Opens the filing-record site in whichever app handles a web address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")));
                break;
        }
    }
}
