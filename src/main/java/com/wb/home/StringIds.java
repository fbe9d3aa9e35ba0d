/*
 * Holds 1005 public static final int constants and nothing else: there are no methods, no instance
 * state and no logic. The values rise from 2131886083 on the first field to 2131887118 on the
 * last. Outside five gaps, each field is one more than the field before it, and the gaps leave 31
 * numbers in that span unassigned (1036 − 1005 = 31). Names run in code-point order, where digits
 * and capitals sort before underscore and lowercase letters after it, and the numbers rise with
 * them. Every initializer is a constant expression, so Java compilers copy these numbers into any
 * class that reads them, and a changed value only reaches callers that are recompiled.
 */
package com.wb.home;

/**
 * Being final, the class cannot be extended. Every member is static, so callers read each number
 * as StringIds.name without creating an instance.
 */
public final class StringIds {
  /**
   * First field and lowest value in the class. The 27 fields with the abc_ prefix that start here
   * run without a gap from 2131886083 to 2131886109, so abc_toolbar_collapse_description equals
   * this value plus 26.
   */
  public static final int abc_action_bar_home_description = 2131886083;

  public static final int abc_action_bar_up_description = 2131886084;

  public static final int abc_action_menu_overflow_description = 2131886085;

  public static final int abc_action_mode_done = 2131886086;

  public static final int abc_activity_chooser_view_see_all = 2131886087;

  public static final int abc_activitychooserview_choose_application = 2131886088;

  public static final int abc_capital_off = 2131886089;

  public static final int abc_capital_on = 2131886090;

  public static final int abc_menu_alt_shortcut_label = 2131886091;

  public static final int abc_menu_ctrl_shortcut_label = 2131886092;

  public static final int abc_menu_delete_shortcut_label = 2131886093;

  public static final int abc_menu_enter_shortcut_label = 2131886094;

  public static final int abc_menu_function_shortcut_label = 2131886095;

  public static final int abc_menu_meta_shortcut_label = 2131886096;

  public static final int abc_menu_shift_shortcut_label = 2131886097;

  public static final int abc_menu_space_shortcut_label = 2131886098;

  public static final int abc_menu_sym_shortcut_label = 2131886099;

  public static final int abc_prepend_shortcut_label = 2131886100;

  public static final int abc_search_hint = 2131886101;

  public static final int abc_searchview_description_clear = 2131886102;

  public static final int abc_searchview_description_query = 2131886103;

  public static final int abc_searchview_description_search = 2131886104;

  public static final int abc_searchview_description_submit = 2131886105;

  public static final int abc_searchview_description_voice = 2131886106;

  public static final int abc_shareactionprovider_share_with = 2131886107;

  public static final int abc_shareactionprovider_share_with_application = 2131886108;

  public static final int abc_toolbar_collapse_description = 2131886109;

  /**
   * Exactly one above abc_toolbar_collapse_description (2131886109 + 1), so no spare number lies
   * between the last abc_ field and the fields that follow.
   */
  public static final int account = 2131886110;

  public static final int add = 2131886111;

  public static final int add_bankcard = 2131886112;

  public static final int afternoon = 2131886113;

  /**
   * The 26 album_ fields run without a gap from 2131886114 to 2131886139.
   * album_title_permission_failed, the last of them, is this value plus 25.
   */
  public static final int album_all_images = 2131886114;

  public static final int album_all_images_videos = 2131886115;

  public static final int album_all_videos = 2131886116;

  public static final int album_camera_image_capture = 2131886117;

  public static final int album_camera_video_capture = 2131886118;

  public static final int album_cancel = 2131886119;

  public static final int album_check = 2131886120;

  public static final int album_check_album_little = 2131886121;

  public static final int album_check_image_little = 2131886122;

  public static final int album_check_video_little = 2131886123;

  public static final int album_confirm = 2131886124;

  public static final int album_converting = 2131886125;

  public static final int album_item_unavailable = 2131886126;

  public static final int album_loading = 2131886127;

  public static final int album_menu_finish = 2131886128;

  public static final int album_not_found_album = 2131886129;

  public static final int album_not_found_image = 2131886130;

  public static final int album_not_found_video = 2131886131;

  public static final int album_ok = 2131886132;

  public static final int album_permission_camera_image_failed_hint = 2131886133;

  public static final int album_permission_camera_video_failed_hint = 2131886134;

  public static final int album_permission_storage_failed_hint = 2131886135;

  public static final int album_take_file_unavailable = 2131886136;

  public static final int album_thumbnail = 2131886137;

  public static final int album_title = 2131886138;

  public static final int album_title_permission_failed = 2131886139;

  /**
   * Directly after album_title_permission_failed at 2131886139, with no gap between the two
   * groups.
   */
  public static final int alipay = 2131886140;

  public static final int all = 2131886141;

  public static final int any = 2131886142;

  /**
   * This camel-case name comes before app_changeway because the capital L (0x4C) sorts below the
   * underscore (0x5F), which puts it at 2131886143, one below app_changeway.
   */
  public static final int appLanguage = 2131886143;

  public static final int app_changeway = 2131886144;

  public static final int app_name = 2131886145;

  public static final int app_version = 2131886146;

  public static final int app_wh_time = 2131886147;

  /**
   * Comes after app_wh_time (2131886147) because, after the shared "app" characters, the
   * underscore (0x5F) sorts below the lowercase b (0x62).
   */
  public static final int appbar_scrolling_view_behavior = 2131886148;

  public static final int atm2card = 2131886149;

  public static final int atm_money = 2131886150;

  public static final int balance = 2131886151;

  public static final int banner_adapter_null_error = 2131886152;

  public static final int banner_adapter_use_error = 2131886153;

  /**
   * The 23 base_ fields run from 2131886154 to 2131886176 without a gap.
   */
  public static final int base_bindnow = 2131886154;

  public static final int base_cantwithdraw = 2131886155;

  public static final int base_charege = 2131886156;

  public static final int base_clickagain = 2131886157;

  public static final int base_close = 2131886158;

  public static final int base_gameloading = 2131886159;

  /**
   * A name that extends an earlier name with a trailing digit lands directly after it, so this
   * field is base_gameloading plus one.
   */
  public static final int base_gameloading2 = 2131886160;

  public static final int base_go = 2131886161;

  public static final int base_gosave = 2131886162;

  public static final int base_huakuaiHtml = 2131886163;

  public static final int base_net_error = 2131886164;

  public static final int base_noagent = 2131886165;

  public static final int base_nobandcard = 2131886166;

  public static final int base_nohistory = 2131886167;

  public static final int base_nomore3 = 2131886168;

  public static final int base_nopayway = 2131886169;

  public static final int base_notice1 = 2131886170;

  public static final int base_notice2 = 2131886171;

  public static final int base_notice3 = 2131886172;

  public static final int base_phone1 = 2131886173;

  public static final int base_pleaseinput = 2131886174;

  public static final int base_refresh = 2131886175;

  public static final int base_vlogin = 2131886176;

  public static final int bef_suc_red_failed = 2131886177;

  public static final int beizhu = 2131886178;

  public static final int benefit = 2131886179;

  public static final int bet = 2131886180;

  /**
   * Last value before the first gap in the sequence. The next field, boy, holds 2131886183, so
   * 2131886182 belongs to no field here.
   */
  public static final int bottom_sheet_behavior = 2131886181;

  /**
   * Skips one number after bottom_sheet_behavior (2131886181 + 2). Code that steps from one
   * constant to the next by adding 1 would reach 2131886182 here, which no field in this class
   * holds.
   */
  public static final int boy = 2131886183;

