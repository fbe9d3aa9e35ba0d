/*
 * Registers the ARouter path "/user/test" for a fragment that only inflates the user_test layout,
 * binding it with ListBinding and UserViewModel and adding no behavior of its own.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.BaseDataBindingFragment;
import com.wb.sport.user.R;
import com.wb.sport.user.databinding.ListBinding;
import com.wb.sport.user.viewmodel.UserViewModel;

@Route(path = "/user/test")
public class UserTestFragment extends BaseDataBindingFragment<ListBinding, UserViewModel> {

    @Override
    public int getContentLayoutId(Bundle arguments) {
        return R.layout.user_test;
    }
}
