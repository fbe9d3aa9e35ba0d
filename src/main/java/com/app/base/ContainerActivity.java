package com.app.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/**
 * 用作fragment容器的activity，按类名加载fragment. Started by startContainerActivity of BaseActivity
 * and BaseFragment: the extra "fragment" names the fragment class, "bundle" holds its arguments.
 */
public class ContainerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_fragment_container);
        String className = getIntent().getStringExtra("fragment");
        if (TextUtils.isEmpty(className)) {
            finish();
            return;
        }
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
            fragment.setArguments(getIntent().getBundleExtra("bundle"));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl, fragment).commit();
        }
    }
}