  /**
   * Four brvah_ fields, 2131886184 to 2131886187, contiguous.
   */
  public static final int brvah_load_complete = 2131886184;

  public static final int brvah_load_end = 2131886185;

  public static final int brvah_load_failed = 2131886186;

  public static final int brvah_loading = 2131886187;

  public static final int by = 2131886188;

  public static final int cancel = 2131886189;

  public static final int character_counter_content_description = 2131886190;

  public static final int character_counter_overflowed_content_description = 2131886191;

  public static final int character_counter_pattern = 2131886192;

  public static final int check_flow = 2131886193;

  public static final int chess = 2131886194;

  public static final int chip_text = 2131886195;

  public static final int clear_text_end_icon_content_description = 2131886196;

  public static final int closed = 2131886197;

  public static final int commission = 2131886198;

  public static final int commit = 2131886199;

  public static final int companycode = 2131886200;

  public static final int complete = 2131886201;

  public static final int completed = 2131886202;

  public static final int copy = 2131886203;

  public static final int copy_success = 2131886204;

  public static final int create_acc_addr = 2131886205;

  public static final int create_bank_addr = 2131886206;

  public static final int cur_month = 2131886207;

  /**
   * The bare name takes 2131886208, one below every customer_ field, because a shorter name sorts
   * before any longer name that starts with it.
   */
  public static final int customer = 2131886208;

  /**
   * The 30 customer_ fields run from 2131886209 to 2131886238 without a gap.
   * customer_wait_confirm, the last, is this value plus 29.
   */
  public static final int customer_account_used = 2131886209;

  public static final int customer_auto_recharge = 2131886210;

  public static final int customer_chat = 2131886211;

  public static final int customer_clear = 2131886212;

  public static final int customer_click2recharge = 2131886213;

  public static final int customer_commit_failed_try_again = 2131886214;

  public static final int customer_cur_status = 2131886215;

  public static final int customer_forbbiden = 2131886216;

  public static final int customer_get_money = 2131886217;

  public static final int customer_input_transfer_amount = 2131886218;

  public static final int customer_input_transfer_name = 2131886219;

  public static final int customer_money_m = 2131886220;

  public static final int customer_no_new_msg = 2131886221;

  public static final int customer_no_seach_tip = 2131886222;

  public static final int customer_no_words = 2131886223;

  public static final int customer_order_list = 2131886224;

  public static final int customer_photo = 2131886225;

  public static final int customer_query_order_failed = 2131886226;

  public static final int customer_recharge_account_used = 2131886227;

  public static final int customer_search_user = 2131886228;

  public static final int customer_send_img_err_too_big = 2131886229;

  public static final int customer_send_img_failed = 2131886230;

  public static final int customer_send_img_net_err = 2131886231;

  public static final int customer_set_permission = 2131886232;

  public static final int customer_switch_cus_failed = 2131886233;

  public static final int customer_transfer_name = 2131886234;

  public static final int customer_transfer_time = 2131886235;

  public static final int customer_transfer_tip = 2131886236;

  public static final int customer_transfer_to = 2131886237;

  public static final int customer_wait_confirm = 2131886238;

  /**
   * day, day3, day3_r, day7, day7_near, day7_r and day_x_d fill 2131886239 to 2131886245 in that
   * order. The digit suffixes sort before the underscore, which leaves day_x_d last.
   */
  public static final int day = 2131886239;

  public static final int day3 = 2131886240;

  public static final int day3_r = 2131886241;

  public static final int day7 = 2131886242;

  public static final int day7_near = 2131886243;

  public static final int day7_r = 2131886244;

  public static final int day_x_d = 2131886245;

  public static final int digital = 2131886246;

  public static final int early_morning = 2131886247;

  public static final int early_morning_lc = 2131886248;

  public static final int elc = 2131886249;

  public static final int elc_game = 2131886250;

  public static final int error_icon_content_description = 2131886251;

  public static final int evening = 2131886252;

  public static final int exposed_dropdown_menu_content_description = 2131886253;

  public static final int fab_transformation_scrim_behavior = 2131886254;

  public static final int fab_transformation_sheet_behavior = 2131886255;

  public static final int fail = 2131886256;

  public static final int friday = 2131886257;

  public static final int game_desc = 2131886258;

  public static final int game_desc_desc = 2131886259;

  public static final int game_play_platform = 2131886260;

  public static final int game_tittle = 2131886261;

  public static final int get = 2131886262;

  public static final int get_success = 2131886263;

  public static final int girl = 2131886264;

  public static final int hello_blank_fragment = 2131886265;

  public static final int help_center = 2131886266;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886267;

  /**
   * The 59 home_ fields span 2131886268 to 2131886326 with no gap. This is the second-largest
   * prefix group after user_.
   */
  public static final int home_all = 2131886268;

  public static final int home_alredyover = 2131886269;

  public static final int home_appinfo_des = 2131886270;

  public static final int home_appinfo_tip = 2131886271;

  public static final int home_bindedphone = 2131886272;

  public static final int home_bindsecurity = 2131886273;

  public static final int home_cancel = 2131886274;

  public static final int home_changeandtocustomer = 2131886275;

  public static final int home_conectcustormer = 2131886276;

  public static final int home_confirmpw = 2131886277;

  public static final int home_fogetpw = 2131886278;

  public static final int home_gamefixed = 2131886279;

  public static final int home_getagain = 2131886280;

  public static final int home_gohome = 2131886281;

  public static final int home_hintuser = 2131886282;

  public static final int home_inputphone = 2131886283;

  public static final int home_login = 2131886284;

  /**
   * The rule fields do not follow numeric suffix order. Characters are compared one by one, so
   * rule10 falls between rule1 and rule2: rule1 = 2131886285, rule10 = 2131886286, rule2 =
   * 2131886287. A value for ruleN therefore cannot be worked out as a base plus N.
   */
  public static final int home_login_rule1 = 2131886285;

  /**
   * Placed here, not after rule9, because its third-to-last character '1' matches rule1 and the
   * following '0' sorts before the end of rule2's '2'. Its value is rule1 plus one.
   */
  public static final int home_login_rule10 = 2131886286;

  public static final int home_login_rule2 = 2131886287;

  public static final int home_login_rule3 = 2131886288;

  public static final int home_login_rule4 = 2131886289;

  public static final int home_login_rule5 = 2131886290;

  public static final int home_login_rule6 = 2131886291;

  public static final int home_login_rule7 = 2131886292;

  public static final int home_login_rule8 = 2131886293;

  /**
   * Last of the rule fields at 2131886294, nine above rule1 even though its suffix is 9, because
   * rule10 took the slot after rule1.
   */
  public static final int home_login_rule9 = 2131886294;

  public static final int home_lot_next = 2131886295;

  public static final int home_lottime = 2131886296;

  public static final int home_mail = 2131886297;

  public static final int home_nobindbandcard = 2131886298;

  public static final int home_phone = 2131886299;

  public static final int home_phone_unuse = 2131886300;

  public static final int home_phonenumber = 2131886301;

  public static final int home_pw = 2131886302;

  public static final int home_qq = 2131886303;

  public static final int home_recomend = 2131886304;

  public static final int home_rigist = 2131886305;

  public static final int home_savepw = 2131886306;

  public static final int home_select = 2131886307;

  public static final int home_sendagain = 2131886308;

  public static final int home_sendmsg = 2131886309;

  public static final int home_splash_skip = 2131886310;

