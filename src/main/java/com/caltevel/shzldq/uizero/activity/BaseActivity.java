/*
 * Shared parent of the tool screens: every subclass gets the activity_base layout and the topBar
 * field, which is ready to use once super.onCreate returns.
 */
package com.caltevel.shzldq.uizero.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zxz.rijixm.R;

/**
 * A screen with a top bar that shows the activity's label as its title and goes back.
 */
public class BaseActivity extends AppCompatActivity {
    protected QMUITopBarLayout topBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        topBar = findViewById(R.id.topBar);
        // Subclasses may retitle after super.onCreate, as PrivacyActivity does.
        topBar.setTitle(getTitle().toString());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}
