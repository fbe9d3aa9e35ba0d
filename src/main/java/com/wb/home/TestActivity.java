/*
 * Shows a full-screen test screen whose button makes a draggable layout redraw. onCreate calls
 * setFullScreen before setContentView inflates home_activity_test and lets the device sensor
 * choose the orientation. It looks up the DragLinearLayout once and hands it to the button's
 * SafeClickListener, whose onClick calls invalidate after the parent's handling.
 */
package com.wb.home;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.base.BaseActivity;
import com.wb.base.widget.DragLinearLayout;
import com.wb.base.widget.SafeClickListener;

public class TestActivity extends BaseActivity {
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.home_activity_test);

        // Declared final so the anonymous listener below can capture it; the view lookup happens
        // once, not on every click.
        final DragLinearLayout dragLayout = findViewById(R.id.ll_move);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        findViewById(R.id.btn).setOnClickListener(new SafeClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dragLayout.invalidate();
            }
        });


    }
}