  /**
   * The eight home_tab_ fields take 2131886311 to 2131886318 contiguously.
   */
  public static final int home_tab_buyu = 2131886311;

  public static final int home_tab_caipiao = 2131886312;

  public static final int home_tab_dianjing = 2131886313;

  public static final int home_tab_dianzi = 2131886314;

  public static final int home_tab_hot = 2131886315;

  public static final int home_tab_qipai = 2131886316;

  public static final int home_tab_shixun = 2131886317;

  public static final int home_tab_tiyu = 2131886318;

  public static final int home_tips = 2131886319;

  public static final int home_truename = 2131886320;

  public static final int home_vip = 2131886321;

  public static final int home_washcode = 2131886322;

  public static final int home_wechat = 2131886323;

  public static final int home_yqm = 2131886324;

  public static final int home_yule = 2131886325;

  public static final int home_yzm = 2131886326;

  public static final int icon_content_description = 2131886327;

  public static final int indicator_null_error = 2131886328;

  public static final int input_x_account = 2131886329;

  /**
   * Last value before the second gap: 2131886331 is not held by any field here.
   */
  public static final int invite_link = 2131886330;

  /**
   * Two above invite_link (2131886330 + 2). It is the only field in this region whose predecessor
   * is not exactly one below it.
   */
  public static final int jd_wallet = 2131886332;

  /**
   * Four jg_channel_name_p_ fields, 2131886333 to 2131886336.
   */
  public static final int jg_channel_name_p_default = 2131886333;

  public static final int jg_channel_name_p_high = 2131886334;

  public static final int jg_channel_name_p_low = 2131886335;

  public static final int jg_channel_name_p_min = 2131886336;

  /**
   * The 84 fields with the l_ prefix span 2131886337 to 2131886420 without a gap.
   */
  public static final int l_chart = 2131886337;

  public static final int l_cur_period = 2131886338;

  public static final int l_da = 2131886339;

  public static final int l_dan = 2131886340;

  public static final int l_double = 2131886341;

  public static final int l_dz_bs = 2131886342;

  public static final int l_dz_hs = 2131886343;

  public static final int l_dz_red = 2131886344;

  public static final int l_dz_ts = 2131886345;

  public static final int l_dz_white = 2131886346;

  public static final int l_dz_xz = 2131886347;

  public static final int l_ebth_odd_desc = 2131886348;

  public static final int l_home_danshuang = 2131886349;

  public static final int l_home_dx = 2131886350;

  public static final int l_hscx = 2131886351;

  /**
   * The 28 l_k3_ fields take 2131886352 to 2131886379 contiguously, inside the l_ range.
   */
  public static final int l_k3_3lx = 2131886352;

  public static final int l_k3_all = 2131886353;

  public static final int l_k3_danshuang = 2131886354;

  public static final int l_k3_dif3 = 2131886355;

  public static final int l_k3_dx = 2131886356;

  public static final int l_k3_etbh_rule_desc = 2131886357;

  public static final int l_k3_ethdx_odd_des = 2131886358;

  public static final int l_k3_ethdx_rule_des = 2131886359;

  public static final int l_k3_ethfx_odd_dex = 2131886360;

  public static final int l_k3_ethfx_rule_dex = 2131886361;

  public static final int l_k3_number = 2131886362;

  public static final int l_k3_peilv = 2131886363;

  public static final int l_k3_same2 = 2131886364;

  public static final int l_k3_same3 = 2131886365;

  public static final int l_k3_sbth_odd_dex = 2131886366;

  public static final int l_k3_sbth_rule_dex = 2131886367;

  public static final int l_k3_slhtx_odd_dex = 2131886368;

  public static final int l_k3_slhtx_rule_dex = 2131886369;

  public static final int l_k3_sthdx_odd_dex = 2131886370;

  public static final int l_k3_sthdx_rule_dex = 2131886371;

  public static final int l_k3_sthtx_odd_dex = 2131886372;

  public static final int l_k3_sthtx_rule_dex = 2131886373;

  /**
   * The six tips fields (15, 16, 17, 18, 20, 21) take six consecutive values, 2131886374 to
   * 2131886379. The missing 19 leaves no hole, so tips_20 is tips_15 plus 4, not plus 5.
   */
  public static final int l_k3_tips_15 = 2131886374;

  public static final int l_k3_tips_16 = 2131886375;

  public static final int l_k3_tips_17 = 2131886376;

  public static final int l_k3_tips_18 = 2131886377;

  /**
   * Only one above tips_18 even though the suffix jumps by two. Its value is 2131886378.
   */
  public static final int l_k3_tips_20 = 2131886378;

  public static final int l_k3_tips_21 = 2131886379;

  public static final int l_lower = 2131886380;

  public static final int l_minute = 2131886381;

  public static final int l_net_err = 2131886382;

  public static final int l_open_result = 2131886383;

  public static final int l_pre_perid = 2131886384;

  public static final int l_quick_select = 2131886385;

  public static final int l_quick_select_num_vl = 2131886386;

  public static final int l_second = 2131886387;

  public static final int l_select_num_vl = 2131886388;

  public static final int l_shuang = 2131886389;

  public static final int l_single = 2131886390;

  public static final int l_unkonw_err = 2131886391;

  /**
   * The 29 l_vl_ fields span 2131886392 to 2131886420. Digit runs sort as text here, so l_vl_1,
   * l_vl_10, l_vl_100 and l_vl_1000 come first, at 392 through 395.
   */
  public static final int l_vl_1 = 2131886392;

  public static final int l_vl_10 = 2131886393;

  public static final int l_vl_100 = 2131886394;

  public static final int l_vl_1000 = 2131886395;

  /**
   * Precedes l_vl_1_bet because, after "l_vl_1", the character '0' (0x30) sorts below '_' (0x5F).
   * This field is 2131886396 and l_vl_1_bet is 2131886397.
   */
  public static final int l_vl_10_bet = 2131886396;

  /**
   * Follows every l_vl_1… and l_vl_10… name, including l_vl_1000. The next field, l_vl_20_bet, is
   * one higher.
   */
  public static final int l_vl_1_bet = 2131886397;

  public static final int l_vl_20_bet = 2131886398;

  public static final int l_vl_2_bet = 2131886399;

  public static final int l_vl_30_bet = 2131886400;

  public static final int l_vl_3_bet = 2131886401;

  public static final int l_vl_40_bet = 2131886402;

  public static final int l_vl_50_bet = 2131886403;

  public static final int l_vl_5_bet = 2131886404;

  public static final int l_vl_all = 2131886405;

  public static final int l_vl_baozi = 2131886406;

  public static final int l_vl_clear = 2131886407;

  public static final int l_vl_da = 2131886408;

  public static final int l_vl_dan = 2131886409;

  public static final int l_vl_dxds = 2131886410;

  public static final int l_vl_intro = 2131886411;

  public static final int l_vl_random = 2131886412;

  public static final int l_vl_shuang = 2131886413;

  /**
   * top1, top2 and top5 come before top_10 and top_20 because digits sort below the underscore,
   * which gives 2131886414 to 2131886418 in that order.
   */
  public static final int l_vl_top1 = 2131886414;

  public static final int l_vl_top2 = 2131886415;

  public static final int l_vl_top5 = 2131886416;

  public static final int l_vl_top_10 = 2131886417;

  public static final int l_vl_top_20 = 2131886418;

  public static final int l_vl_xiao = 2131886419;

  /**
   * Last l_ field at 2131886420, the top of the 84-value l_ range.
   */
  public static final int l_vl_zjz = 2131886420;

