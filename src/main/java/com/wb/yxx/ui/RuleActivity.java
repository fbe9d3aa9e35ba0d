/*
 * Shows the rule screen by inflating its layout through data binding, and closes the screen when
 * the back icon is clicked, after the base class has first handled the click.
 */
package com.wb.yxx.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseActivity;
import com.wb.lottery2.Id;
import com.wb.lottery2.Layout;
import com.wb.yxx.binding.TitleBarBinding;

public class RuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarBinding binding = DataBindingUtil.setContentView(this, Layout.lot_activity_rule);
    }


    /**
     * Empty override, so calling it on this screen has no effect.
     */
    @Override
    public void getRedPack(BaseActivity activity) {

    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == Id.iv_back) {
            finish();
        }
    }

}
