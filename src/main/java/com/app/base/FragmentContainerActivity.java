/*
 * Activity that shows one fragment, looked up by an ARouter route passed in the "path" extra,
 * inside the fl container of its layout.
 */
package com.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 用作fragment容器的activity，按路由路径加载fragment
 */
public class FragmentContainerActivity extends BaseActivity {

    public static void start(Context context, String route) {
        // A null or empty route starts nothing.
        if (TextUtils.isEmpty(route)) {
            return;
        }
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("path", route);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        setContentView(R.layout.user_activity_fragment_container);
        // On recreation the fragment manager restores the existing fragment, so a new one is only
        // added on first creation. The result of navigation() is cast, so the route must name a
        // Fragment.
        if (savedInstanceState == null) {
            Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl,fragment);
            transaction.commit();
        }
        setFullScreen();
    }
}