  /**
   * Follows l_vl_zjz at 2131886420 + 1, so the l_ group and the names after it are contiguous.
   */
  public static final int language_setting = 2131886421;

  public static final int letter = 2131886422;

  public static final int letter_digital = 2131886423;

  public static final int level = 2131886424;

  public static final int login_agin = 2131886425;

  public static final int login_now = 2131886426;

  public static final int lose = 2131886427;

  /**
   * The 57 lot_ fields fill 2131886428 to 2131886484 without a gap.
   */
  public static final int lot_balance = 2131886428;

  public static final int lot_bet_amount = 2131886429;

  public static final int lot_bet_count = 2131886430;

  public static final int lot_bet_near = 2131886431;

  public static final int lot_bet_recharge = 2131886432;

  public static final int lot_bet_record = 2131886433;

  public static final int lot_bet_total = 2131886434;

  public static final int lot_bet_unit = 2131886435;

  public static final int lot_close_tip = 2131886436;

  public static final int lot_close_tip_period = 2131886437;

  public static final int lot_copy_success = 2131886438;

  public static final int lot_cur_period = 2131886439;

  public static final int lot_cur_period_down_time = 2131886440;

  public static final int lot_da = 2131886441;

  public static final int lot_dx = 2131886442;

  public static final int lot_dz_title = 2131886443;

  public static final int lot_fp = 2131886444;

  public static final int lot_frequency = 2131886445;

  public static final int lot_green = 2131886446;

  public static final int lot_k3_title = 2131886447;

  public static final int lot_max_continued = 2131886448;

  public static final int lot_minute = 2131886449;

  public static final int lot_missing = 2131886450;

  public static final int lot_missing_avg = 2131886451;

  public static final int lot_name = 2131886452;

  public static final int lot_name_dz = 2131886453;

  public static final int lot_name_ks = 2131886454;

  public static final int lot_name_vl = 2131886455;

  public static final int lot_name_yxx = 2131886456;

  public static final int lot_open_number = 2131886457;

  public static final int lot_open_record = 2131886458;

  public static final int lot_period = 2131886459;

  public static final int lot_purple = 2131886460;

  public static final int lot_recharge = 2131886461;

  public static final int lot_record_bet_amount = 2131886462;

  public static final int lot_record_copy_order = 2131886463;

  public static final int lot_record_list = 2131886464;

  public static final int lot_record_open_number = 2131886465;

  public static final int lot_record_open_period = 2131886466;

  public static final int lot_record_status = 2131886467;

  public static final int lot_record_status_processed = 2131886468;

  public static final int lot_record_status_processing = 2131886469;

  public static final int lot_record_sxf = 2131886470;

  public static final int lot_red = 2131886471;

  public static final int lot_rule = 2131886472;

  public static final int lot_selected = 2131886473;

  public static final int lot_time = 2131886474;

  public static final int lot_title = 2131886475;

  public static final int lot_trend = 2131886476;

  public static final int lot_trend_more = 2131886477;

  public static final int lot_xia = 2131886478;

  public static final int lot_xiao = 2131886479;

  public static final int lot_xie = 2131886480;

  public static final int lot_yu = 2131886481;

  public static final int lot_yxx = 2131886482;

  public static final int lot_zui = 2131886483;

  /**
   * Longer name with the same stem as lot_zui, so it sits one above it, at 2131886484.
   */
  public static final int lot_zui_2 = 2131886484;

  /**
   * Comes after every lot_ field because, after "lot", the lowercase t (0x74) sorts above the
   * underscore (0x5F). Its value is 2131886485.
   */
  public static final int lottery = 2131886485;

  /**
   * The 40 main_ fields take 2131886486 to 2131886525 contiguously.
   */
  public static final int main_caijin = 2131886486;

  public static final int main_caijinmoney = 2131886487;

  public static final int main_ccc = 2131886488;

  public static final int main_change = 2131886489;

  public static final int main_congratualation = 2131886490;

  public static final int main_customer = 2131886491;

  public static final int main_discount = 2131886492;

  public static final int main_discount_tittle = 2131886493;

  public static final int main_getcash = 2131886494;

  public static final int main_getsuccess = 2131886495;

  public static final int main_gothere = 2131886496;

  public static final int main_goupdate = 2131886497;

  public static final int main_home_afterlogin = 2131886498;

  public static final int main_home_charge = 2131886499;

  public static final int main_home_nologin = 2131886500;

  public static final int main_home_withdaw = 2131886501;

  public static final int main_homepage = 2131886502;

  public static final int main_loginfirst = 2131886503;

  public static final int main_loginfirstly_tasktoast = 2131886504;

  public static final int main_logout_already = 2131886505;

  public static final int main_nocurrenttask = 2131886506;

  public static final int main_notask = 2131886507;

  public static final int main_registbonus = 2131886508;

  public static final int main_sharetask_getbunos = 2131886509;

  public static final int main_stationmessage = 2131886510;

  public static final int main_tab_chat = 2131886511;

  public static final int main_tab_mne = 2131886512;

  public static final int main_tab_task = 2131886513;

  public static final int main_tabdiscount = 2131886514;

  public static final int main_task_betcount = 2131886515;

  public static final int main_task_chargecount = 2131886516;

  public static final int main_task_earncount = 2131886517;

  public static final int main_task_invitecount = 2131886518;

  public static final int main_task_lostcount = 2131886519;

  public static final int main_task_needcount = 2131886520;

  public static final int main_task_raynumber = 2131886521;

  public static final int main_task_share = 2131886522;

  public static final int main_task_sharegetbunas = 2131886523;

  public static final int main_task_tasktittle = 2131886524;

  /**
   * Last value before the largest gap in the class. The 20 numbers from 2131886526 to 2131886545
   * are not held by any field here.
   */
  public static final int main_update_cheknew = 2131886525;

  /**
   * 21 above main_update_cheknew (2131886525 + 21), which skips the 20 unassigned numbers in
   * between.
   */
  public static final int member_detail = 2131886546;

  public static final int monday = 2131886547;

  public static final int money = 2131886548;

  public static final int money_unit = 2131886549;

  public static final int month = 2131886550;

  public static final int month_gift = 2131886551;

  public static final int morning = 2131886552;

  public static final int msg_image = 2131886553;

  public static final int msg_order = 2131886554;

  public static final int msg_pay_normal = 2131886555;

  public static final int msg_recharge_reply_auto = 2131886556;

  public static final int msg_reply_auto = 2131886557;

  /**
   * The mtrl_ fields span 2131886558 to 2131886592. That range has 35 numbers but holds 34 fields,
   * because 2131886560 is skipped after the next field.
   */
  public static final int mtrl_badge_numberless_content_description = 2131886558;

  public static final int mtrl_chip_close_icon_content_description = 2131886559;

  /**
   * Two above mtrl_chip_close_icon_content_description (2131886559 + 2). 2131886560 belongs to no
   * field in this class.
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 2131886561;

  /**
   * The 31 mtrl_picker_ fields run from 2131886562 to 2131886592 with no further gap.
   */
  public static final int mtrl_picker_a11y_next_month = 2131886562;

  public static final int mtrl_picker_a11y_prev_month = 2131886563;

  public static final int mtrl_picker_announce_current_selection = 2131886564;

  public static final int mtrl_picker_cancel = 2131886565;

  public static final int mtrl_picker_confirm = 2131886566;

  public static final int mtrl_picker_date_header_selected = 2131886567;

  public static final int mtrl_picker_date_header_title = 2131886568;

