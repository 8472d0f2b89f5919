/*
 * Shows one of two long texts in a TextView added to the content frame, choosing it from the int
 * extra that start passes.
 */
package com.caltevel.shzldq.uizero.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zxz.rijixm.R;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as 0, and any value other than 0 shows the user agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        // Replaces the label title set by BaseActivity.
        topBar.setTitle(getString(policy ? R.string.privacy_policy : R.string.user_agreement));
        TextView text = new TextView(this);
        text.setText(policy ? R.string.privacy_policy_text : R.string.user_agreement_text);
        ((FrameLayout) findViewById(R.id.content)).addView(text);
    }
}
