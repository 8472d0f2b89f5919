/*
 * Shows WeatherFragment inside the base screen's content frame.
 */
package com.caltevel.shzldq.uizero.activity;

import android.os.Bundle;

import com.caltevel.shzldq.uizero.fragment.WeatherFragment;
import com.zxz.rijixm.R;

public class WeatherActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores WeatherFragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, WeatherFragment.class, null).commit();
        }
    }
}