  public static final int mtrl_picker_date_header_unselected = 2131886569;

  public static final int mtrl_picker_day_of_week_column_header = 2131886570;

  public static final int mtrl_picker_invalid_format = 2131886571;

  public static final int mtrl_picker_invalid_format_example = 2131886572;

  public static final int mtrl_picker_invalid_format_use = 2131886573;

  public static final int mtrl_picker_invalid_range = 2131886574;

  public static final int mtrl_picker_navigate_to_year_description = 2131886575;

  public static final int mtrl_picker_out_of_range = 2131886576;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886577;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886578;

  public static final int mtrl_picker_range_header_selected = 2131886579;

  public static final int mtrl_picker_range_header_title = 2131886580;

  public static final int mtrl_picker_range_header_unselected = 2131886581;

  public static final int mtrl_picker_save = 2131886582;

  public static final int mtrl_picker_text_input_date_hint = 2131886583;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886584;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886585;

  public static final int mtrl_picker_text_input_day_abbr = 2131886586;

  public static final int mtrl_picker_text_input_month_abbr = 2131886587;

  public static final int mtrl_picker_text_input_year_abbr = 2131886588;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886589;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886590;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886591;

  /**
   * Last mtrl_ field at 2131886592. The next field, name, resumes at 2131886593.
   */
  public static final int mtrl_picker_toggle_to_year_selection = 2131886592;

  public static final int name = 2131886593;

  public static final int no_ali = 2131886594;

  public static final int noon = 2131886595;

  public static final int nor_handle = 2131886596;

  public static final int ok = 2131886597;

  public static final int open_acc_bank = 2131886598;

  public static final int order = 2131886599;

  public static final int order_detail = 2131886600;

  public static final int order_number = 2131886601;

  public static final int other = 2131886602;

  public static final int password_toggle_content_description = 2131886603;

  /**
   * Four path_password_ fields, 2131886604 to 2131886607. The two eye_mask fields come before
   * path_password_strike_through because "eye" sorts before "strike".
   */
  public static final int path_password_eye = 2131886604;

  public static final int path_password_eye_mask_strike_through = 2131886605;

  public static final int path_password_eye_mask_visible = 2131886606;

  public static final int path_password_strike_through = 2131886607;

  /**
   * First of 24 pay_ fields, 2131886608 to 2131886631. The digit suffix puts pay_1 ahead of every
   * lettered pay_ name.
   */
  public static final int pay_1 = 2131886608;

  public static final int pay_agent = 2131886609;

  public static final int pay_air = 2131886610;

  public static final int pay_ali = 2131886611;

  public static final int pay_ant = 2131886612;

  public static final int pay_commission = 2131886613;

  public static final int pay_customer = 2131886614;

  public static final int pay_jd = 2131886615;

  public static final int pay_momo = 2131886616;

  public static final int pay_paypal = 2131886617;

  public static final int pay_qq = 2131886618;

  public static final int pay_rengong = 2131886619;

  public static final int pay_system = 2131886620;

  public static final int pay_task_gift = 2131886621;

  public static final int pay_union = 2131886622;

  public static final int pay_usdt = 2131886623;

  public static final int pay_viettel = 2131886624;

  public static final int pay_vn = 2131886625;

  public static final int pay_wechat = 2131886626;

  public static final int pay_xima = 2131886627;

  public static final int pay_yl = 2131886628;

  public static final int pay_youhui = 2131886629;

  public static final int pay_yunsf = 2131886630;

  public static final int pay_zalo = 2131886631;

  public static final int people = 2131886632;

  public static final int people_count = 2131886633;

  /**
   * Last value before a gap of eight. The numbers 2131886635 through 2131886642 are not held by
   * any field here.
   */
  public static final int performance = 2131886634;

  /**
   * Nine above performance (2131886634 + 9), skipping the eight unassigned numbers.
   */
  public static final int pre_month = 2131886643;

  public static final int process_time_out = 2131886644;

  public static final int processing = 2131886645;

  public static final int proxyAccount = 2131886646;

  public static final int pwd2_dif = 2131886647;

  /**
   * The bare name takes 2131886648. The 18 recharge_ fields follow from 2131886649 to 2131886666.
   */
  public static final int recharge = 2131886648;

  public static final int recharge_agent = 2131886649;

  public static final int recharge_ali = 2131886650;

  public static final int recharge_ali_transfer = 2131886651;

  public static final int recharge_amount = 2131886652;

  public static final int recharge_course = 2131886653;

  public static final int recharge_course_cz = 2131886654;

  public static final int recharge_course_desc = 2131886655;

  public static final int recharge_customer = 2131886656;

  public static final int recharge_detail = 2131886657;

  public static final int recharge_jd = 2131886658;

  public static final int recharge_no_type = 2131886659;

  public static final int recharge_now = 2131886660;

  public static final int recharge_qq = 2131886661;

  public static final int recharge_union = 2131886662;

  public static final int recharge_usdt = 2131886663;

  public static final int recharge_wechat = 2131886664;

  public static final int recharge_wechat_transfer = 2131886665;

  /**
   * Last recharge_ field at 2131886666, the bare name plus 18.
   */
  public static final int recharge_yunsf = 2131886666;

  public static final int red_suc_order_failed = 2131886667;

  public static final int rmb_symbol = 2131886668;

  public static final int saturday = 2131886669;

  public static final int save = 2131886670;

  public static final int search = 2131886671;

  public static final int search_menu_title = 2131886672;

  public static final int security_backtonormal = 2131886673;

  public static final int security_ip = 2131886674;

  public static final int security_loginequipment = 2131886675;

  /**
   * Four setting_ fields, 2131886676 to 2131886679, contiguous.
   */
  public static final int setting_language_auto = 2131886676;

  public static final int setting_language_english = 2131886677;

  public static final int setting_simplified_chinese = 2131886678;

  public static final int setting_vietnamese = 2131886679;

  public static final int share = 2131886680;

  /**
   * The capital N (0x4E) sorts below the underscore, so this field is 2131886681 and share_link
   * after it is 2131886682.
   */
  public static final int shareName = 2131886681;

  public static final int share_link = 2131886682;

  public static final int special_tip = 2131886683;

  /**
   * The 17 srl_ fields take 2131886684 to 2131886700: two lone fields, then seven footer fields
   * (686 to 692) and eight header fields (693 to 700).
   */
  public static final int srl_component_falsify = 2131886684;

  public static final int srl_content_empty = 2131886685;

  public static final int srl_footer_failed = 2131886686;

  public static final int srl_footer_finish = 2131886687;

  public static final int srl_footer_loading = 2131886688;

  public static final int srl_footer_nothing = 2131886689;

  public static final int srl_footer_pulling = 2131886690;

  public static final int srl_footer_refreshing = 2131886691;

  public static final int srl_footer_release = 2131886692;

  /**
   * First header field at 2131886693, directly after the last footer field, so the two subgroups
   * share no gap.
   */
  public static final int srl_header_failed = 2131886693;

  public static final int srl_header_finish = 2131886694;

  public static final int srl_header_loading = 2131886695;

  public static final int srl_header_pulling = 2131886696;

  public static final int srl_header_refreshing = 2131886697;

  public static final int srl_header_release = 2131886698;

  public static final int srl_header_secondary = 2131886699;

  public static final int srl_header_update = 2131886700;

  public static final int status = 2131886701;

  public static final int status_bar_notification_info_overflow = 2131886702;

  public static final int success = 2131886703;

  public static final int sunday = 2131886704;

