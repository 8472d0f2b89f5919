/*
 * Shows ToolFrame inside the base screen's content frame.
 */
package com.caltevel.shzldq.uizero.activity;

import android.os.Bundle;

import com.caltevel.shzldq.uizero.fragment.ToolFrame;
import com.zxz.rijixm.R;

public class ToolActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores ToolFrame itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, ToolFrame.class, null).commit();
        }
    }
}
