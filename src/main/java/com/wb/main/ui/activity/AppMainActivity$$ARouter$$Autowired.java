/*
 * Casts the target to AppMainActivity, looks up ARouter's SerializationService, then copies the
 * Parcelable intent extra named "data" into the activity's loginData field; a target of any other
 * type fails the cast.
 */
package com.wb.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wb.base.bean.login.LoginResponseBean;

public class AppMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppMainActivity substitute = (AppMainActivity)target;
    substitute.loginData = (LoginResponseBean) substitute.getIntent().getParcelableExtra("data");
  }
}