  public static final int system_setting = 2131886705;

  public static final int thursday = 2131886706;

  public static final int time = 2131886707;

  /**
   * Six tip_ fields, 2131886708 to 2131886713.
   */
  public static final int tip_close = 2131886708;

  public static final int tip_init_timeout = 2131886709;

  public static final int tip_load_failed = 2131886710;

  public static final int tip_loading = 2131886711;

  public static final int tip_no_network = 2131886712;

  public static final int tip_validate_timeout = 2131886713;

  public static final int today = 2131886714;

  public static final int today_r = 2131886715;

  public static final int touch_setting = 2131886716;

  /**
   * Twelve transfer_ fields, 2131886717 to 2131886728, without a gap.
   */
  public static final int transfer_ali = 2131886717;

  public static final int transfer_bank = 2131886718;

  public static final int transfer_completed = 2131886719;

  public static final int transfer_course = 2131886720;

  public static final int transfer_info = 2131886721;

  public static final int transfer_name = 2131886722;

  public static final int transfer_usdt = 2131886723;

  public static final int transfer_way = 2131886724;

  public static final int transfer_wechat = 2131886725;

  public static final int transfer_wy = 2131886726;

  public static final int transfer_yh_gt = 2131886727;

  public static final int transfer_yunsf = 2131886728;

  public static final int tuesday = 2131886729;

  public static final int ty = 2131886730;

  public static final int type = 2131886731;

  /**
   * Shortest name with the user_ prefix, so it opens that group at 2131886732. The group runs to
   * user_yunsanf at 2131887102, which makes 371 fields and the largest group in the class.
   */
  public static final int user_ = 2131886732;

  /**
   * Starts with a digit after the prefix, so it and user_8_16_tip sort ahead of every lettered
   * user_ name.
   */
  public static final int user_6_15_tip = 2131886733;

  public static final int user_8_16_tip = 2131886734;

  public static final int user_aboutus = 2131886735;

  public static final int user_account_balance = 2131886736;

  public static final int user_account_setting = 2131886737;

  public static final int user_add_usdt_wallet = 2131886738;

  public static final int user_agent_center = 2131886739;

  public static final int user_agent_commission_title = 2131886740;

  public static final int user_agent_create_account = 2131886741;

  public static final int user_agent_desc = 2131886742;

  public static final int user_agent_group_people_count = 2131886743;

  public static final int user_agent_indtroction = 2131886744;

  public static final int user_agent_input_user_id = 2131886745;

  public static final int user_agent_level = 2131886746;

  public static final int user_agent_new_people_count = 2131886747;

  public static final int user_agent_performance = 2131886748;

  public static final int user_agent_recharge_people_count = 2131886749;

  public static final int user_agent_record = 2131886750;

  public static final int user_agent_share_link = 2131886751;

  public static final int user_agent_sub_people_count = 2131886752;

  public static final int user_agentcenter = 2131886753;

  public static final int user_agentdes = 2131886754;

  public static final int user_alipay = 2131886755;

  public static final int user_all_delete = 2131886756;

  public static final int user_all_read = 2131886757;

  public static final int user_alreadyread = 2131886758;

  public static final int user_amount_detail = 2131886759;

  public static final int user_balance = 2131886760;

  public static final int user_balance_not_enough = 2131886761;

  public static final int user_bank_card = 2131886762;

  public static final int user_bank_num = 2131886763;

  public static final int user_bank_num_check_tip = 2131886764;

  public static final int user_bankcard = 2131886765;

  public static final int user_benefit_amount = 2131886766;

  public static final int user_bet = 2131886767;

  public static final int user_bet_amount = 2131886768;

  public static final int user_bet_count = 2131886769;

  public static final int user_bet_hz = 2131886770;

  public static final int user_bet_m = 2131886771;

  public static final int user_bet_p = 2131886772;

  public static final int user_bet_people_count = 2131886773;

  public static final int user_bet_record = 2131886774;

  public static final int user_bet_valiable = 2131886775;

  public static final int user_bethistory = 2131886776;

  public static final int user_big_gift = 2131886777;

  public static final int user_bind = 2131886778;

  public static final int user_bind_card_tip = 2131886779;

  public static final int user_birthday_gift = 2131886780;

  public static final int user_birthday_gift_desc = 2131886781;

  public static final int user_caijin = 2131886782;

  public static final int user_can_get_money = 2131886783;

  public static final int user_cant_sign = 2131886784;

  public static final int user_card_ower_name = 2131886785;

  public static final int user_catogray_total = 2131886786;

  public static final int user_check_code_err = 2131886787;

  public static final int user_check_coin_addr_tip = 2131886788;

  public static final int user_check_coin_addr_tip2 = 2131886789;

  public static final int user_check_real_name_tip = 2131886790;

  public static final int user_check_time = 2131886791;

  public static final int user_chuxu_card = 2131886792;

  public static final int user_cion_wi_count = 2131886793;

  public static final int user_commission = 2131886794;

  public static final int user_commission_check = 2131886795;

  public static final int user_commit = 2131886796;

  public static final int user_committed_order = 2131886797;

  public static final int user_concact_customer = 2131886798;

  public static final int user_confirm_del_ali = 2131886799;

  public static final int user_confirm_del_bankcard = 2131886800;

  public static final int user_confirm_del_usdt_wallet = 2131886801;

  public static final int user_confirm_new_pwd = 2131886802;

  public static final int user_confirm_recharge = 2131886803;

  public static final int user_confirm_transfer = 2131886804;

  public static final int user_confirm_update = 2131886805;

  public static final int user_create_account_suc = 2131886806;

  public static final int user_create_point = 2131886807;

  public static final int user_create_sale = 2131886808;

  public static final int user_cur_level = 2131886809;

  public static final int user_current = 2131886810;

  public static final int user_dateborn = 2131886811;

  public static final int user_deal_record = 2131886812;

  /**
   * The 13 user_dealtype_ fields take 2131886813 to 2131886825 contiguously.
   */
  public static final int user_dealtype_benefit_active = 2131886813;

  public static final int user_dealtype_caijin = 2131886814;

  public static final int user_dealtype_get_commission = 2131886815;

  public static final int user_dealtype_get_xima = 2131886816;

  public static final int user_dealtype_jiesuan_r = 2131886817;

  public static final int user_dealtype_platform_change = 2131886818;

  public static final int user_dealtype_rechage = 2131886819;

  public static final int user_dealtype_redpack = 2131886820;

  public static final int user_dealtype_rengong = 2131886821;

  public static final int user_dealtype_rengong_withdraw = 2131886822;

  public static final int user_dealtype_safe_record = 2131886823;

  public static final int user_dealtype_task_gift = 2131886824;

  public static final int user_dealtype_withdraw = 2131886825;

  public static final int user_delay_xima_tip = 2131886826;

  public static final int user_delete_norecover = 2131886827;

  public static final int user_dialog_recommit_tip = 2131886828;

  public static final int user_direct = 2131886829;

  public static final int user_direct_performance = 2131886830;

  public static final int user_dm_condition = 2131886831;

  public static final int user_downgrade = 2131886832;

  public static final int user_downgrade_desc = 2131886833;

  public static final int user_edit = 2131886834;

  public static final int user_em = 2131886835;

  public static final int user_email_address = 2131886836;

  public static final int user_email_err = 2131886837;

  public static final int user_epw = 2131886838;

  public static final int user_exit = 2131886839;

  public static final int user_exit_tip = 2131886840;

  public static final int user_fact_dama = 2131886841;

