/*
 * Translates Android layout resource ids and root-view tag strings into the binding objects that
 * wrap inflated views, for the 105 layouts listed here. A resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense internal number from 1 to 105.
 * getDataBinder then divides that number into blocks of fifty and passes it to one of three switch
 * helpers. Each helper compares the view's tag with the single string its layout must carry, then
 * either constructs the binding or throws. getLayoutId goes the other way, from tag string back to
 * resource id, through a HashMap built on first use, while convertBrIdToString names five bindable
 * property ids and collectDependencies supplies three further mappers. The internal constants, the
 * resource-id map, the helper cases and the tag map must be edited together, because a layout
 * missing from any of them makes the lookups answer null or 0 instead of a binding.
 */
package com.wb.sport.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.databinding.FrameLayoutBindingImpl;
import com.wb.sport.user.databinding.ImageRecyclerTitleBindingImpl;
import com.wb.sport.user.databinding.TransferInfoBindingImpl;
import com.wb.sport.user.databinding.EmptyStateBindingImpl;
import com.wb.sport.user.databinding.HeaderReturnBindingImpl;
import com.wb.sport.user.databinding.UserRatingItemBindingImpl;
import com.wb.sport.user.databinding.MoreItemBindingImpl;
import com.wb.sport.user.databinding.AudioPlayerBindingImpl;
import com.wb.sport.user.databinding.RechargeCourseBindingImpl;
import com.wb.sport.user.databinding.TabPagerBindingImpl;
import com.wb.sport.user.databinding.SearchResultBindingImpl;
import com.wb.sport.user.databinding.VideoDetailBindingImpl;
import com.wb.sport.user.databinding.MessageItemBindingImpl;
import com.wb.sport.user.databinding.UserItemBindingImpl;
import com.wb.sport.user.databinding.NameLineBindingImpl;
import com.wb.sport.user.databinding.LanguageSettingsBindingImpl;
import com.wb.sport.user.databinding.VideoPlayerBindingImpl;
import com.wb.sport.user.databinding.CancelListBindingImpl;
import com.wb.sport.user.databinding.ReportBindingImpl;
import com.wb.sport.user.databinding.ItemSelectableBinding;
import com.wb.sport.user.databinding.ItemPositionBinding;
import com.wb.sport.user.databinding.VipLevelBinding;
import com.wb.sport.user.databinding.VipCenterBinding;
import com.wb.sport.user.databinding.LanguageItemBinding;
import com.wb.sport.user.databinding.DialogBinding;
import com.wb.sport.user.databinding.BetListBindingImpl;
import com.wb.sport.user.databinding.AgentLevelBindingImpl;
import com.wb.sport.user.databinding.PayItemBindingImpl;
import com.wb.sport.user.databinding.CaiJinCardBindingImpl;
import com.wb.sport.user.databinding.UsdtBindBindingImpl;
import com.wb.sport.user.databinding.TeamListBindingImpl;
import com.wb.sport.user.databinding.EmailBindingImpl;
import com.wb.sport.user.databinding.YesNoDialogBinding;
import com.wb.sport.user.databinding.BetDetailBinding;
import com.wb.sport.user.databinding.BankCardItemBinding;
import com.wb.sport.user.databinding.GameItemBinding;
import com.wb.sport.user.databinding.XimaRecordItemBinding;
import com.wb.sport.user.databinding.PerformanceBinding;
import com.wb.sport.user.databinding.RecordListBinding2;
import com.wb.sport.user.databinding.PasswordSettingBinding;
import com.wb.sport.user.databinding.ShareStatusBinding;
import com.wb.sport.user.databinding.TabViewPagerBinding;
import com.wb.sport.user.databinding.BankCardBinding;
import com.wb.sport.user.databinding.CheckBoxItemBinding;
import com.wb.sport.user.databinding.MessageListBinding;
import com.wb.sport.user.databinding.VideoTabBindingImpl;
import com.wb.sport.user.databinding.RechargeTransferBindingImpl;
import com.wb.sport.user.databinding.AccountRechargeBindingImpl;
import com.wb.sport.user.databinding.BackListBindingImpl;
import com.wb.sport.user.databinding.RefreshListBindingImpl;
import com.wb.sport.user.databinding.BetRecordItemBindingImpl;
import com.wb.sport.user.databinding.BankItemBindingImpl;
import com.wb.sport.user.databinding.MessageItemBindingImpl2;
import com.wb.sport.user.databinding.TabPagerBinding3;
import com.wb.sport.user.databinding.RechargeBinding;
import com.wb.sport.user.databinding.RechargeRecordBinding;
import com.wb.sport.user.databinding.ListWithBackBinding;
import com.wb.sport.user.databinding.RecyclerBinding;
import com.wb.sport.user.databinding.BetRecordItemBinding2;
import com.wb.sport.user.databinding.PayOrderItemBinding;
import com.wb.sport.user.databinding.MineBinding;
import com.wb.sport.user.databinding.RechargeBindingImpl;
import com.wb.sport.user.databinding.ScrollListBindingImpl;
import com.wb.sport.user.databinding.GenderDialogBindingImpl;
import com.wb.sport.user.databinding.RecyclerLayoutBinding;
import com.wb.sport.user.databinding.BetRecordItemBinding3;
import com.wb.sport.user.databinding.ReportItemBinding;
import com.wb.sport.user.databinding.PayMethodItemBinding;
import com.wb.sport.user.databinding.WalletActivityBinding;
import com.wb.sport.user.databinding.FragmentTitleBinding;
import com.wb.sport.user.databinding.UserCenterBinding;
import com.wb.sport.user.databinding.TitleRecyclerBinding;
import com.wb.sport.user.databinding.SignDialogBinding;
import com.wb.sport.user.databinding.RegisterFormBinding;
import com.wb.sport.user.databinding.RecordItemBinding;
import com.wb.sport.user.databinding.BankItemBinding;
import com.wb.sport.user.databinding.TabItemBinding;
import com.wb.sport.user.databinding.TransferBinding;
import com.wb.sport.user.databinding.RecyclerPageBinding;
import com.wb.sport.user.databinding.BankWithdrawBindingImpl;
import com.wb.sport.user.databinding.DateItemBindingImpl;
import com.wb.sport.user.databinding.OptionListBindingImpl;
import com.wb.sport.user.databinding.AvatarBindingImpl;
import com.wb.sport.user.databinding.BankItemBindingImpl2;
import com.wb.sport.user.databinding.ListBindingImpl;
import com.wb.sport.user.databinding.TabPagerBindingImpl2;
import com.wb.sport.user.databinding.RechargeRecordBindingImpl;
import com.wb.sport.user.databinding.XimaBinding;
import com.wb.sport.user.databinding.SignBonusBinding;
import com.wb.sport.user.databinding.QrCodeBinding;
import com.wb.sport.user.databinding.BillItemBinding;
import com.wb.sport.user.databinding.BankCardItemBinding2;
import com.wb.sport.user.databinding.UserEntryBinding;
import com.wb.sport.user.databinding.TabPagerBinding4;
import com.wb.sport.user.databinding.TitleBarBinding;
import com.wb.sport.user.databinding.DateListBinding;
import com.wb.sport.user.databinding.WheelDialogBinding;
import com.wb.sport.user.databinding.OptionListBinding;
import com.wb.sport.user.databinding.TypeListBinding;
import com.wb.sport.user.databinding.DescItemBinding;
import com.wb.sport.user.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. All lookups read static tables,
 * which the shown code fills only inside static initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this mapper"; a layout numbered 0 would never be
   * dispatched. The numbering follows the alphabetical order of the layout names. Nothing depends
   * on that order, only on each number being unique, positive and handled by the helper that
   * matches its block.
   */
  private static final int LAYOUT_USERACTIVITYABOUTUS = 1;

  private static final int LAYOUT_USERACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_USERACTIVITYADDBANKCARD = 3;

  private static final int LAYOUT_USERACTIVITYADDOTHERACCOUNT = 4;

  private static final int LAYOUT_USERACTIVITYADDUSDT = 5;

  private static final int LAYOUT_USERACTIVITYAGENT = 6;

  private static final int LAYOUT_USERACTIVITYAGENTDESC = 7;

  private static final int LAYOUT_USERACTIVITYAGENTRECORD = 8;

  private static final int LAYOUT_USERACTIVITYAGENTYJ = 9;

  private static final int LAYOUT_USERACTIVITYBETRECORD = 10;

  private static final int LAYOUT_USERACTIVITYCLOUDOFFLINE = 11;

  private static final int LAYOUT_USERACTIVITYDEALRECORD = 12;

  private static final int LAYOUT_USERACTIVITYFLOW = 13;

  private static final int LAYOUT_USERACTIVITYFRAGMENTCONTAINER = 14;

  private static final int LAYOUT_USERACTIVITYHELP = 15;

  private static final int LAYOUT_USERACTIVITYLANGUAGESETTING = 16;

  private static final int LAYOUT_USERACTIVITYMEMBERCENTER = 17;

  private static final int LAYOUT_USERACTIVITYMYTEAM = 18;

  private static final int LAYOUT_USERACTIVITYPAYAGENT = 19;

  private static final int LAYOUT_USERACTIVITYPAYOFFLINE = 20;

  private static final int LAYOUT_USERACTIVITYPAYONLINE = 21;

  private static final int LAYOUT_USERACTIVITYPAYUSDTOFFLINE = 22;

  private static final int LAYOUT_USERACTIVITYPERSONALRECORD = 23;

  private static final int LAYOUT_USERACTIVITYRECHARGE = 24;

  private static final int LAYOUT_USERACTIVITYRECHARGEOFFLINEDETAIL = 25;

  private static final int LAYOUT_USERACTIVITYRECHARGEONLINEDETAIL = 26;

  private static final int LAYOUT_USERACTIVITYSELECTHEADIMAGE = 27;

  private static final int LAYOUT_USERACTIVITYSHAREANDNEWACCOUNT = 28;

  private static final int LAYOUT_USERACTIVITYSIMPLEVIDEO = 29;

  private static final int LAYOUT_USERACTIVITYSYSTEMSETTING = 30;

  private static final int LAYOUT_USERACTIVITYUPDATEMEMBER = 31;

  private static final int LAYOUT_USERACTIVITYUPDATEPASSWORD = 32;

  private static final int LAYOUT_USERACTIVITYUSDTDETAIL = 33;

  private static final int LAYOUT_USERACTIVITYUSDTRECHARGEDETAIL = 34;

  private static final int LAYOUT_USERACTIVITYVIPDETAIL = 35;

  private static final int LAYOUT_USERACTIVITYWALLET = 36;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 37;

  private static final int LAYOUT_USERACTIVITYXIMA = 38;

  private static final int LAYOUT_USERACTIVITYXIMADETAIL = 39;

  private static final int LAYOUT_USERACTIVITYYHOFFLINE = 40;

  private static final int LAYOUT_USERACTIVITYYJSEARCH = 41;

  /**
   * Ids 42 to 52 are the dialog layouts. Ids 42 to 50 fall in the first block of fifty and are
   * handled by internalGetViewDataBinding0, while 51 and 52 fall in the second block, so this
   * group is split across two helpers.
   */
  private static final int LAYOUT_USERDIALOGADDUSDT = 42;

  private static final int LAYOUT_USERDIALOGBOTTOMSHEETRECYCLE = 43;

  private static final int LAYOUT_USERDIALOGLANGUAGE = 44;

  private static final int LAYOUT_USERDIALOGOBTAINYJ = 45;

  private static final int LAYOUT_USERDIALOGRECHARGESELECTBANK = 46;

  private static final int LAYOUT_USERDIALOGSELECTBANK = 47;

  private static final int LAYOUT_USERDIALOGSEX = 48;

  private static final int LAYOUT_USERDIALOGSIGN = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, where
   * its case is the final one in that switch.
   */
  private static final int LAYOUT_USERDIALOGSIGNITEM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Renumbering any layout across the 50/51 boundary means moving its
   * case to the other helper as well. Otherwise the helper chosen by getDataBinder will not find
   * it and will return null.
   */
  private static final int LAYOUT_USERDIALOGSIGNSUCCESS = 51;

  private static final int LAYOUT_USERDIALOGWHEELPICKER = 52;

  private static final int LAYOUT_USEREMPTYVIEW = 53;

  /**
   * Ids 54 to 65 are the fragment layouts, all inside the second block and so all handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERFRAGMENTAGENTDESC = 54;

  private static final int LAYOUT_USERFRAGMENTAGENTRECORD = 55;

  private static final int LAYOUT_USERFRAGMENTBETRECORD = 56;

  private static final int LAYOUT_USERFRAGMENTBETRECORDDAYS = 57;

  private static final int LAYOUT_USERFRAGMENTBETRECORDONEDAY = 58;

  private static final int LAYOUT_USERFRAGMENTDEALRECORD = 59;

  private static final int LAYOUT_USERFRAGMENTFLOWDETAIL = 60;

  private static final int LAYOUT_USERFRAGMENTMONEYDETAIL = 61;

  private static final int LAYOUT_USERFRAGMENTNEWACCOUNT = 62;

  private static final int LAYOUT_USERFRAGMENTRECHARGERECORD = 63;

  private static final int LAYOUT_USERFRAGMENTSHARELINK = 64;

  private static final int LAYOUT_USERFRAGMENTWITHDRAWRECORD = 65;

  private static final int LAYOUT_USERHEADERXIMADETAIL = 66;

  private static final int LAYOUT_USERINCLUDEMESSAGE = 67;

  /**
   * Ids 68 to 96 are the item layouts; like the fragments, they all fall in the second block,
   * which runs from 51 to 100.
   */
  private static final int LAYOUT_USERITEMADDUSDT = 68;

  private static final int LAYOUT_USERITEMAGENTDESCCOMMISSION = 69;

  private static final int LAYOUT_USERITEMBANKCARD = 70;

  private static final int LAYOUT_USERITEMBANKCARDVI = 71;

  private static final int LAYOUT_USERITEMBETRECORD = 72;

  private static final int LAYOUT_USERITEMBETRECORDDAYS = 73;

  private static final int LAYOUT_USERITEMDEALRECORD = 74;

  private static final int LAYOUT_USERITEMFLOWDETAIL = 75;

  private static final int LAYOUT_USERITEMHEADIMAGE = 76;

  private static final int LAYOUT_USERITEMMONEYDETAIL = 77;

  private static final int LAYOUT_USERITEMPAYAGENT1 = 78;

  private static final int LAYOUT_USERITEMPAYAGENT2 = 79;

  private static final int LAYOUT_USERITEMPAYMETHODQR = 80;

  private static final int LAYOUT_USERITEMPAYMETHODQRVI = 81;

  private static final int LAYOUT_USERITEMPAYTYPE = 82;

  private static final int LAYOUT_USERITEMPERSONALCATEGORY = 83;

  private static final int LAYOUT_USERITEMPERSONALDATE = 84;

  private static final int LAYOUT_USERITEMRECHARGESELECTBANKCARD = 85;

  private static final int LAYOUT_USERITEMRECHARGEWITHDRAWRECORD = 86;

  private static final int LAYOUT_USERITEMREPORT = 87;

  private static final int LAYOUT_USERITEMSELECTBANK = 88;

  private static final int LAYOUT_USERITEMSELECTBANKCARD = 89;

  private static final int LAYOUT_USERITEMSELECTBANKCARDVI = 90;

  private static final int LAYOUT_USERITEMSETTING = 91;

  private static final int LAYOUT_USERITEMSETTINGMORE = 92;

  private static final int LAYOUT_USERITEMTAB = 93;

  private static final int LAYOUT_USERITEMVIPAMOUNT = 94;

  private static final int LAYOUT_USERITEMVIPINFO = 95;

  private static final int LAYOUT_USERITEMXIMADETAIL = 96;

  private static final int LAYOUT_USERMESSAGE = 97;

  private static final int LAYOUT_USERMESSAGEDETAILS = 98;

  private static final int LAYOUT_USERMINEFRAGMENT = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_USERPAYMETHODTABVIEW = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so this id and the four after it are handled
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_USERTABVIEWNORMAL = 101;

  private static final int LAYOUT_USERTEAMINFO = 102;

  private static final int LAYOUT_USERTEST = 103;

  private static final int LAYOUT_USERTESTWEBVIEW = 104;

  /**
   * Highest internal id. Ids up to 150 would still give index 2, but 151 gives (151 - 1) / 50 = 3,
   * and getDataBinder has no branch for that index. A layout numbered that high would get null
   * until a fourth helper and a matching branch exist.
   */
  private static final int LAYOUT_USERVIDEOSEEKBAR = 105;

  /**
   * Maps each layout resource id to its internal number. The capacity of 105 equals the number of
   * put calls below, so the array is sized for every entry from the start. The declaration must
   * stay above the static block so the array exists before the block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put pairs a LayoutIds field with its internal constant. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these calls affects only insertion
    // cost, not lookups. If two LayoutIds fields held the same value, the later put would replace
    // the earlier mapping, and the first layout would resolve to the second constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_about_us, LAYOUT_USERACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_account_setting, LAYOUT_USERACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_add_bankcard, LAYOUT_USERACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_add_other_account, LAYOUT_USERACTIVITYADDOTHERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_add_usdt, LAYOUT_USERACTIVITYADDUSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_agent, LAYOUT_USERACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_agent_desc, LAYOUT_USERACTIVITYAGENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_agent_record, LAYOUT_USERACTIVITYAGENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_agent_yj, LAYOUT_USERACTIVITYAGENTYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_bet_record, LAYOUT_USERACTIVITYBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_cloud_offline, LAYOUT_USERACTIVITYCLOUDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_deal_record, LAYOUT_USERACTIVITYDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_flow, LAYOUT_USERACTIVITYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_fragment_container, LAYOUT_USERACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_help, LAYOUT_USERACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_language_setting, LAYOUT_USERACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_member_center, LAYOUT_USERACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_my_team, LAYOUT_USERACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_pay_agent, LAYOUT_USERACTIVITYPAYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_pay_offline, LAYOUT_USERACTIVITYPAYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_pay_online, LAYOUT_USERACTIVITYPAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_pay_usdt_offline, LAYOUT_USERACTIVITYPAYUSDTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_personal_record, LAYOUT_USERACTIVITYPERSONALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_recharge, LAYOUT_USERACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_recharge_offline_detail, LAYOUT_USERACTIVITYRECHARGEOFFLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_recharge_online_detail, LAYOUT_USERACTIVITYRECHARGEONLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_select_head_image, LAYOUT_USERACTIVITYSELECTHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_share_and_new_account, LAYOUT_USERACTIVITYSHAREANDNEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_simple_video, LAYOUT_USERACTIVITYSIMPLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_system_setting, LAYOUT_USERACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_update_member, LAYOUT_USERACTIVITYUPDATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_update_password, LAYOUT_USERACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_usdt_detail, LAYOUT_USERACTIVITYUSDTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_usdt_recharge_detail, LAYOUT_USERACTIVITYUSDTRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_vip_detail, LAYOUT_USERACTIVITYVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_wallet, LAYOUT_USERACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_withdraw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_xima, LAYOUT_USERACTIVITYXIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_xima_detail, LAYOUT_USERACTIVITYXIMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_yh_offline, LAYOUT_USERACTIVITYYHOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_activity_yjsearch, LAYOUT_USERACTIVITYYJSEARCH);
    // Dialog entries begin here. Each internal constant appears as a value exactly once in this
    // block, and that one-to-one pairing is what lets a helper case identify a layout from the
    // number alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_add_usdt, LAYOUT_USERDIALOGADDUSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_bottomsheet_recycle, LAYOUT_USERDIALOGBOTTOMSHEETRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_language, LAYOUT_USERDIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_obtain_yj, LAYOUT_USERDIALOGOBTAINYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_recharge_select_bank, LAYOUT_USERDIALOGRECHARGESELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_select_bank, LAYOUT_USERDIALOGSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_sex, LAYOUT_USERDIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_sign, LAYOUT_USERDIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_sign_item, LAYOUT_USERDIALOGSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_sign_success, LAYOUT_USERDIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_dialog_wheel_picker, LAYOUT_USERDIALOGWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_empty_view, LAYOUT_USEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_agent_desc, LAYOUT_USERFRAGMENTAGENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_agent_record, LAYOUT_USERFRAGMENTAGENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_bet_record, LAYOUT_USERFRAGMENTBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_bet_record_days, LAYOUT_USERFRAGMENTBETRECORDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_bet_record_one_day, LAYOUT_USERFRAGMENTBETRECORDONEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_deal_record, LAYOUT_USERFRAGMENTDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_flow_detail, LAYOUT_USERFRAGMENTFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_money_detail, LAYOUT_USERFRAGMENTMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_new_account, LAYOUT_USERFRAGMENTNEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_recharge_record, LAYOUT_USERFRAGMENTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_share_link, LAYOUT_USERFRAGMENTSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_fragment_withdraw_record, LAYOUT_USERFRAGMENTWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_header_xima_detail, LAYOUT_USERHEADERXIMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_include_message, LAYOUT_USERINCLUDEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_add_usdt, LAYOUT_USERITEMADDUSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_agent_desc_commission, LAYOUT_USERITEMAGENTDESCCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_bankcard, LAYOUT_USERITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_bankcard_vi, LAYOUT_USERITEMBANKCARDVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_bet_record, LAYOUT_USERITEMBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_bet_record_days, LAYOUT_USERITEMBETRECORDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_deal_record, LAYOUT_USERITEMDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_flow_detail, LAYOUT_USERITEMFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_head_image, LAYOUT_USERITEMHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_money_detail, LAYOUT_USERITEMMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_pay_agent1, LAYOUT_USERITEMPAYAGENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_pay_agent2, LAYOUT_USERITEMPAYAGENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_pay_method_qr, LAYOUT_USERITEMPAYMETHODQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_pay_method_qr_vi, LAYOUT_USERITEMPAYMETHODQRVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_pay_type, LAYOUT_USERITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_personal_category, LAYOUT_USERITEMPERSONALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_personal_date, LAYOUT_USERITEMPERSONALDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_recharge_select_bankcard, LAYOUT_USERITEMRECHARGESELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_recharge_withdraw_record, LAYOUT_USERITEMRECHARGEWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_report, LAYOUT_USERITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_select_bank, LAYOUT_USERITEMSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_select_bankcard, LAYOUT_USERITEMSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_select_bankcard_vi, LAYOUT_USERITEMSELECTBANKCARDVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_setting, LAYOUT_USERITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_setting_more, LAYOUT_USERITEMSETTINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_tab, LAYOUT_USERITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_vip_amount, LAYOUT_USERITEMVIPAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_vip_info, LAYOUT_USERITEMVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_item_xima_detail, LAYOUT_USERITEMXIMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_message, LAYOUT_USERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_message_details, LAYOUT_USERMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_minefragment, LAYOUT_USERMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_pay_method_tabview, LAYOUT_USERPAYMETHODTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_tabview_normal, LAYOUT_USERTABVIEWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_team_info, LAYOUT_USERTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_test, LAYOUT_USERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_test_webview, LAYOUT_USERTESTWEBVIEW);
    // Last entry, making 105 puts in all, which matches both the highest internal constant and the
    // capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_video_seekbar, LAYOUT_USERVIDEOSEEKBAR);
  }

  /**
   * Lists other mappers for the data binding runtime to consult alongside this one. This is needed
   * because getDataBinder and getLayoutId here answer null or 0 for anything outside their own
   * tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. Every call builds a new list holding new
    // mapper instances; nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These entries are written with full package names because each class is called
    // DataBinderMapperImpl, the same simple name as this class, so an import could not bring them
    // in unqualified.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id must be a resource id registered in
   * INTERNAL_LAYOUT_ID_LOOKUP, and the view must carry the tag string for that same layout. The
   * outcome is a new binding, null for an unknown layout, a RuntimeException for a missing tag, or
   * an IllegalArgumentException from a helper for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted id, such as one belonging to another mapper's layout, comes back as 0 from
    // SparseIntArray.get. That skips the whole block and reaches the final return null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views for
      // unlisted layouts are never inspected here.
      final Object tag = view.getTag();
      // A null tag is reported with a plain RuntimeException before any helper runs, so the
      // helpers always receive a non-null tag when they build their messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids; the ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Tracing user_dialog_sign_success: its internal id 51 gives (51 - 1) / 50 = 1, so this test
      // fails and the next one routes it to internalGetViewDataBinding1. User_dialog_sign_item, id
      // 50, gives 49 / 50 = 0 and is handled here.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Covers ids 51 to 100; for example, user_minefragment, id 99, gives 98 / 50 = 1.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Covers ids 101 to 105; user_video_seekbar, id 105, gives 104 / 50 = 2.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids not in the lookup, and also for a known id whose block index has no branch
    // above. In both cases the caller receives null rather than an exception.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, and every case has the same shape. It compares the tag with one
   * literal and, on a match, constructs one binding class from the component and view; otherwise
   * it throws IllegalArgumentException naming the layout and echoing the tag. Because the literal
   * is the receiver of equals, a tag that is not a String compares unequal and ends in the
   * exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The tag a view must carry is "layout/", then the layout name, then "_0". The same strings
      // appear as keys in InnerLayoutIdLookup, so a tag accepted here also resolves back to this
      // layout through getLayoutId.
      case  LAYOUT_USERACTIVITYABOUTUS: {
        if ("layout/user_activity_about_us_0".equals(tag)) {
          // This binding class is not among the imports, so it is written with its full package
          // name; the next three cases do the same for their classes.
          return new com.wb.sport.user.databinding.TitleLayoutBindingImpl(component, view);
        }
        // Reached when the resource id and the tag disagree, for example a call with the id for
        // user_activity_about_us on a root view tagged layout/user_activity_agent_0. The tag is
        // appended to the message through its toString.
        throw new IllegalArgumentException("The tag for user_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACCOUNTSETTING: {
        if ("layout/user_activity_account_setting_0".equals(tag)) {
          return new com.wb.sport.user.databinding.ProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADDBANKCARD: {
        if ("layout/user_activity_add_bankcard_0".equals(tag)) {
          return new com.wb.sport.user.databinding.WithdrawInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADDOTHERACCOUNT: {
        if ("layout/user_activity_add_other_account_0".equals(tag)) {
          return new com.wb.sport.user.databinding.AddAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_other_account is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADDUSDT: {
        if ("layout/user_activity_add_usdt_0".equals(tag)) {
          // From this case on, the binding classes are imported and appear under their simple
          // names; the name form has no effect on the object built.
          return new UsdtBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_usdt is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAGENT: {
        if ("layout/user_activity_agent_0".equals(tag)) {
          return new PerformanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAGENTDESC: {
        if ("layout/user_activity_agent_desc_0".equals(tag)) {
          return new VideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_agent_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAGENTRECORD: {
        if ("layout/user_activity_agent_record_0".equals(tag)) {
          // TabPagerBinding3 here, TabPagerBindingImpl2 for user_activity_deal_record,
          // TabPagerBinding4 for user_activity_flow and TabPagerBindingImpl for
          // user_activity_share_and_new_account are four separate classes. When editing these
          // cases, keep each exact class name, because the similar names are easy to interchange.
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_agent_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAGENTYJ: {
        if ("layout/user_activity_agent_yj_0".equals(tag)) {
          return new WalletActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_agent_yj is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBETRECORD: {
        if ("layout/user_activity_bet_record_0".equals(tag)) {
          return new FragmentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCLOUDOFFLINE: {
        if ("layout/user_activity_cloud_offline_0".equals(tag)) {
          return new TransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_cloud_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYDEALRECORD: {
        if ("layout/user_activity_deal_record_0".equals(tag)) {
          return new TabPagerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_deal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFLOW: {
        if ("layout/user_activity_flow_0".equals(tag)) {
          return new TabPagerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFRAGMENTCONTAINER: {
        if ("layout/user_activity_fragment_container_0".equals(tag)) {
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYHELP: {
        if ("layout/user_activity_help_0".equals(tag)) {
          return new RechargeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYLANGUAGESETTING: {
        if ("layout/user_activity_language_setting_0".equals(tag)) {
          return new LanguageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMEMBERCENTER: {
        if ("layout/user_activity_member_center_0".equals(tag)) {
          return new VipCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMYTEAM: {
        if ("layout/user_activity_my_team_0".equals(tag)) {
          return new TeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPAYAGENT: {
        if ("layout/user_activity_pay_agent_0".equals(tag)) {
          return new RecordListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pay_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPAYOFFLINE: {
        if ("layout/user_activity_pay_offline_0".equals(tag)) {
          return new RechargeTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pay_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPAYONLINE: {
        if ("layout/user_activity_pay_online_0".equals(tag)) {
          // RechargeBinding here and RechargeBindingImpl in the next case are distinct classes,
          // each tied to its own layout and tag.
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pay_online is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPAYUSDTOFFLINE: {
        if ("layout/user_activity_pay_usdt_offline_0".equals(tag)) {
          return new RechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_pay_usdt_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALRECORD: {
        if ("layout/user_activity_personal_record_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYRECHARGE: {
        if ("layout/user_activity_recharge_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYRECHARGEOFFLINEDETAIL: {
        if ("layout/user_activity_recharge_offline_detail_0".equals(tag)) {
          // RechargeRecordBindingImpl belongs to user_activity_recharge_offline_detail, while
          // RechargeRecordBinding, a different class, belongs to
          // user_activity_usdt_recharge_detail further down.
          return new RechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_recharge_offline_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYRECHARGEONLINEDETAIL: {
        if ("layout/user_activity_recharge_online_detail_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_recharge_online_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSELECTHEADIMAGE: {
        if ("layout/user_activity_select_head_image_0".equals(tag)) {
          return new ImageRecyclerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_select_head_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSHAREANDNEWACCOUNT: {
        if ("layout/user_activity_share_and_new_account_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_share_and_new_account is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSIMPLEVIDEO: {
        if ("layout/user_activity_simple_video_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_simple_video is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSYSTEMSETTING: {
        if ("layout/user_activity_system_setting_0".equals(tag)) {
          return new LanguageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUPDATEMEMBER: {
        if ("layout/user_activity_update_member_0".equals(tag)) {
          return new EmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_update_member is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUPDATEPASSWORD: {
        if ("layout/user_activity_update_password_0".equals(tag)) {
          return new PasswordSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSDTDETAIL: {
        if ("layout/user_activity_usdt_detail_0".equals(tag)) {
          return new AccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_usdt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSDTRECHARGEDETAIL: {
        if ("layout/user_activity_usdt_recharge_detail_0".equals(tag)) {
          return new RechargeRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_usdt_recharge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYVIPDETAIL: {
        if ("layout/user_activity_vip_detail_0".equals(tag)) {
          return new ScrollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_vip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWALLET: {
        if ("layout/user_activity_wallet_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWITHDRAW: {
        if ("layout/user_activity_withdraw_0".equals(tag)) {
          return new BankWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYXIMA: {
        if ("layout/user_activity_xima_0".equals(tag)) {
          return new XimaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_xima is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYXIMADETAIL: {
        if ("layout/user_activity_xima_detail_0".equals(tag)) {
          return new DateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_xima_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYYHOFFLINE: {
        if ("layout/user_activity_yh_offline_0".equals(tag)) {
          return new TransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_yh_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYYJSEARCH: {
        if ("layout/user_activity_yjsearch_0".equals(tag)) {
          return new SearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_yjsearch is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGADDUSDT: {
        if ("layout/user_dialog_add_usdt_0".equals(tag)) {
          return new CancelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_add_usdt is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGBOTTOMSHEETRECYCLE: {
        if ("layout/user_dialog_bottomsheet_recycle_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_bottomsheet_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGLANGUAGE: {
        if ("layout/user_dialog_language_0".equals(tag)) {
          return new YesNoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_language is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGOBTAINYJ: {
        if ("layout/user_dialog_obtain_yj_0".equals(tag)) {
          return new ShareStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_obtain_yj is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGRECHARGESELECTBANK: {
        if ("layout/user_dialog_recharge_select_bank_0".equals(tag)) {
          return new BackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_recharge_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGSELECTBANK: {
        if ("layout/user_dialog_select_bank_0".equals(tag)) {
          return new ListWithBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGSEX: {
        if ("layout/user_dialog_sex_0".equals(tag)) {
          return new GenderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGSIGN: {
        if ("layout/user_dialog_sign_0".equals(tag)) {
          return new SignDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGSIGNITEM: {
        if ("layout/user_dialog_sign_item_0".equals(tag)) {
          // Last case of this helper, id 50. Any id from 1 to 50 without a case would drop out of
          // the switch to the return null below rather than throw.
          return new DateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_sign_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id this switch has no case for. With the current tables,
    // getDataBinder passes only ids 1 to 50 here, and each has a case, so every call returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same check-then-construct pattern. The first case is
   * id 51 and the last is id 100, user_pay_method_tabview.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 arrives here because (51 - 1) / 50 = 1. Placing this case in
      // internalGetViewDataBinding0 would leave it unreachable, since that helper is never handed
      // 51.
      case  LAYOUT_USERDIALOGSIGNSUCCESS: {
        if ("layout/user_dialog_sign_success_0".equals(tag)) {
          return new SignBonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGWHEELPICKER: {
        if ("layout/user_dialog_wheel_picker_0".equals(tag)) {
          return new WheelDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_wheel_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_USEREMPTYVIEW: {
        if ("layout/user_empty_view_0".equals(tag)) {
          return new EmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTAGENTDESC: {
        if ("layout/user_fragment_agent_desc_0".equals(tag)) {
          return new VideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_agent_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTAGENTRECORD: {
        if ("layout/user_fragment_agent_record_0".equals(tag)) {
          return new ReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_agent_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBETRECORD: {
        if ("layout/user_fragment_bet_record_0".equals(tag)) {
          return new BetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_bet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBETRECORDDAYS: {
        if ("layout/user_fragment_bet_record_days_0".equals(tag)) {
          return new BetDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_bet_record_days is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBETRECORDONEDAY: {
        if ("layout/user_fragment_bet_record_one_day_0".equals(tag)) {
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_bet_record_one_day is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTDEALRECORD: {
        if ("layout/user_fragment_deal_record_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_deal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFLOWDETAIL: {
        if ("layout/user_fragment_flow_detail_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_flow_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMONEYDETAIL: {
        if ("layout/user_fragment_money_detail_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTNEWACCOUNT: {
        if ("layout/user_fragment_new_account_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_new_account is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTRECHARGERECORD: {
        if ("layout/user_fragment_recharge_record_0".equals(tag)) {
          // OptionListBindingImpl here and OptionListBinding for user_fragment_withdraw_record are
          // different classes, each checked against its own tag.
          return new OptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSHARELINK: {
        if ("layout/user_fragment_share_link_0".equals(tag)) {
          return new QrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_share_link is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTWITHDRAWRECORD: {
        if ("layout/user_fragment_withdraw_record_0".equals(tag)) {
          return new OptionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHEADERXIMADETAIL: {
        if ("layout/user_header_xima_detail_0".equals(tag)) {
          return new HeaderReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_header_xima_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINCLUDEMESSAGE: {
        if ("layout/user_include_message_0".equals(tag)) {
          // MessageItemBindingImpl here and MessageItemBindingImpl2 for user_message_details are
          // separate classes despite the shared stem.
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMADDUSDT: {
        if ("layout/user_item_add_usdt_0".equals(tag)) {
          return new ItemSelectableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_add_usdt is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMAGENTDESCCOMMISSION: {
        if ("layout/user_item_agent_desc_commission_0".equals(tag)) {
          return new AgentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_agent_desc_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBANKCARD: {
        if ("layout/user_item_bankcard_0".equals(tag)) {
          // BankCardItemBinding here and BankCardItemBinding2 for user_item_select_bankcard_vi, id
          // 90, are different classes.
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBANKCARDVI: {
        if ("layout/user_item_bankcard_vi_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_bankcard_vi is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBETRECORD: {
        if ("layout/user_item_bet_record_0".equals(tag)) {
          // Ids 72, 73 and 74 use BetRecordItemBindingImpl, BetRecordItemBinding2 and
          // BetRecordItemBinding3, in that order; the names differ only by suffix, so check which
          // one a case needs before editing it.
          return new BetRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_bet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMBETRECORDDAYS: {
        if ("layout/user_item_bet_record_days_0".equals(tag)) {
          return new BetRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_bet_record_days is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMDEALRECORD: {
        if ("layout/user_item_deal_record_0".equals(tag)) {
          return new BetRecordItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_deal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFLOWDETAIL: {
        if ("layout/user_item_flow_detail_0".equals(tag)) {
          return new RecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_flow_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMHEADIMAGE: {
        if ("layout/user_item_head_image_0".equals(tag)) {
          return new AvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_head_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMONEYDETAIL: {
        if ("layout/user_item_money_detail_0".equals(tag)) {
          return new BillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPAYAGENT1: {
        if ("layout/user_item_pay_agent1_0".equals(tag)) {
          return new TypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pay_agent1 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPAYAGENT2: {
        if ("layout/user_item_pay_agent2_0".equals(tag)) {
          return new UserRatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pay_agent2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPAYMETHODQR: {
        if ("layout/user_item_pay_method_qr_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pay_method_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPAYMETHODQRVI: {
        if ("layout/user_item_pay_method_qr_vi_0".equals(tag)) {
          return new ItemPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pay_method_qr_vi is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPAYTYPE: {
        if ("layout/user_item_pay_type_0".equals(tag)) {
          return new PayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCATEGORY: {
        if ("layout/user_item_personal_category_0".equals(tag)) {
          return new GameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_category is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALDATE: {
        if ("layout/user_item_personal_date_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_date is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMRECHARGESELECTBANKCARD: {
        if ("layout/user_item_recharge_select_bankcard_0".equals(tag)) {
          // BankItemBindingImpl here, BankItemBinding for user_item_select_bank and
          // BankItemBindingImpl2 for user_item_select_bankcard are three classes with
          // near-identical names, bound to ids 85, 88 and 89.
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_recharge_select_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMRECHARGEWITHDRAWRECORD: {
        if ("layout/user_item_recharge_withdraw_record_0".equals(tag)) {
          return new PayOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_recharge_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMREPORT: {
        if ("layout/user_item_report_0".equals(tag)) {
          return new ReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSELECTBANK: {
        if ("layout/user_item_select_bank_0".equals(tag)) {
          return new BankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSELECTBANKCARD: {
        if ("layout/user_item_select_bankcard_0".equals(tag)) {
          return new BankItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_select_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSELECTBANKCARDVI: {
        if ("layout/user_item_select_bankcard_vi_0".equals(tag)) {
          return new BankCardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_select_bankcard_vi is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSETTING: {
        if ("layout/user_item_setting_0".equals(tag)) {
          return new DescItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSETTINGMORE: {
        if ("layout/user_item_setting_more_0".equals(tag)) {
          return new MoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_setting_more is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMTAB: {
        if ("layout/user_item_tab_0".equals(tag)) {
          return new NameLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMVIPAMOUNT: {
        if ("layout/user_item_vip_amount_0".equals(tag)) {
          return new VipLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_vip_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMVIPINFO: {
        if ("layout/user_item_vip_info_0".equals(tag)) {
          return new CaiJinCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_vip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMXIMADETAIL: {
        if ("layout/user_item_xima_detail_0".equals(tag)) {
          return new XimaRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_xima_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGE: {
        if ("layout/user_message_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEDETAILS: {
        if ("layout/user_message_details_0".equals(tag)) {
          return new MessageItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMINEFRAGMENT: {
        if ("layout/user_minefragment_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_minefragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPAYMETHODTABVIEW: {
        if ("layout/user_pay_method_tabview_0".equals(tag)) {
          // Last case of this helper, id 100; ids from 101 up are routed to
          // internalGetViewDataBinding2.
          return new PayMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pay_method_tabview is invalid. Received: " + tag);
      }
    }
    // Same drop-through as the first helper. It is reached only if an id from 51 to 100 lacks a
    // case, which the current tables do not allow.
    return null;
  }

  /**
   * Handles the five ids 101 to 105. This block has room up to id 150, so a new layout numbered in
   * that range needs only a case here plus its table entries, not a new helper.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed to this helper.
      case  LAYOUT_USERTABVIEWNORMAL: {
        if ("layout/user_tabview_normal_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tabview_normal is invalid. Received: " + tag);
      }
      // ListBindingImpl here is a different class from ListWithBackBinding and
      // BackListBindingImpl, which the first helper uses for the two bank-selection dialogs.
      case  LAYOUT_USERTEAMINFO: {
        if ("layout/user_team_info_0".equals(tag)) {
          return new ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_team_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTEST: {
        if ("layout/user_test_0".equals(tag)) {
          return new UserEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_test is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTESTWEBVIEW: {
        if ("layout/user_test_webview_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_test_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_USERVIDEOSEEKBAR: {
        // Highest id handled anywhere, 105; its tag string is the last key in InnerLayoutIdLookup.
        if ("layout/user_video_seekbar_0".equals(tag)) {
          return new AudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_video_seekbar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 that has no case; ids 106 to 150 are not defined yet,
    // so with the current tables this returns nothing in practice.
    return null;
  }

  /**
   * Variant that receives an array of root views. It returns null at once for a null or empty
   * array, and checks only the first view's tag for layouts listed in INTERNAL_LAYOUT_ID_LOOKUP.
   * It has no per-layout branch after that check, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; a null tag there throws the same
      // RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a non-null tag.
    return null;
  }

  /**
   * Resolves a tag string such as "layout/user_item_tab_0" to the LayoutIds value registered for
   * it. It answers 0 when the tag is null or not one of the 105 keys, the same 0-means-absent
   * convention INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder class's static initializer,
    // so the 105-entry map is built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test picks the literal 0 before any unboxing happens, so an unknown tag yields 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable id; for example, 2 gives "payChannel". Ids
   * outside 0 to 4 return null, because SparseArray.get yields null for absent keys. The first
   * call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block fills the id-to-name table the first time convertBrIdToString
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 is "_all"; keys 1 to 4 follow the alphabetical order of the other names:
      // "baseTabData", "payChannel", "view", "viewModel". A new name needs a key not yet used,
      // because a repeated key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseTabData");
      sKeys.put(2, "payChannel");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, kept in a nested class so it is built lazily on first use. Its
   * keys must match, character for character, the tag literals tested in the three helpers. Its
   * values must be the same LayoutIds fields used as keys in INTERNAL_LAYOUT_ID_LOOKUP; otherwise
   * a tag could resolve to an id that getDataBinder rejects or maps to another layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 105, the number of puts below. A put with an existing
     * key would overwrite the old value, so each tag string must appear once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Entries appear in the same order as the internal constants, so the nth entry here belongs
      // to internal id n.
      sKeys.put("layout/user_activity_about_us_0", LayoutIds.user_activity_about_us);
      sKeys.put("layout/user_activity_account_setting_0", LayoutIds.user_activity_account_setting);
      sKeys.put("layout/user_activity_add_bankcard_0", LayoutIds.user_activity_add_bankcard);
      sKeys.put("layout/user_activity_add_other_account_0", LayoutIds.user_activity_add_other_account);
      sKeys.put("layout/user_activity_add_usdt_0", LayoutIds.user_activity_add_usdt);
      sKeys.put("layout/user_activity_agent_0", LayoutIds.user_activity_agent);
      sKeys.put("layout/user_activity_agent_desc_0", LayoutIds.user_activity_agent_desc);
      sKeys.put("layout/user_activity_agent_record_0", LayoutIds.user_activity_agent_record);
      sKeys.put("layout/user_activity_agent_yj_0", LayoutIds.user_activity_agent_yj);
      sKeys.put("layout/user_activity_bet_record_0", LayoutIds.user_activity_bet_record);
      sKeys.put("layout/user_activity_cloud_offline_0", LayoutIds.user_activity_cloud_offline);
      sKeys.put("layout/user_activity_deal_record_0", LayoutIds.user_activity_deal_record);
      sKeys.put("layout/user_activity_flow_0", LayoutIds.user_activity_flow);
      sKeys.put("layout/user_activity_fragment_container_0", LayoutIds.user_activity_fragment_container);
      sKeys.put("layout/user_activity_help_0", LayoutIds.user_activity_help);
      sKeys.put("layout/user_activity_language_setting_0", LayoutIds.user_activity_language_setting);
      sKeys.put("layout/user_activity_member_center_0", LayoutIds.user_activity_member_center);
      sKeys.put("layout/user_activity_my_team_0", LayoutIds.user_activity_my_team);
      sKeys.put("layout/user_activity_pay_agent_0", LayoutIds.user_activity_pay_agent);
      sKeys.put("layout/user_activity_pay_offline_0", LayoutIds.user_activity_pay_offline);
      sKeys.put("layout/user_activity_pay_online_0", LayoutIds.user_activity_pay_online);
      sKeys.put("layout/user_activity_pay_usdt_offline_0", LayoutIds.user_activity_pay_usdt_offline);
      sKeys.put("layout/user_activity_personal_record_0", LayoutIds.user_activity_personal_record);
      sKeys.put("layout/user_activity_recharge_0", LayoutIds.user_activity_recharge);
      sKeys.put("layout/user_activity_recharge_offline_detail_0", LayoutIds.user_activity_recharge_offline_detail);
      sKeys.put("layout/user_activity_recharge_online_detail_0", LayoutIds.user_activity_recharge_online_detail);
      sKeys.put("layout/user_activity_select_head_image_0", LayoutIds.user_activity_select_head_image);
      sKeys.put("layout/user_activity_share_and_new_account_0", LayoutIds.user_activity_share_and_new_account);
      sKeys.put("layout/user_activity_simple_video_0", LayoutIds.user_activity_simple_video);
      sKeys.put("layout/user_activity_system_setting_0", LayoutIds.user_activity_system_setting);
      sKeys.put("layout/user_activity_update_member_0", LayoutIds.user_activity_update_member);
      sKeys.put("layout/user_activity_update_password_0", LayoutIds.user_activity_update_password);
      sKeys.put("layout/user_activity_usdt_detail_0", LayoutIds.user_activity_usdt_detail);
      sKeys.put("layout/user_activity_usdt_recharge_detail_0", LayoutIds.user_activity_usdt_recharge_detail);
      sKeys.put("layout/user_activity_vip_detail_0", LayoutIds.user_activity_vip_detail);
      sKeys.put("layout/user_activity_wallet_0", LayoutIds.user_activity_wallet);
      sKeys.put("layout/user_activity_withdraw_0", LayoutIds.user_activity_withdraw);
      sKeys.put("layout/user_activity_xima_0", LayoutIds.user_activity_xima);
      sKeys.put("layout/user_activity_xima_detail_0", LayoutIds.user_activity_xima_detail);
      sKeys.put("layout/user_activity_yh_offline_0", LayoutIds.user_activity_yh_offline);
      sKeys.put("layout/user_activity_yjsearch_0", LayoutIds.user_activity_yjsearch);
      sKeys.put("layout/user_dialog_add_usdt_0", LayoutIds.user_dialog_add_usdt);
      sKeys.put("layout/user_dialog_bottomsheet_recycle_0", LayoutIds.user_dialog_bottomsheet_recycle);
      sKeys.put("layout/user_dialog_language_0", LayoutIds.user_dialog_language);
      sKeys.put("layout/user_dialog_obtain_yj_0", LayoutIds.user_dialog_obtain_yj);
      sKeys.put("layout/user_dialog_recharge_select_bank_0", LayoutIds.user_dialog_recharge_select_bank);
      sKeys.put("layout/user_dialog_select_bank_0", LayoutIds.user_dialog_select_bank);
      sKeys.put("layout/user_dialog_sex_0", LayoutIds.user_dialog_sex);
      sKeys.put("layout/user_dialog_sign_0", LayoutIds.user_dialog_sign);
      sKeys.put("layout/user_dialog_sign_item_0", LayoutIds.user_dialog_sign_item);
      // This entry and the one above sit in different helpers in getDataBinder, but this map has
      // no blocks; one HashMap covers every tag.
      sKeys.put("layout/user_dialog_sign_success_0", LayoutIds.user_dialog_sign_success);
      sKeys.put("layout/user_dialog_wheel_picker_0", LayoutIds.user_dialog_wheel_picker);
      sKeys.put("layout/user_empty_view_0", LayoutIds.user_empty_view);
      sKeys.put("layout/user_fragment_agent_desc_0", LayoutIds.user_fragment_agent_desc);
      sKeys.put("layout/user_fragment_agent_record_0", LayoutIds.user_fragment_agent_record);
      sKeys.put("layout/user_fragment_bet_record_0", LayoutIds.user_fragment_bet_record);
      sKeys.put("layout/user_fragment_bet_record_days_0", LayoutIds.user_fragment_bet_record_days);
      sKeys.put("layout/user_fragment_bet_record_one_day_0", LayoutIds.user_fragment_bet_record_one_day);
      sKeys.put("layout/user_fragment_deal_record_0", LayoutIds.user_fragment_deal_record);
      sKeys.put("layout/user_fragment_flow_detail_0", LayoutIds.user_fragment_flow_detail);
      sKeys.put("layout/user_fragment_money_detail_0", LayoutIds.user_fragment_money_detail);
      sKeys.put("layout/user_fragment_new_account_0", LayoutIds.user_fragment_new_account);
      sKeys.put("layout/user_fragment_recharge_record_0", LayoutIds.user_fragment_recharge_record);
      sKeys.put("layout/user_fragment_share_link_0", LayoutIds.user_fragment_share_link);
      sKeys.put("layout/user_fragment_withdraw_record_0", LayoutIds.user_fragment_withdraw_record);
      sKeys.put("layout/user_header_xima_detail_0", LayoutIds.user_header_xima_detail);
      sKeys.put("layout/user_include_message_0", LayoutIds.user_include_message);
      sKeys.put("layout/user_item_add_usdt_0", LayoutIds.user_item_add_usdt);
      sKeys.put("layout/user_item_agent_desc_commission_0", LayoutIds.user_item_agent_desc_commission);
      sKeys.put("layout/user_item_bankcard_0", LayoutIds.user_item_bankcard);
      sKeys.put("layout/user_item_bankcard_vi_0", LayoutIds.user_item_bankcard_vi);
      sKeys.put("layout/user_item_bet_record_0", LayoutIds.user_item_bet_record);
      sKeys.put("layout/user_item_bet_record_days_0", LayoutIds.user_item_bet_record_days);
      sKeys.put("layout/user_item_deal_record_0", LayoutIds.user_item_deal_record);
      sKeys.put("layout/user_item_flow_detail_0", LayoutIds.user_item_flow_detail);
      sKeys.put("layout/user_item_head_image_0", LayoutIds.user_item_head_image);
      sKeys.put("layout/user_item_money_detail_0", LayoutIds.user_item_money_detail);
      sKeys.put("layout/user_item_pay_agent1_0", LayoutIds.user_item_pay_agent1);
      sKeys.put("layout/user_item_pay_agent2_0", LayoutIds.user_item_pay_agent2);
      sKeys.put("layout/user_item_pay_method_qr_0", LayoutIds.user_item_pay_method_qr);
      sKeys.put("layout/user_item_pay_method_qr_vi_0", LayoutIds.user_item_pay_method_qr_vi);
      sKeys.put("layout/user_item_pay_type_0", LayoutIds.user_item_pay_type);
      sKeys.put("layout/user_item_personal_category_0", LayoutIds.user_item_personal_category);
      sKeys.put("layout/user_item_personal_date_0", LayoutIds.user_item_personal_date);
      sKeys.put("layout/user_item_recharge_select_bankcard_0", LayoutIds.user_item_recharge_select_bankcard);
      sKeys.put("layout/user_item_recharge_withdraw_record_0", LayoutIds.user_item_recharge_withdraw_record);
      sKeys.put("layout/user_item_report_0", LayoutIds.user_item_report);
      sKeys.put("layout/user_item_select_bank_0", LayoutIds.user_item_select_bank);
      sKeys.put("layout/user_item_select_bankcard_0", LayoutIds.user_item_select_bankcard);
      sKeys.put("layout/user_item_select_bankcard_vi_0", LayoutIds.user_item_select_bankcard_vi);
      sKeys.put("layout/user_item_setting_0", LayoutIds.user_item_setting);
      sKeys.put("layout/user_item_setting_more_0", LayoutIds.user_item_setting_more);
      sKeys.put("layout/user_item_tab_0", LayoutIds.user_item_tab);
      sKeys.put("layout/user_item_vip_amount_0", LayoutIds.user_item_vip_amount);
      sKeys.put("layout/user_item_vip_info_0", LayoutIds.user_item_vip_info);
      sKeys.put("layout/user_item_xima_detail_0", LayoutIds.user_item_xima_detail);
      sKeys.put("layout/user_message_0", LayoutIds.user_message);
      sKeys.put("layout/user_message_details_0", LayoutIds.user_message_details);
      sKeys.put("layout/user_minefragment_0", LayoutIds.user_minefragment);
      sKeys.put("layout/user_pay_method_tabview_0", LayoutIds.user_pay_method_tabview);
      sKeys.put("layout/user_tabview_normal_0", LayoutIds.user_tabview_normal);
      sKeys.put("layout/user_team_info_0", LayoutIds.user_team_info);
      sKeys.put("layout/user_test_0", LayoutIds.user_test);
      sKeys.put("layout/user_test_webview_0", LayoutIds.user_test_webview);
      // Last of the 105 entries. A new layout needs a line here as well as a constant, a
      // resource-id mapping and a helper case.
      sKeys.put("layout/user_video_seekbar_0", LayoutIds.user_video_seekbar);
    }
  }
}
