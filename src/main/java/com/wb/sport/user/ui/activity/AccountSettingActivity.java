/*
 * Account settings screen that shows the signed-in member's profile rows. From it the user can
 * change birthday, sex and language, log out, or open the password, email, avatar, VIP and
 * real-name screens. onCreate only labels the rows, and onResume fetches member info to fill their
 * values. Every successful birthday or sex update fetches that info again, so the rows show what
 * the server stored. memberInfo holds the last successful fetch and becomes null after a failed
 * one, and the real-name and birthday paths use that null to decide whether to reload. Edits are
 * sent through submitParams as a single-key map.
 */
package com.wb.sport.user.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.hwangjr.rxbus.RxBus;
import com.app.base.UserKeys;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TipDialog;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.DrawableResIds;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.dialog.BaseBottomSheet;
import com.wb.sport.user.databinding.AbstractGenderDialogBinding;
import com.wb.sport.user.databinding.ProfileEditBinding;
import com.wb.sport.user.databinding.TextStatsBinding;
import com.wb.sport.user.ui.widget.BottomSheetDatePicker;
import com.wb.sport.user.viewmodel.AccountSettingVM;
import com.wb.sport.user.wallet.WalletActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AccountSettingActivity extends BaseDataActivity<ProfileEditBinding, AccountSettingVM> {
    /**
     * Last member info returned by the server; null before the first successful load and after any
     * failed load.
     */
    private MemberInfoBean memberInfo;
    /**
     * Recreated on each showSexDialog call and kept so updateSex can close it after a successful
     * save.
     */
    private BaseBottomSheet<AbstractGenderDialogBinding> sexDialog;
    /**
     * Recreated on each showLanguageDialog call so its click handlers can dismiss it.
     */
    private BaseBottomSheet<TextStatsBinding> languageDialog;
    /**
     * Builder from the last showBirthdayPicker call, cleared in onDestroy.
     */
    private BottomSheetDatePicker.PickerBuilder pickerDialog;
    /**
     * Language code picked in the language sheet but not yet applied: tvThird sets 2 and tvFourth
     * sets 3. If neither was tapped before confirming, it stays at the int default 0.
     */
    private int selectedLanguage;

    /**
     * Saves the language to AppConfig2 first, so the screen started below is built under the new
     * setting.
     */
    private void changeLanguage(int language) {
        KLog.e("selectedLanguage=" + language);
        AppConfig2.getInstance().setLanguage(language);
        Intent i = new Intent(this, AccountSettingActivity.class);
        // CLEAR_TASK together with NEW_TASK clears the current task and starts a new copy of this
        // screen at its root, so the back stack is rebuilt from here.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        // The same string is used as both the RxBus tag and the payload, so subscribers elsewhere
        // can react to the change.
        RxBus.get().post("EVENT_APP_LANGUAGE_CHANGED", "EVENT_APP_LANGUAGE_CHANGED");
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_account_setting;
    }

    @Override
    public void onBackPressed() {
        // finish is called explicitly after the superclass handling; the title bar's back button
        // also routes here.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleView.setTitle(getResources().getString(UserStrings.user_account_setting));
        binding.titleView.setOnBackClick(new SafeClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onBackPressed();
            }
        });
        // The head image comes from a local resource chosen through UserManager, not from the
        // member info request; onResume sets it again so a new choice shows on return.
        binding.ivHead.setImageResource(UserManager.getUserHeadImageRes(this));

        // Only icons and titles are set here; the values are filled by loadMemberInfo when its
        // request returns.
        binding.profileItem.ivIcon.setImageResource(DrawableResIds.user_ic_account);
        binding.profileItem.tvTitle.setText(UserStrings.user_userId);
        binding.moreItem8.ivIcon.setImageResource(DrawableResIds.user_ic_vip);
        binding.moreItem8.tvTitle.setText(UserStrings.user_viplevel);

        binding.moreItem5.ivIcon.setImageResource(DrawableResIds.user_ic_pwd_safe);

        binding.moreItem5.tvTitle.setText(UserStrings.user_pws);
        // The password row gets a fixed value string rather than server data.
        binding.moreItem5.tvValue.setText(UserStrings.user_epw);

        binding.moreItem6.ivIcon.setImageResource(DrawableResIds.user_ic_real_name);
        binding.moreItem6.tvTitle.setText(UserStrings.user_realname);


        binding.moreItem1.ivIcon.setImageResource(DrawableResIds.user_ic_birthday);
        binding.moreItem1.tvTitle.setText(UserStrings.user_dateborn);

        binding.moreItem7.ivIcon.setImageResource(DrawableResIds.user_ic_sex);
        binding.moreItem7.tvTitle.setText(UserStrings.user_gender);

        binding.moreItem2.ivIcon.setImageResource(DrawableResIds.user_ic_email);
        binding.moreItem2.tvTitle.setText(UserStrings.user_em);

        // The nickname field is display-only and receives the account name from loadMemberInfo.
        binding.etNickname.setEnabled(false);

        // These two titles are literal strings rather than string resources, so they stay the same
        // whatever language is selected.
        binding.moreItem3.tvTitle.setText("语言");
        binding.moreItem4.tvTitle.setText("彩票");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the reference to the picker builder when the screen is destroyed.
        pickerDialog = null;
    }

    @Override
    protected void onResume() {
        // Runs on the first show and on every return, so values changed on screens started from
        // here are fetched again.
        super.onResume();
        loadMemberInfo();
        binding.ivHead.setImageResource(UserManager.getUserHeadImageRes(this));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Clicks are dispatched by view id; any id not listed gets only the superclass handling.
        int vId = v.getId();
        if (vId == UserViewIds.exit) {
            // 退出
            showExitDialog();
        } else if (vId == UserViewIds.iv_delete) {
            // 清除nickname
            clearInput();
        } else if (vId == UserViewIds.user_pwd_safe) {
            // 账户密码信息
            openUpdatePassword();
        } else if (vId == UserViewIds.user_real_name) {
            // 用户真实姓名
            checkRealName();
        } else if (vId == UserViewIds.user_birthday) {
            // 生日
            showBirthdayPicker();
        } else if (vId == UserViewIds.user_sex) {
            // 性别
            showSexDialog();
        } else if (vId == UserViewIds.user_email) {
            // 绑定邮箱
            openUpdateMember();
        } else if (vId == UserViewIds.rl_head_img) {
            // 头像
            openSelectHeadImg();
        } else if (vId == UserViewIds.user_vip) {
            // vip
            startActivity(new Intent(this, MemberCenterActivity.class));
        } else if (vId == UserViewIds.user_language) {
            // 语言
            showLanguageDialog();
        }
    }

    private void clearInput() {
        binding.etNickname.setText("");
    }

    private void showExitDialog() {
        TipDialog dialog = new TipDialog(this);
        dialog.setButtonListener(new TipDialog.TipButtonListener() {
            @Override
            public void onLeftClick() {
                // Cancel only closes the dialog; no request is sent.
                dialog.cancel();
            }

            @Override
            public void onRightClick() {
                // Confirm sends the logout request. The dialog stays open until the request
                // succeeds, and a failure only shows the server message.
                ApiClientManager.getInstance().getGsonService().logout()
                        .compose(SchedulerTransformers.ioToMainTransformer())
                        .subscribe(new BeanObserver<String>(AccountSettingActivity.this, true) {
                            @Override
                            protected void onFailureMessage(String message) {
                                ToastUtils.showShort(message);
                            }

                            @Override
                            protected void onSuccess(String bean) {
                                // The success payload string is shown directly as the toast text.
                                ToastUtils.showShort(bean);

                                dialog.cancel();

                                // Local session data is cleared in order: login data, then the
                                // logged-out state, then the stored token is overwritten with an
                                // empty string.
                                UserManager.resetLoginData(AccountSettingActivity.this);
                                UserManager.logout();

                                PrefsUtils.putString(AccountSettingActivity.this, UserKeys.tokenKey, "");

                                // finish is posted on the root view with a 200 ms delay, so it
                                // runs after the toast has been queued and the session cleared.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 200);
                            }
                        });
            }
        });
        dialog.setTitle(getResources().getString(UserStrings.user_exit));
        dialog.setContent(getResources().getString(UserStrings.user_exit_tip));
        dialog.show();
    }

    private void loadMemberInfo() {
        ApiClientManager.getInstance().getGsonService().findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(this, false) {
                    @Override
                    protected void onFailureMessage(String message) {
                        // A null memberInfo marks the data as stale; checkRealName and the
                        // birthday failure path reload when they see it.
                        memberInfo = null;
                    }

                    @Override
                    protected void onSuccess(MemberInfoBean bean) {
                        // A null body leaves memberInfo and every row as they were after the
                        // previous load.
                        if (bean == null) {
                            return;
                        }

                        if (bean != null) {
                            // Copies the value shown on the real-name row into the shared login
                            // response.
                            UserManager.loginResponse.setUserName(bean.getUserName());
                        }

                        memberInfo = bean;
                        // setTextOrEmpty turns null into an empty string for the account, user id
                        // and VIP level rows.
                        setTextOrEmpty(binding.etNickname, bean.getUserAccount());
                        setTextOrEmpty(binding.profileItem.tvValue, bean.getUserId() + "");
                        setTextOrEmpty(binding.moreItem8.tvValue, bean.getMemberLevelVIPName());

                        // Birthday is read as epoch milliseconds, where zero or less means unset:
                        // 0 shows the not-set hint, while a positive value is formatted as
                        // yyyy-MM-dd.
                        if (bean.getBirthday() > 0) {
                            setTextOrEmpty(binding.moreItem1.tvValue, TimeUtils.date2String(new Date(bean.getBirthday()), "yyyy-MM-dd"));
                        } else {
                            binding.moreItem1.tvValue.setHint(getString(UserStrings.user_no_set));
                        }

                        // The birthday arrow is shown only when a birthday exists.
                        binding.moreItem1.ivRight.setVisibility(bean.getBirthday() > 0 ? View.VISIBLE : View.INVISIBLE);
                        // Color and size are set on every load, whether or not a date was shown.
                        binding.moreItem1.tvValue.setTextColor(Color.parseColor("#333333"));
                        binding.moreItem1.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DimenRes.sp_15));

                        String sex = bean.getSex();
                        String sexStr = "";
                        // Server code "1" maps to the boy string and "0" to the girl string,
                        // matching what updateSex sends. Any other value, such as "2" or null,
                        // leaves sexStr empty, so the row shows the not-set hint.
                        if (!TextUtils.isEmpty(sex)) {
                            if (sex.equals("1")) {
                                sexStr = getString(UserStrings.boy);
                            } else if (sex.equals("0")) {
                                sexStr = getString(UserStrings.girl);
                            }
                        }
                        KLog.e("性别：" + sexStr);
                        binding.moreItem7.tvValue.setTextColor(Color.parseColor("#333333"));
                        binding.moreItem7.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DimenRes.sp_15));
                        if (!TextUtils.isEmpty(sexStr)) {
                            setTextOrEmpty(binding.moreItem7.tvValue, sexStr);
                        } else {
                            binding.moreItem7.tvValue.setHint(getString(UserStrings.user_no_set));
                        }

                        // Unlike the birthday arrow, the sex arrow is shown only while no sex is
                        // set.
                        binding.moreItem7.ivRight.setVisibility(TextUtils.isEmpty(sexStr) ? View.VISIBLE : View.INVISIBLE);
                        // Real name and email go through setStatusText; the real-name arrow is
                        // shown only while the name is empty.
                        setStatusText(binding.moreItem6.tvValue, bean.getUserName());
                        binding.moreItem6.ivRight.setVisibility(TextUtils.isEmpty(bean.getUserName()) ? View.VISIBLE : View.INVISIBLE);
                        setStatusText(binding.moreItem2.tvValue, bean.getEmail());
                    }
                });
    }

    /**
     * Empty content is replaced by the user_no_check string, and the style then depends on the
     * final text. Text equal to that string, including server text identical to it, is drawn
     * #999999 at sp_14; anything else is drawn #333333 at sp_15.
     */
    private void setStatusText(TextView textView, String content) {

        if (TextUtils.isEmpty(content)) {
            content = getString(UserStrings.user_no_check);
        }

        if (!content.equals(getString(UserStrings.user_no_check))) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DimenRes.sp_15));
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DimenRes.sp_14));
        }

        textView.setText(content);
    }

    /**
     * TextUtils.isEmpty also covers null, so both null and "" show as an empty string.
     */
    private void setTextOrEmpty(TextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    private void showLanguageDialog() {
        // A new sheet is built on every call, but selectedLanguage lives on the activity. A choice
        // made in an earlier sheet therefore still applies if the user confirms without tapping an
        // option again.
        languageDialog = new BaseBottomSheet<TextStatsBinding>(this) {
            @Override
            public int getLayoutId() {
                return LayoutIds.user_dialog_language;
            }
        };
        languageDialog.show();

        // The option rows only record the choice and leave the sheet open.
        languageDialog.getBinding().tvThird.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectedLanguage = 2;
                KLog.e("简体中文");
            }
        });

        languageDialog.getBinding().tvFourth.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectedLanguage = 3;
                KLog.e("越南");
            }
        });

        // tvFirst closes the sheet without applying anything.
        languageDialog.getBinding().tvFirst.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                languageDialog.dismiss();
            }
        });

        languageDialog.getBinding().tvSecond.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                // Applies whatever selectedLanguage holds; this is 0 if no option was tapped since
                // this activity instance was created.
                changeLanguage(selectedLanguage);
                languageDialog.dismiss();
            }
        });
    }

    private void showBirthdayPicker() {
        // Fires when the user confirms a date in the picker.
        pickerDialog = BottomSheetDatePicker.create(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String d = TimeUtils.date2String(date, "yyyy-MM-dd");
                // The row is written before updateBirthday because that method reads the value
                // back from this TextView; reversing the two calls would send the old value.
                binding.moreItem1.tvValue.setText(d);
                updateBirthday();
            }
        });
        pickerDialog.setTitle(getString(UserStrings.user_select_date));
        pickerDialog.setSubmitText(getString(UserStrings.ok));
        pickerDialog.setCancelText(getString(UserStrings.cancel));
        // Year, month and day get labels; the last three labels are empty.
        pickerDialog.setLabels(getString(UserStrings.year),
                getString(UserStrings.month),
                getString(UserStrings.day),
                "",
                "",
                "");

        // The current row text, parsed as yyyy-MM-dd, seeds the picker; an empty row falls back to
        // the current date.
        Calendar selected = Calendar.getInstance();
        if (!TextUtils.isEmpty(binding.moreItem1.tvValue.getText())) {
            selected.setTime(TimeUtils.string2Date(binding.moreItem1.tvValue.getText().toString().trim(), "yyyy-MM-dd"));
        }
        Calendar start = Calendar.getInstance();
        // The selectable range runs from 1940-01-01 to the current moment.
        start.setTime(TimeUtils.string2Date("1940-01-01", "yyyy-MM-dd"));

        pickerDialog.setDateRange(start, Calendar.getInstance());
        // The seeded date is passed to setEndDate after the range is set.
        pickerDialog.setEndDate(selected);

        pickerDialog.build().show();
    }

    private void showSexDialog() {
        sexDialog = new BaseBottomSheet<AbstractGenderDialogBinding>(this) {
            @Override
            public int getLayoutId() {
                return LayoutIds.user_dialog_sex;
            }
        };
        sexDialog.show();

        // Boy sends "1" and girl sends "0"; the sheet stays open until updateSex succeeds.
        sexDialog.getBinding().boyView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                updateSex("1");
            }
        });

        sexDialog.getBinding().girlView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                updateSex("0");
            }
        });

        sexDialog.getBinding().cancelView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Cancel closes the sheet without sending anything.
                sexDialog.dismiss();
            }
        });
    }

    private void updateBirthday() {
        Map<String, String> params = new HashMap<>();
        // Sends the birthday exactly as the row shows it, for example "1990-05-12".
        params.put("birthday", binding.moreItem1.tvValue.getText().toString().trim());

        submitParams(params, new BeanObserver<String>(AccountSettingActivity.this, true) {
            @Override
            protected void onFailureMessage(String message) {
                ToastUtils.showShort(message);
                // The row goes back to the last loaded value.
                if (memberInfo != null && memberInfo.getBirthday() > 0) {
                    binding.moreItem1.tvValue.setText(TimeUtils.date2String(new Date(memberInfo.getBirthday()), "yyyy-MM-dd"));
                } else {
                    // With no loaded birthday the row is emptied, and if memberInfo is null the
                    // data is fetched again.
                    binding.moreItem1.tvValue.setText("");
                    if (memberInfo == null) {
                        loadMemberInfo();
                    }
                }
            }

            @Override
            protected void onSuccess(String bean) {
                // On success the rows are reloaded from the server instead of keeping the picked
                // text.
                loadMemberInfo();
            }
        });
    }

    /**
     * 换绑邮箱
     */
    private void openUpdateMember() {
        startActivity(new Intent(this, UpdateMemberActivity.class));
    }

    private void openSelectHeadImg() {
        startActivity(new Intent(this, SelectHeadImgActivity.class));
    }

    /**
     * 修改密码
     */
    private void openUpdatePassword() {
        startActivity(new Intent(this, UpdatePasswordActivity.class));
    }

    /**
     * 实名
     */
    private void checkRealName() {
        // Nothing happens when a real name is already known.
        if (memberInfo != null && !TextUtils.isEmpty(memberInfo.getUserName())) {
            return;
        }

        // With no member info, the tap only triggers a reload and no dialog; the user has to tap
        // again once the data arrives.
        if (memberInfo == null) {
            loadMemberInfo();
        } else {
            TipDialog dialog = new TipDialog(this);
            dialog.setButtonListener(new TipDialog.TipButtonListener() {
                @Override
                public void onLeftClick() {
                    dialog.cancel();
                }

                @Override
                public void onRightClick() {
                    // Confirm closes the tip and opens the wallet screen.
                    dialog.cancel();
                    startActivity(new Intent(AccountSettingActivity.this, WalletActivity.class));
                }
            });
            dialog.setTitle(getResources().getString(UserStrings.user_tip));
            dialog.setContent(getResources().getString(UserStrings.user_update_real_name_tip));
            dialog.show();
        }
    }

    private void updateSex(String sex) {
        // Empty codes are ignored; the sex sheet only passes "1" or "0".
        if (TextUtils.isEmpty(sex)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("sex", sex);

        submitParams(params, new BeanObserver<String>(AccountSettingActivity.this, true) {
            @Override
            protected void onFailureMessage(String message) {
                // On failure the sheet stays open, so the user can retry or cancel.
                ToastUtils.showShort(message);
            }

            @Override
            protected void onSuccess(String bean) {
                // The sheet is closed only if it is still showing, so a user who dismissed it
                // early is not affected; the rows are then reloaded.
                if (sexDialog != null && sexDialog.isShowing()) {
                    sexDialog.dismiss();
                }

                loadMemberInfo();
            }
        });
    }
}