  public static final int user_final_amount = 2131886842;

  public static final int user_flow_check = 2131886843;

  public static final int user_flow_detail = 2131886844;

  public static final int user_flow_time = 2131886845;

  public static final int user_game_count = 2131886846;

  public static final int user_game_type = 2131886847;

  public static final int user_gender = 2131886848;

  public static final int user_get_caijin = 2131886849;

  public static final int user_get_money_lower1 = 2131886850;

  public static final int user_get_suc = 2131886851;

  public static final int user_gf_recharge_manager = 2131886852;

  public static final int user_goodtips = 2131886853;

  public static final int user_helpcenter = 2131886854;

  public static final int user_high_1 = 2131886855;

  public static final int user_huilv = 2131886856;

  public static final int user_in_site_msg = 2131886857;

  public static final int user_input_bank_addr = 2131886858;

  public static final int user_input_bank_num_tip = 2131886859;

  public static final int user_input_bankcard_err = 2131886860;

  public static final int user_input_check_code = 2131886861;

  public static final int user_input_coin_addr = 2131886862;

  public static final int user_input_create_account_info = 2131886863;

  public static final int user_input_email = 2131886864;

  public static final int user_input_email_addr = 2131886865;

  public static final int user_input_email_tip = 2131886866;

  public static final int user_input_limit = 2131886867;

  public static final int user_input_member_id = 2131886868;

  public static final int user_input_money_err = 2131886869;

  public static final int user_input_more = 2131886870;

  public static final int user_input_new_pwd = 2131886871;

  public static final int user_input_new_pwd_again = 2131886872;

  public static final int user_input_old_pwd = 2131886873;

  public static final int user_input_pwd = 2131886874;

  public static final int user_input_real_name = 2131886875;

  public static final int user_input_real_name2 = 2131886876;

  public static final int user_input_realname = 2131886877;

  public static final int user_input_realname_tip_bank = 2131886878;

  public static final int user_input_rechage_amount = 2131886879;

  public static final int user_input_recharge_amount = 2131886880;

  public static final int user_input_transfer_certifcate = 2131886881;

  public static final int user_input_withdraw_amount = 2131886882;

  public static final int user_invide_url = 2131886883;

  public static final int user_invitedes = 2131886884;

  public static final int user_invitefriends = 2131886885;

  public static final int user_jj_gift = 2131886886;

  public static final int user_later_withdraw = 2131886887;

  public static final int user_level_top = 2131886888;

  public static final int user_link_name = 2131886889;

  public static final int user_login = 2131886890;

  public static final int user_login_pwd = 2131886891;

  public static final int user_logintosee = 2131886892;

  public static final int user_lot_lose = 2131886893;

  public static final int user_lot_win = 2131886894;

  public static final int user_member_benefit = 2131886895;

  public static final int user_member_center = 2131886896;

  public static final int user_member_center_title_behavior = 2131886897;

  public static final int user_member_id = 2131886898;

  public static final int user_member_vip_desc = 2131886899;

  public static final int user_message_center = 2131886900;

  public static final int user_mine = 2131886901;

  public static final int user_mine_header_behavior = 2131886902;

  public static final int user_mine_nested_scrollview_behavior = 2131886903;

  public static final int user_mine_title_behavior = 2131886904;

  public static final int user_monday_get = 2131886905;

  public static final int user_money_err = 2131886906;

  public static final int user_money_limit = 2131886907;

  public static final int user_money_pwd = 2131886908;

  public static final int user_money_sender = 2131886909;

  public static final int user_month_18_get = 2131886910;

  public static final int user_month_caijin = 2131886911;

  public static final int user_month_redpack = 2131886912;

  public static final int user_month_redpack_desc = 2131886913;

  public static final int user_moreplay = 2131886914;

  public static final int user_must_be_integer = 2131886915;

  public static final int user_my_team = 2131886916;

  public static final int user_my_xima = 2131886917;

  public static final int user_mywashcode = 2131886918;

  public static final int user_need_dama = 2131886919;

  public static final int user_need_dama_withdraw = 2131886920;

  public static final int user_need_help = 2131886921;

  public static final int user_next = 2131886922;

  public static final int user_no_bankcard = 2131886923;

  public static final int user_no_bind_usdt = 2131886924;

  public static final int user_no_check = 2131886925;

  public static final int user_no_customer = 2131886926;

  public static final int user_no_pass = 2131886927;

  public static final int user_no_pay_channel = 2131886928;

  public static final int user_no_pay_way = 2131886929;

  public static final int user_no_rech = 2131886930;

  public static final int user_no_rech_1 = 2131886931;

  public static final int user_no_record = 2131886932;

  public static final int user_no_set = 2131886933;

  public static final int user_no_xima_tip = 2131886934;

  public static final int user_nocomplete = 2131886935;

  public static final int user_nopayway = 2131886936;

  public static final int user_not_direct = 2131886937;

  public static final int user_notice_sign = 2131886938;

  public static final int user_now_create_account = 2131886939;

  public static final int user_obtain_failed = 2131886940;

  public static final int user_obtain_failed_share_desc = 2131886941;

  public static final int user_obtain_failed_sy_desc = 2131886942;

  public static final int user_obtain_success = 2131886943;

  public static final int user_obtain_success_share_desc = 2131886944;

  public static final int user_obtain_success_sy_desc = 2131886945;

  public static final int user_off = 2131886946;

  public static final int user_old_pwd = 2131886947;

  public static final int user_on = 2131886948;

  public static final int user_one_pay = 2131886949;

  public static final int user_online_recharge_web_tip = 2131886950;

  public static final int user_online_withdraw = 2131886951;

  public static final int user_order = 2131886952;

  public static final int user_ower_bank = 2131886953;

  public static final int user_pass = 2131886954;

  public static final int user_perfamence_check = 2131886955;

  public static final int user_performance_ed = 2131886956;

  public static final int user_performance_total = 2131886957;

  public static final int user_personal_record = 2131886958;

  public static final int user_personallist = 2131886959;

  public static final int user_please_selecticon = 2131886960;

  public static final int user_pwd_dif = 2131886961;

  public static final int user_pwd_safe = 2131886962;

  public static final int user_pws = 2131886963;

  public static final int user_real_name = 2131886964;

  public static final int user_real_name_rule = 2131886965;

  public static final int user_real_name_tip = 2131886966;

  public static final int user_realname = 2131886967;

  public static final int user_receive_account = 2131886968;

  public static final int user_receive_in_24 = 2131886969;

  public static final int user_receive_name = 2131886970;

  public static final int user_receive_quickly = 2131886971;

  public static final int user_receive_way = 2131886972;

  public static final int user_rech = 2131886973;

  public static final int user_rechage_status_checking = 2131886974;

  public static final int user_rechage_status_failed = 2131886975;

  public static final int user_rechage_status_suc = 2131886976;

  public static final int user_recharge_amount = 2131886977;

  public static final int user_recharge_amount_m = 2131886978;

  public static final int user_recharge_failed = 2131886979;

  public static final int user_recharge_p = 2131886980;

  public static final int user_recharge_process = 2131886981;

  public static final int user_recharge_status = 2131886982;

  public static final int user_recharge_status_cancel = 2131886983;

  public static final int user_recharge_suc = 2131886984;

  public static final int user_recharge_success_check_tip = 2131886985;

  public static final int user_recharge_time = 2131886986;

  public static final int user_recharge_type = 2131886987;

  public static final int user_recharge_way = 2131886988;

  public static final int user_register_child_yip = 2131886989;

  public static final int user_return_amount = 2131886990;

  public static final int user_return_calculate = 2131886991;

  public static final int user_return_commission_amount = 2131886992;

  public static final int user_return_water_amount = 2131886993;

  public static final int user_return_water_percent = 2131886994;

  public static final int user_rule_activity_tip = 2131886995;

  public static final int user_rule_desc_tip = 2131886996;

  public static final int user_save_failed = 2131886997;

  public static final int user_save_level = 2131886998;

  public static final int user_save_level_desc = 2131886999;

  /**
   * The values pass from 2131886999 to 2131887000 here with no gap. Every field from this one on
   * has a value of 2131887000 or above.
   */
  public static final int user_save_success = 2131887000;

  public static final int user_see_more = 2131887001;

  public static final int user_select_bank = 2131887002;

  public static final int user_select_bank_tip = 2131887003;

  public static final int user_select_coin_type = 2131887004;

  public static final int user_select_date = 2131887005;

  public static final int user_select_ower_bank = 2131887006;

  public static final int user_select_pay_amount = 2131887007;

  public static final int user_select_pay_channel = 2131887008;

  public static final int user_select_pay_way = 2131887009;

  public static final int user_select_receive_way = 2131887010;

  public static final int user_select_send_way = 2131887011;

  public static final int user_select_transfer_bank = 2131887012;

  public static final int user_selecticon = 2131887013;

  public static final int user_send_way = 2131887014;

  public static final int user_service_nice = 2131887015;

  public static final int user_service_ower_bb = 2131887016;

  public static final int user_service_ower_bb_name = 2131887017;

  public static final int user_set_new_pwd = 2131887018;

  public static final int user_setting = 2131887019;

  public static final int user_share_qr_code_desc = 2131887020;

  public static final int user_share_up_benifit = 2131887021;

  public static final int user_sign_now = 2131887022;

  public static final int user_sign_suc_tip = 2131887023;

  public static final int user_signed = 2131887024;

  public static final int user_small_ed_tip = 2131887025;

  public static final int user_sort = 2131887026;

  public static final int user_special_benifit = 2131887027;

  public static final int user_special_benifit_desc = 2131887028;

  public static final int user_stars_judge = 2131887029;

  public static final int user_station_details = 2131887030;

  public static final int user_super_dia = 2131887031;

  public static final int user_sxf = 2131887032;

  public static final int user_team_benefit = 2131887033;

  public static final int user_team_bet = 2131887034;

  public static final int user_team_bigger_benefit = 2131887035;

  public static final int user_team_count = 2131887036;

  public static final int user_tip = 2131887037;

  public static final int user_today_active = 2131887038;

  public static final int user_today_pre_commission = 2131887039;

  public static final int user_today_recharge = 2131887040;

  public static final int user_today_view = 2131887041;

  public static final int user_total = 2131887042;

  public static final int user_total_performance = 2131887043;

  public static final int user_tradehistory = 2131887044;

  public static final int user_transfer_info_no_empty = 2131887045;

  public static final int user_up_get = 2131887046;

  public static final int user_update_real_name_tip = 2131887047;

  public static final int user_update_suc = 2131887048;

  public static final int user_upgrade_benefit = 2131887049;

  public static final int user_upgrade_benefit_desc = 2131887050;

  public static final int user_upgrade_caijin = 2131887051;

  public static final int user_upgrade_gift = 2131887052;

  public static final int user_upgrade_gift_desc = 2131887053;

  public static final int user_upgrade_gift_top = 2131887054;

  public static final int user_upgrade_order = 2131887055;

  public static final int user_upgrade_order_desc = 2131887056;

  public static final int user_upgrade_standard = 2131887057;

  public static final int user_upgrade_standard_desc = 2131887058;

  /**
   * The six user_usdt fields take 2131887059 to 2131887064. A name that is a prefix of another
   * sorts first, which places user_usdt_addr (061) before user_usdt_address (062).
   */
  public static final int user_usdt = 2131887059;

  public static final int user_usdt_account = 2131887060;

  public static final int user_usdt_addr = 2131887061;

  public static final int user_usdt_address = 2131887062;

  public static final int user_usdt_recharge_amount = 2131887063;

  public static final int user_usdt_recharge_amount2 = 2131887064;

  /**
   * Comes after the user_usdt fields because, in "usd" against "use", d sorts before e. Its value
   * is 2131887065.
   */
  public static final int user_userId = 2131887065;

  public static final int user_vi_lang = 2131887066;

  public static final int user_vip = 2131887067;

  public static final int user_vip_up_caijin = 2131887068;

  public static final int user_vipcenter = 2131887069;

  public static final int user_viplevel = 2131887070;

  public static final int user_wechat_num = 2131887071;

  public static final int user_week_caijin = 2131887072;

  public static final int user_week_pre_commission = 2131887073;

  public static final int user_wihdraw_amount = 2131887074;

  public static final int user_win_lose = 2131887075;

  public static final int user_win_lose_m = 2131887076;

  /**
   * user_withdraw (077), user_withdraw0 (078) and user_withdraw_all (079) show the ordering rule:
   * the bare name first, then the digit, then the underscore.
   */
  public static final int user_withdraw = 2131887077;

  public static final int user_withdraw0 = 2131887078;

  public static final int user_withdraw_all = 2131887079;

  public static final int user_withdraw_amount = 2131887080;

  public static final int user_withdraw_amount2 = 2131887081;

  public static final int user_withdraw_coin_count = 2131887082;

  public static final int user_withdraw_req_suc = 2131887083;

  public static final int user_withdraw_sta_completed = 2131887084;

  public static final int user_withdraw_sta_failed = 2131887085;

  public static final int user_withdraw_sta_process = 2131887086;

  public static final int user_withdraw_status = 2131887087;

  public static final int user_withdraw_status_any = 2131887088;

  public static final int user_withdraw_status_cancel = 2131887089;

  public static final int user_withdraw_status_proces = 2131887090;

  public static final int user_withdraw_status_suc = 2131887091;

  public static final int user_wx_tip = 2131887092;

  public static final int user_x_return_x = 2131887093;

  public static final int user_xima_detail = 2131887094;

  public static final int user_year_benefit = 2131887095;

  public static final int user_year_gift = 2131887096;

  public static final int user_yeb_pwd = 2131887097;

  public static final int user_yesterday_pre_commission = 2131887098;

  public static final int user_yj_sr = 2131887099;

  public static final int user_your_qr_code_url = 2131887100;

  public static final int user_yu_1 = 2131887101;

  public static final int user_yunsanf = 2131887102;

  /**
   * The first name after the user_ group, at 2131887103. The group's last field, user_yunsanf,
   * sits at 2131887102.
   */
  public static final int video = 2131887103;

  public static final int voucher = 2131887104;

  public static final int wallet = 2131887105;

  public static final int wechat = 2131887106;

  public static final int wednesday = 2131887107;

  public static final int week = 2131887108;

  public static final int week_gift = 2131887109;

  public static final int win = 2131887110;

  public static final int withdraw = 2131887111;

  public static final int withdraw_course = 2131887112;

  public static final int withdraw_course_desc = 2131887113;

  public static final int x_account = 2131887114;

  public static final int year = 2131887115;

  public static final int yesterday = 2131887116;

  public static final int yesterday_r = 2131887117;

  /**
   * Last field and highest value, 2131887118. It stays below the int maximum of 2147483647 by
   * 15596529, so further numbers in this sequence still fit in an int.
   */
  public static final int yunsf = 2131887118;
}
