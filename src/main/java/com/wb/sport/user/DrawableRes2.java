/*
 * Maps names to fixed int values so that other code can refer to each entry by field name instead
 * of by a bare number. The class is final, declares no methods and holds no instance state. Its
 * only members are public static final int fields. Most fields receive their value in the
 * declaration and so are compile-time constants. The rest are blank finals that the static block
 * at the bottom assigns once, when the class is first initialised. Taken with their values, the
 * fields run in the character-code order of their names, and the values climb in that same order
 * from 2131230727 to 2131231661.
 */
package com.wb.sport.user;

/** @noinspection ALL*/
public final class DrawableRes2 {
  /**
   * Values follow the names in character-code order, not the number in a suffix. a1 is 2131230727,
   * a10 is 2131230728 and a19 is 2131230737, so a2 only comes at 2131230738. Arithmetic on one
   * field therefore does not reach the field whose suffix is one higher: a1 + 1 equals a10, not
   * a2. Any loop over this run has to list the fields by name.
   */
  public static final int a1 = 2131230727;

  public static final int a10 = 2131230728;

  public static final int a11 = 2131230729;

  public static final int a12 = 2131230730;

  public static final int a13 = 2131230731;

  public static final int a14 = 2131230732;

  public static final int a15 = 2131230733;

  public static final int a16 = 2131230734;

  public static final int a17 = 2131230735;

  public static final int a18 = 2131230736;

  public static final int a19 = 2131230737;

  public static final int a2 = 2131230738;

  public static final int a20 = 2131230739;

  public static final int a21 = 2131230740;

  public static final int a22 = 2131230741;

  public static final int a23 = 2131230742;

  public static final int a24 = 2131230743;

  public static final int a25 = 2131230744;

  public static final int a26 = 2131230745;

  public static final int a27 = 2131230746;

  /**
   * a3 sits at 2131230747, nine above a2, because a20 through a27 take 2131230739 to 2131230746 in
   * between. The run closes with a9 at 2131230753. The next value, 2131230754, starts the abc_
   * names, since '9' sorts before 'b'.
   */
  public static final int a3 = 2131230747;

  public static final int a4 = 2131230748;

  public static final int a5 = 2131230749;

  public static final int a6 = 2131230750;

  public static final int a7 = 2131230751;

  public static final int a8 = 2131230752;

  public static final int a9 = 2131230753;

  /**
   * The initializer is a constant expression, so this is a compile-time constant. The Java
   * compiler writes 2131230754 straight into any class that reads abc_ab_share_pack_mtrl_alpha,
   * and such a read does not start initialisation of this class. A changed number reaches other
   * classes only once they are recompiled. A field of this kind may serve as a switch case label
   * or an annotation value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230754;

  public static final int abc_action_bar_item_background_material = 2131230755;

  public static final int abc_btn_borderless_material = 2131230756;

  public static final int abc_btn_check_material = 2131230757;

  public static final int abc_btn_check_material_anim = 2131230758;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230759;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230760;

  public static final int abc_btn_colored_material = 2131230761;

  public static final int abc_btn_default_mtrl_shape = 2131230762;

  public static final int abc_btn_radio_material = 2131230763;

  public static final int abc_btn_radio_material_anim = 2131230764;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230765;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230766;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230767;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230768;

  public static final int abc_cab_background_internal_bg = 2131230769;

  public static final int abc_cab_background_top_material = 2131230770;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230771;

  public static final int abc_control_background_material = 2131230772;

  public static final int abc_dialog_material_background = 2131230773;

  public static final int abc_edit_text_material = 2131230774;

  public static final int abc_ic_ab_back_material = 2131230775;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230776;

  public static final int abc_ic_clear_material = 2131230777;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230778;

  public static final int abc_ic_go_search_api_material = 2131230779;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230780;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230781;

  public static final int abc_ic_menu_overflow_material = 2131230782;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230783;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230784;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230785;

  public static final int abc_ic_search_api_material = 2131230786;

  public static final int abc_ic_voice_search_api_material = 2131230787;

  public static final int abc_item_background_holo_dark = 2131230788;

  public static final int abc_item_background_holo_light = 2131230789;

  public static final int abc_list_divider_material = 2131230790;

  public static final int abc_list_divider_mtrl_alpha = 2131230791;

  public static final int abc_list_focused_holo = 2131230792;

  public static final int abc_list_longpressed_holo = 2131230793;

  public static final int abc_list_pressed_holo_dark = 2131230794;

  public static final int abc_list_pressed_holo_light = 2131230795;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230796;

  public static final int abc_list_selector_background_transition_holo_light = 2131230797;

  public static final int abc_list_selector_disabled_holo_dark = 2131230798;

  public static final int abc_list_selector_disabled_holo_light = 2131230799;

  public static final int abc_list_selector_holo_dark = 2131230800;

  public static final int abc_list_selector_holo_light = 2131230801;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230802;

  public static final int abc_popup_background_mtrl_mult = 2131230803;

  public static final int abc_ratingbar_indicator_material = 2131230804;

  public static final int abc_ratingbar_material = 2131230805;

  public static final int abc_ratingbar_small_material = 2131230806;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230807;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230808;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230809;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230810;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230811;

  public static final int abc_seekbar_thumb_material = 2131230812;

  public static final int abc_seekbar_tick_mark_material = 2131230813;

  public static final int abc_seekbar_track_material = 2131230814;

  public static final int abc_spinner_mtrl_am_alpha = 2131230815;

  public static final int abc_spinner_textfield_background_material = 2131230816;

  /**
   * The sequence jumps from 2131230816 on the line above to 2131230819 here. No field in this
   * class holds 2131230817 or 2131230818, so code that steps through the numbers one by one meets
   * values that have no name here.
   */
  public static final int abc_switch_thumb_material = 2131230819;

  public static final int abc_switch_track_mtrl_alpha = 2131230820;

  public static final int abc_tab_indicator_material = 2131230821;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230822;

  public static final int abc_text_cursor_material = 2131230823;

  /**
   * Another three values, 2131230824 to 2131230826, have no field between abc_text_cursor_material
   * and this line. abc_text_cursor_material sorts ahead of the abc_textfield_ names because '_'
   * has a lower character code than 'f'.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230827;

  public static final int abc_textfield_default_mtrl_alpha = 2131230828;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230829;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230830;

  public static final int abc_textfield_search_material = 2131230831;

  public static final int abc_vector_test = 2131230832;

  public static final int album_abc_spinner_white = 2131230833;

  public static final int album_ic_add_photo_white = 2131230834;

  public static final int album_ic_back_white = 2131230835;

  public static final int album_ic_done_white = 2131230836;

  public static final int album_ic_eye_white = 2131230837;

  public static final int album_ic_image_camera_white = 2131230838;

  public static final int album_ic_video_camera_white = 2131230839;

  public static final int album_tag_video_white = 2131230840;

  /**
   * No field holds 2131230841 through 2131230844. The sequence picks up at 2131230845 after
   * album_tag_video_white at 2131230840.
   */
  public static final int arrow_right_black = 2131230845;

  public static final int avatar_header_bg = 2131230846;

  public static final int avatar_logout = 2131230847;

  public static final int avatar_select = 2131230848;

  public static final int avd_hide_password = 2131230849;

  public static final int avd_show_password = 2131230850;

  /**
   * Declared with no initializer, this is a blank final. The static block gives it 2131230851,
   * which fills the slot after avd_show_password (2131230850), and the field below takes
   * 2131230852. A blank final is not a compile-time constant. Other classes read it from this
   * class at run time, the first such read runs the static block, and it cannot appear as a switch
   * case label or annotation value.
   */
  public static final int bank_bg_alipay_new;

  /**
   * 银行logo
   */
  public static final int bank_logo_alipay;

  /**
   * The eighteen base_ fields take every value from 2131230853 through 2131230870 with no gap.
   * base_shape_security_button precedes base_shape_securitynotice_white because '_' sorts before
   * 'n'.
   */
  public static final int base_bg_empty = 2131230853;

  public static final int base_img_loading = 2131230854;

  public static final int base_shape_border_5 = 2131230855;

  public static final int base_shape_button = 2131230856;

  public static final int base_shape_button_yes = 2131230857;

  public static final int base_shape_message_erdpoin = 2131230858;

  public static final int base_shape_message_line = 2131230859;

  public static final int base_shape_security_button = 2131230860;

  public static final int base_shape_securitynotice_white = 2131230861;

  public static final int base_shape_smn = 2131230862;

  public static final int base_shape_smn_no = 2131230863;

  public static final int base_shape_toast = 2131230864;

  public static final int base_tips_close = 2131230865;

  public static final int base_topbg = 2131230866;

  public static final int base_waring = 2131230867;

  public static final int base_white_corne = 2131230868;

  public static final int base_white_corner_15 = 2131230869;

  public static final int base_white_corner_18 = 2131230870;

  public static final int bg_red_bf = 2131230871;

  /**
   * The two values just below, 2131230872 and 2131230873, have no name here. That leaves bg_red_bf
   * at 2131230871 three below this field.
   */
  public static final int brvah_sample_footer_loading = 2131230874;

  public static final int brvah_sample_footer_loading_progress = 2131230875;

  /**
   * The eight btn_ fields fill 2131230876 to 2131230883. btn_checkbox_checked_mtrl comes ahead of
   * btn_checkbox_checked_to_unchecked_mtrl_animation because 'm' sorts before 't' once the shared
   * prefix is done.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230876;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230877;

  public static final int btn_checkbox_unchecked_mtrl = 2131230878;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230879;

  public static final int btn_radio_off_mtrl = 2131230880;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230881;

  public static final int btn_radio_on_mtrl = 2131230882;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230883;

  /**
   * This field takes 2131230885, so 2131230884 has no field. cursor_shape below then jumps to
   * 2131230890, skipping four more values.
   */
  public static final int commission_desc = 2131230885;

  public static final int cursor_shape = 2131230890;

  public static final int custom_enlarge = 2131230891;

  public static final int custom_shrink = 2131230892;

  /**
   * Between custom_shrink at 2131230892 and this field at 2131230930, thirty-seven values have no
   * field in this class.
   */
  public static final int date_type_normal = 2131230930;

  public static final int date_type_select = 2131230931;

  public static final int date_type_selector = 2131230932;

  /**
   * This is the first of six blank finals for the deal_ names. The static block assigns them
   * 2131230933 through 2131230938, which fit exactly between date_type_selector (2131230932) and
   * design_fab_background (2131230939). deal_success at 2131230936 comes before deal_success_gou
   * at 2131230937, a longer name with the same start.
   */
  public static final int deal_close_x;

  public static final int deal_failed;

  /**
   * 交易记录状态-处理中
   */
  public static final int deal_proces;

  public static final int deal_success;

  public static final int deal_success_gou;

  /**
   * 交易记录状态-等待中
   */
  public static final int deal_wait;

  /**
   * design_fab_background is back to an inline constant. A class that reads it together with a
   * deal_ field gets this value inlined at compile time but reads the deal_ value from this class
   * at run time.
   */
  public static final int design_fab_background = 2131230939;

  public static final int design_ic_visibility = 2131230940;

  public static final int design_ic_visibility_off = 2131230941;

  public static final int design_password_eye = 2131230942;

  public static final int design_snackbar_background = 2131230943;

  public static final int discount_recomend = 2131230944;

  /**
   * 点赞
   */
  public static final int dz0 = 2131230945;

  /**
   * 点赞
   */
  public static final int dz1 = 2131230946;

  /**
   * empty_net_err ends this stretch at 2131230947. The next field, female1, starts at 2131230953,
   * so the five values in between have no name.
   */
  public static final int empty_net_err = 2131230947;

  /**
   * The female run repeats the ordering seen in the a run. female1 is 2131230953, female10 through
   * female19 fill 2131230954 to 2131230963, and female2 is 2131230964. female1 + 1 therefore
   * equals female10.
   */
  public static final int female1 = 2131230953;

  public static final int female10 = 2131230954;

  public static final int female11 = 2131230955;

  public static final int female12 = 2131230956;

  public static final int female13 = 2131230957;

  public static final int female14 = 2131230958;

  public static final int female15 = 2131230959;

  public static final int female16 = 2131230960;

  public static final int female17 = 2131230961;

  public static final int female18 = 2131230962;

  public static final int female19 = 2131230963;

  /**
   * female2 sits eleven above female1, and female20 follows at 2131230965 before female3 at
   * 2131230966. female9 closes the run at 2131230972.
   */
  public static final int female2 = 2131230964;

  public static final int female20 = 2131230965;

  public static final int female3 = 2131230966;

  public static final int female4 = 2131230967;

  public static final int female5 = 2131230968;

  public static final int female6 = 2131230969;

  public static final int female7 = 2131230970;

  public static final int female8 = 2131230971;

  public static final int female9 = 2131230972;

  /**
   * flag_cn and flag_vi take 2131230973 and 2131230974, immediately after female9 at 2131230972,
   * with no unnamed value between.
   */
  public static final int flag_cn = 2131230973;

  public static final int flag_vi = 2131230974;

  /**
   * Four values, 2131230975 to 2131230978, have no field here. game_ic_collect_ names sort before
   * game_icon_ names because '_' sorts before 'o'.
   */
  public static final int game_ic_collect_false = 2131230979;

  public static final int game_ic_collect_true = 2131230980;

  /**
   * 充值
   */
  public static final int game_icon_play_chongzhi = 2131230981;

  /**
   * 隐藏游戏
   */
  public static final int game_icon_play_hide_game = 2131230982;

  /**
   * 刷新游戏
   */
  public static final int game_icon_play_refresh_game = 2131230983;

  /**
   * 分享游戏
   */
  public static final int game_icon_play_share_game = 2131230984;

  /**
   * 2131230985 is skipped, so this field stands two above the last game_icon_ entry at 2131230984.
   */
  public static final int game_webview_progressbar_h = 2131230986;

  /**
   * Seventeen values, 2131230987 to 2131231003, have no field before this line. home_game_close
   * below takes 2131231006, leaving 2131231005 without one.
   */
  public static final int home_game_bigclose = 2131231004;

  public static final int home_game_close = 2131231006;

  /**
   * home_logo at 2131231021 follows a further run of fourteen unnamed values after
   * home_game_close.
   */
  public static final int home_logo = 2131231021;

  public static final int home_phone_no = 2131231030;

  public static final int home_phone_yes = 2131231031;

  public static final int home_shape_circle_white = 2131231043;

  public static final int home_shape_float = 2131231044;

  public static final int home_shape_float_left = 2131231045;

  public static final int home_shape_float_right = 2131231046;

  public static final int home_shape_game_float = 2131231047;

  public static final int home_shape_gamemunebg = 2131231048;

  public static final int home_start = 2131231057;

  /**
   * 任务已经领取
   */
  public static final int home_task_alredyget = 2131231060;

  /**
   * 任务背景1
   */
  public static final int home_task_bg1 = 2131231061;

  /**
   * 任务背景2
   */
  public static final int home_task_bg2 = 2131231062;

  /**
   * 任务去充值
   */
  public static final int home_task_tocharge = 2131231064;

  /**
   * 任务去完成
   */
  public static final int home_task_todo = 2131231065;

  /**
   * 任务去领取
   */
  public static final int home_task_toget = 2131231066;

  /**
   * 任务去分享
   */
  public static final int home_task_toshare = 2131231067;

  /**
   * Thirteen values, 2131231068 to 2131231080, have no name between home_task_toshare and this
   * field.
   */
  public static final int ic_launcher_foreground = 2131231081;

  public static final int ic_mtrl_checked_circle = 2131231082;

  public static final int ic_mtrl_chip_checked_black = 2131231083;

  public static final int ic_mtrl_chip_checked_circle = 2131231084;

  public static final int ic_mtrl_chip_close_circle = 2131231085;

  /**
   * This blank final and the one below receive 2131231086 and 2131231087 in the static block.
   * ic_mtrl_chip_close_circle at 2131231085 sorts just before them because '_' sorts before 'o'.
   * iv_back_black then skips 2131231088.
   */
  public static final int icon_read;

  /**
   * 未读
   */
  public static final int icon_readno;

  public static final int iv_back_black = 2131231089;

  public static final int iv_mc_share_body = 2131231090;

  /**
   * The seven jpush_ fields take 2131231091 through 2131231097 with no gap.
   */
  public static final int jpush_ic_action_cancle = 2131231091;

  public static final int jpush_ic_action_close = 2131231092;

  public static final int jpush_ic_action_close2 = 2131231093;

  public static final int jpush_ic_richpush_actionbar_back = 2131231094;

  public static final int jpush_ic_richpush_actionbar_divider = 2131231095;

  public static final int jpush_richpush_btn_selector = 2131231096;

  public static final int jpush_richpush_progressbar = 2131231097;

  /**
   * Fifty-one values, 2131231098 to 2131231148, have no field between the run above and this line.
   */
  public static final int lot_back = 2131231149;

  public static final int lot_ball_blue = 2131231150;

  public static final int lot_ball_default = 2131231151;

  public static final int lot_ball_gray = 2131231152;

  public static final int lot_ball_green = 2131231153;

  public static final int lot_ball_green_purple = 2131231154;

  public static final int lot_ball_red = 2131231155;

  public static final int lot_ball_red_purple = 2131231156;

  /**
   * 投注记录
   */
  public static final int lot_bet_record = 2131231158;

  public static final int lot_bg_bottom_collapse = 2131231159;

  public static final int lot_bg_bottom_expend = 2131231160;

  public static final int lot_bg_mid_tab = 2131231161;

  public static final int lot_bg_quick_money = 2131231162;

  public static final int lot_btn_bet = 2131231163;

  public static final int lot_close_number_panel = 2131231164;

  public static final int lot_divider_line = 2131231166;

  public static final int lot_mid_tab_normal = 2131231169;

  public static final int lot_mid_tab_select = 2131231170;

  public static final int lot_recharge_btn = 2131231171;

  /**
   * Eighteen values, 2131231172 to 2131231189, are skipped between lot_recharge_btn and this
   * field.
   */
  public static final int lot_shape_quick_money = 2131231190;

  public static final int lot_shape_quick_money_select = 2131231191;

  /**
   * main_caijin_close precedes main_caijinbg at 2131231198 because '_' sorts before 'b'.
   * 2131231197 is left without a name between them.
   */
  public static final int main_caijin_close = 2131231196;

  public static final int main_caijinbg = 2131231198;

  public static final int main_caijinopen = 2131231199;

  public static final int main_go = 2131231201;

  public static final int main_hongbao_redbg = 2131231202;

  /**
   * The male run has the same shape as the female run. male1 is 2131231205, male10 through male19
   * take 2131231206 to 2131231215, and male2 arrives at 2131231216.
   */
  public static final int male1 = 2131231205;

  public static final int male10 = 2131231206;

  public static final int male11 = 2131231207;

  public static final int male12 = 2131231208;

  public static final int male13 = 2131231209;

  public static final int male14 = 2131231210;

  public static final int male15 = 2131231211;

  public static final int male16 = 2131231212;

  public static final int male17 = 2131231213;

  public static final int male18 = 2131231214;

  public static final int male19 = 2131231215;

  public static final int male2 = 2131231216;

  public static final int male20 = 2131231217;

  public static final int male3 = 2131231218;

  public static final int male4 = 2131231219;

  public static final int male5 = 2131231220;

  public static final int male6 = 2131231221;

  public static final int male7 = 2131231222;

  public static final int male8 = 2131231223;

  public static final int male9 = 2131231224;

  /**
   * member_center_top at 2131231236 follows eleven unnamed values after male9 at 2131231224.
   */
  public static final int member_center_top = 2131231236;

  public static final int more_3_points = 2131231237;

  public static final int mtrl_dialog_background = 2131231238;

  public static final int mtrl_dropdown_arrow = 2131231239;

  public static final int mtrl_ic_arrow_drop_down = 2131231240;

  public static final int mtrl_ic_arrow_drop_up = 2131231241;

  public static final int mtrl_ic_cancel = 2131231242;

  public static final int mtrl_ic_error = 2131231243;

  public static final int mtrl_popupmenu_background = 2131231245;

  public static final int mtrl_popupmenu_background_dark = 2131231246;

  public static final int mtrl_tabs_default_indicator = 2131231247;

  public static final int navigation_empty_icon = 2131231248;

  public static final int nis_captcha_anim_loading = 2131231249;

  public static final int notification_action_background = 2131231251;

  public static final int notification_bg = 2131231252;

  public static final int notification_bg_low = 2131231253;

  public static final int notification_bg_low_normal = 2131231254;

  public static final int notification_bg_low_pressed = 2131231255;

  public static final int notification_bg_normal = 2131231256;

  public static final int notification_bg_normal_pressed = 2131231257;

  public static final int notification_icon_background = 2131231258;

  public static final int notification_template_icon_bg = 2131231259;

  public static final int notification_template_icon_low_bg = 2131231260;

  public static final int notification_tile_bg = 2131231261;

  public static final int notify_panel_notification_icon_bg = 2131231262;

  /**
   * Single-digit suffixes keep suffix and value in step here. point1 is 2131231263 and point6 is
   * 2131231268, so point1 + 5 equals point6. That does not hold in the a, male or female runs,
   * where a 10 sorts before 2.
   */
  public static final int point1 = 2131231263;

  public static final int point2 = 2131231264;

  public static final int point3 = 2131231265;

  public static final int point4 = 2131231266;

  public static final int point5 = 2131231267;

  public static final int point6 = 2131231268;

  public static final int progressbg_task = 2131231269;

  public static final int recharge_hot = 2131231270;

  public static final int recharge_ic_star = 2131231271;

  public static final int recharge_ic_star_highlight = 2131231272;

  public static final int recharge_money_bg = 2131231273;

  /**
   * The recharge_type_ run starts right after this field. It takes every value from 2131231275
   * through 2131231296.
   */
  public static final int recharge_money_bg_select = 2131231274;

  /**
   * 支付方式
   */
  public static final int recharge_type_1pay;

  /**
   * 支付方式
   */
  public static final int recharge_type_airpay;

  /**
   * 支付方式
   */
  public static final int recharge_type_alipay;

  /**
   * 支付方式
   */
  public static final int recharge_type_bank;

  /**
   * Within the recharge_type_ run, this field and the ones at 2131231283 and 2131231287 carry
   * inline values. The other nineteen are set in the static block. A switch over recharge_type_
   * values can therefore name only these three as case labels.
   */
  public static final int recharge_type_bd = 2131231279;

  /**
   * 支付方式
   */
  public static final int recharge_type_df;

  /**
   * 支付方式
   */
  public static final int recharge_type_jd;

  /**
   * 支付方式
   */
  public static final int recharge_type_momo;

  public static final int recharge_type_online = 2131231283;

  /**
   * 支付方式
   */
  public static final int recharge_type_paypal;

  /**
   * 支付方式
   */
  public static final int recharge_type_qq;

  /**
   * 支付方式
   */
  public static final int recharge_type_system;

  public static final int recharge_type_transfer_ali = 2131231287;

  /**
   * 支付方式
   */
  public static final int recharge_type_transfer_wechat;

  /**
   * 支付方式
   */
  public static final int recharge_type_union;

  /**
   * 支付方式
   */
  public static final int recharge_type_unknow;

  /**
   * usdt
   */
  public static final int recharge_type_usdt;

  /**
   * 支付方式
   */
  public static final int recharge_type_viettelpay;

  /**
   * 支付方式
   */
  public static final int recharge_type_vnpay;

  /**
   * 支付方式
   */
  public static final int recharge_type_wechat;

  /**
   * 支付方式
   */
  public static final int recharge_type_yun;

  /**
   * 支付方式
   */
  public static final int recharge_type_zalopay;

  public static final int selector_pickerview_btn = 2131231298;

  public static final int shape_corner10black15 = 2131231299;

  public static final int shape_corner2blue = 2131231300;

  public static final int shape_corner2yellow = 2131231301;

  public static final int shape_corner5white = 2131231302;

  public static final int shape_corner5white_left_right_top = 2131231303;

  public static final int shape_cornercaipiao = 2131231304;

  /**
   * 温馨提示背景
   */
  public static final int shape_cornertips = 2131231305;

  /**
   * stars_4_5 and stars_5 are blank finals set to 2131231307 and 2131231308. That leaves
   * 2131231306 without a field after shape_cornertips at 2131231305.
   */
  public static final int stars_4_5;

  public static final int stars_5;

  public static final int task_done = 2131231309;

  public static final int test_custom_background = 2131231310;

  public static final int tooltip_frame_dark = 2131231311;

  public static final int tooltip_frame_light = 2131231312;

  public static final int touch_switch_off = 2131231313;

  public static final int touch_switch_on = 2131231314;

  /**
   * unread (2131231315) sorts before uread_y (2131231316) because 'n' sorts before 'r'. uread_y
   * precedes user_agent_top_bg (2131231317) because "ure" sorts before "use".
   */
  public static final int unread;

  public static final int uread_y;

  public static final int user_agent_top_bg = 2131231317;

  public static final int user_arrow_right_gray = 2131231318;

  public static final int user_bank_qr_item_bg = 2131231319;

  public static final int user_bank_seleced;

  public static final int user_bank_unselected;

  public static final int user_bg_agent_share_bg = 2131231322;

  /**
   * The seventeen user_bg_empty fields fill 2131231323 to 2131231339 with no gap. The plain name
   * comes first, as a prefix sorts ahead of its own extensions.
   */
  public static final int user_bg_empty = 2131231323;

  public static final int user_bg_empty_balance = 2131231324;

  public static final int user_bg_empty_bankcard = 2131231325;

  public static final int user_bg_empty_channel = 2131231326;

  public static final int user_bg_empty_chat = 2131231327;

  public static final int user_bg_empty_circle = 2131231328;

  public static final int user_bg_empty_concact = 2131231329;

  public static final int user_bg_empty_favorite = 2131231330;

  public static final int user_bg_empty_friend_commend = 2131231331;

  public static final int user_bg_empty_group = 2131231332;

  public static final int user_bg_empty_network = 2131231333;

  public static final int user_bg_empty_photo = 2131231334;

  public static final int user_bg_empty_push = 2131231335;

  public static final int user_bg_empty_pwd = 2131231336;

  public static final int user_bg_empty_redpack = 2131231337;

  public static final int user_bg_empty_search = 2131231338;

  public static final int user_bg_empty_tonghua = 2131231339;

  public static final int user_bg_member_card_scroll = 2131231340;

  public static final int user_bg_member_info_yellow = 2131231341;

  public static final int user_bg_member_info_yellow_2 = 2131231342;

  public static final int user_bg_member_info_yellow_copy = 2131231343;

  public static final int user_bg_member_top = 2131231344;

  public static final int user_bg_personal_bet = 2131231345;

  public static final int user_bg_personal_catagray = 2131231346;

  public static final int user_bg_personal_info = 2131231347;

  public static final int user_bg_personal_record = 2131231348;

  public static final int user_bg_pro_tip = 2131231349;

  /**
   * 分享二维码bg
   */
  public static final int user_bg_share_qrcode = 2131231350;

  public static final int user_bg_sign = 2131231351;

  /**
   * user_bg_usdt_item gets 2131231352 from the static block, while its neighbours at 2131231351
   * and 2131231353 are inline. Moving a field between the two styles changes whether callers
   * inline it and whether they may use it as a case label.
   */
  public static final int user_bg_usdt_item;

  public static final int user_bg_xima = 2131231353;

  public static final int user_btn_save = 2131231354;

  public static final int user_btn_signed;

  public static final int user_center_mid_shadow = 2131231356;

  public static final int user_check_sign_notify = 2131231357;

  public static final int user_coin = 2131231358;

  public static final int user_cur_point;

  public static final int user_cur_vip_bg = 2131231360;

  public static final int user_date_type_selector = 2131231361;

  public static final int user_deal_record_option_selector = 2131231362;

  public static final int user_dialog_close = 2131231363;

  public static final int user_dialog_commit_failed = 2131231364;

  public static final int user_dialog_commit_success = 2131231365;

  public static final int user_discount_holer = 2131231366;

  public static final int user_game_description = 2131231367;

  public static final int user_go_recharge = 2131231368;

  public static final int user_gray_ea_corner_10 = 2131231369;

  public static final int user_ic_about = 2131231370;

  public static final int user_ic_action_rule1 = 2131231371;

  /**
   * user_ic_action_rule10 at 2131231372 sits between rule1 (2131231371) and rule2 (2131231373).
   * rule9 ends the run at 2131231380.
   */
  public static final int user_ic_action_rule10 = 2131231372;

  public static final int user_ic_action_rule2 = 2131231373;

  public static final int user_ic_action_rule3 = 2131231374;

  public static final int user_ic_action_rule4 = 2131231375;

  public static final int user_ic_action_rule5 = 2131231376;

  public static final int user_ic_action_rule6 = 2131231377;

  public static final int user_ic_action_rule7 = 2131231378;

  public static final int user_ic_action_rule8 = 2131231379;

  public static final int user_ic_action_rule9 = 2131231380;

  public static final int user_ic_agent = 2131231381;

  public static final int user_ic_agent_add_account = 2131231382;

  public static final int user_ic_agent_btn = 2131231383;

  public static final int user_ic_agent_desc = 2131231384;

  public static final int user_ic_agent_desc_btn_gray = 2131231385;

  public static final int user_ic_agent_desc_btn_yellow = 2131231386;

  public static final int user_ic_agent_desc_vedio_img = 2131231387;

  public static final int user_ic_agent_get_bg = 2131231388;

  public static final int user_ic_agent_group = 2131231389;

  public static final int user_ic_agent_kaihu = 2131231390;

  public static final int user_ic_agent_left_line = 2131231391;

  public static final int user_ic_agent_recharge = 2131231392;

  public static final int user_ic_agent_record = 2131231393;

  public static final int user_ic_agent_right_line = 2131231394;

  public static final int user_ic_agent_title_giol = 2131231395;

  public static final int user_ic_agent_today_yj = 2131231396;

  public static final int user_ic_agent_top = 2131231397;

  public static final int user_ic_agent_week_yj = 2131231398;

  public static final int user_ic_agent_xz = 2131231399;

  public static final int user_ic_agent_yeji = 2131231400;

  public static final int user_ic_agent_yestoday_yj = 2131231401;

  public static final int user_ic_agent_zhishu = 2131231402;

  public static final int user_ic_arrow_right_member_center = 2131231403;

  public static final int user_ic_bankcard = 2131231404;

  public static final int user_ic_bet_record = 2131231405;

  public static final int user_ic_btn_copy_link = 2131231406;

  public static final int user_ic_btn_invide = 2131231407;

  public static final int user_ic_btn_save_qrcode = 2131231408;

  public static final int user_ic_btn_share_yellow = 2131231409;

  /**
   * user_ic_coin1 through user_ic_coin6 are blank finals assigned 2131231410 to 2131231415, while
   * user_ic_coin7 is an inline constant at 2131231416. Only coin7 is a compile-time constant of
   * the seven.
   */
  public static final int user_ic_coin1;

  public static final int user_ic_coin2;

  public static final int user_ic_coin3;

  public static final int user_ic_coin4;

  public static final int user_ic_coin5;

  public static final int user_ic_coin6;

  public static final int user_ic_coin7 = 2131231416;

  public static final int user_ic_copy_no = 2131231417;

  public static final int user_ic_course_ali;

  public static final int user_ic_course_wechat;

  public static final int user_ic_course_ysf;

  public static final int user_ic_deal_option = 2131231421;

  public static final int user_ic_deal_option_selector = 2131231422;

  public static final int user_ic_divider_line = 2131231423;

  /**
   * 点赞
   */
  public static final int user_ic_dz_gray;

  /**
   * 点赞
   */
  public static final int user_ic_dz_red;

  public static final int user_ic_eyes_close = 2131231426;

  public static final int user_ic_eyes_open = 2131231427;

  public static final int user_ic_gift = 2131231428;

  public static final int user_ic_go_carse = 2131231429;

  public static final int user_ic_head_default = 2131231430;

  public static final int user_ic_head_img_no_login;

  public static final int user_ic_help = 2131231432;

  public static final int user_ic_invide_friend = 2131231433;

  public static final int user_ic_laugh_face_gray;

  public static final int user_ic_laugh_face_green;

  public static final int user_ic_laugh_face_red;

  public static final int user_ic_level_bg_huizhang = 2131231437;

  public static final int user_ic_lose;

  public static final int user_ic_member_action_rule = 2131231439;

  public static final int user_ic_member_center = 2131231440;

  public static final int user_ic_member_tq_detail = 2131231441;

  public static final int user_ic_new_account = 2131231442;

  public static final int user_ic_new_account_check_code = 2131231443;

  public static final int user_ic_new_account_pwd = 2131231444;

  public static final int user_ic_new_account_real_name = 2131231445;

  public static final int user_ic_obtain_yj_cancel = 2131231446;

  /**
   * user_ic_obtain_yj_cancel is inline at 2131231446. This field and the one after take 2131231447
   * and 2131231448 from the static block.
   */
  public static final int user_ic_obtain_yj_faild;

  public static final int user_ic_obtain_yj_success;

  /**
   * 暂停
   */
  public static final int user_ic_pause;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_ali;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_df;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_jd;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_qq;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_transfer_ali;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_transfer_wechat;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_transfer_yh;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_union;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_wechat;

  /**
   * 支付方式
   */
  public static final int user_ic_paytype_ysf;

  public static final int user_ic_personal_by;

  public static final int user_ic_personal_cancel = 2131231461;

  public static final int user_ic_personal_center = 2131231462;

  /**
   * 彩票
   */
  public static final int user_ic_personal_cp;

  public static final int user_ic_personal_data = 2131231464;

  public static final int user_ic_personal_date = 2131231465;

  public static final int user_ic_personal_date_checked = 2131231466;

  /**
   * 电竞
   */
  public static final int user_ic_personal_dj;

  /**
   * 电子
   */
  public static final int user_ic_personal_dz;

  public static final int user_ic_personal_ok = 2131231469;

  /**
   * 棋牌
   */
  public static final int user_ic_personal_qp;

  public static final int user_ic_personal_sx;

  public static final int user_ic_personal_title = 2131231472;

  /**
   * 体育
   */
  public static final int user_ic_personal_ty;

  /**
   * 播放按钮
   */
  public static final int user_ic_play;

  public static final int user_ic_progress_vip_bg = 2131231475;

  public static final int user_ic_progress_vip_bg_2 = 2131231476;

  public static final int user_ic_progress_vip_foreground = 2131231477;

  public static final int user_ic_qiandao = 2131231478;

  public static final int user_ic_qrcode_id = 2131231479;

  public static final int user_ic_recharge = 2131231480;

  /**
   * 个人记录 选项背景
   */
  public static final int user_ic_record_option_bg = 2131231481;

  /**
   * 刷新
   */
  public static final int user_ic_refresh = 2131231482;

  /**
   * 刷新
   */
  public static final int user_ic_refresh_qrcode = 2131231483;

  public static final int user_ic_retangle_down = 2131231484;

  public static final int user_ic_save_img = 2131231485;

  public static final int user_ic_setting = 2131231486;

  public static final int user_ic_setting_yellow = 2131231487;

  public static final int user_ic_share_bottom = 2131231488;

  public static final int user_ic_share_cancel = 2131231489;

  public static final int user_ic_share_copy = 2131231490;

  /**
   * 足球分享
   */
  public static final int user_ic_share_football = 2131231491;

  public static final int user_ic_share_head = 2131231492;

  public static final int user_ic_share_mid = 2131231493;

  /******* 签到*******/
  public static final int user_ic_sign_btn;

  public static final int user_ic_sign_cance = 2131231495;

  public static final int user_ic_sign_item1_6 = 2131231496;

  public static final int user_ic_sign_item7 = 2131231497;

  /**
   * 签到通知
   */
  public static final int user_ic_sign_notify_close = 2131231498;

  /**
   * 签到通知
   */
  public static final int user_ic_sign_notify_open = 2131231499;

  public static final int user_ic_sign_success = 2131231500;

  public static final int user_ic_sign_vect = 2131231501;

  public static final int user_ic_signed = 2131231502;

  public static final int user_ic_small_ysf = 2131231503;

  public static final int user_ic_tansfer_record = 2131231504;

  public static final int user_ic_to_top = 2131231505;

  public static final int user_ic_usdt = 2131231506;

  public static final int user_ic_usdt_big;

  public static final int user_ic_usdt_gou = 2131231508;

  public static final int user_ic_view_bg = 2131231509;

  /**
   * The ten user_ic_vip fields are blank finals. vip1 gets 2131231510, vip10 gets 2131231511 and
   * vip2 gets 2131231512, so vip2 is vip1 + 2. vip9 closes the run at 2131231519.
   */
  public static final int user_ic_vip1;

  public static final int user_ic_vip10;

  public static final int user_ic_vip2;

  public static final int user_ic_vip3;

  public static final int user_ic_vip4;

  public static final int user_ic_vip5;

  public static final int user_ic_vip6;

  public static final int user_ic_vip7;

  public static final int user_ic_vip8;

  public static final int user_ic_vip9;

  /**
   * user_ic_vip_detail_btn follows vip9 at 2131231520 because '9' has a lower character code than
   * '_'.
   */
  public static final int user_ic_vip_detail_btn = 2131231520;

  public static final int user_ic_vip_huizang_word = 2131231521;

  public static final int user_ic_vip_level_huizang = 2131231522;

  public static final int user_ic_vip_more = 2131231523;

  public static final int user_ic_vip_number_ = 2131231524;

  public static final int user_ic_vip_seekbar_thumb = 2131231525;

  public static final int user_ic_vip_xunzhang = 2131231526;

  /**
   * 微信二维码
   */
  public static final int user_ic_wechat_qr = 2131231527;

  /**
   * 赢
   */
  public static final int user_ic_win;

  public static final int user_ic_withdraw = 2131231529;

  public static final int user_ic_xima = 2131231530;

  /**
   * 前往游戏
   */
  public static final int user_ic_xima_go_game = 2131231531;

  /**
   * 领取洗码
   */
  public static final int user_ic_xima_obtain = 2131231532;

  public static final int user_invite_title = 2131231533;

  public static final int user_language_gou = 2131231534;

  public static final int user_language_selector = 2131231535;

  /**
   * 语言设置
   */
  public static final int user_language_setting = 2131231536;

  /**
   * The nine user_member_ caijin fields, all blank finals, fill 2131231537 through 2131231545.
   * Each _blue variant directly follows its plain name.
   */
  public static final int user_member_get_caijin;

  public static final int user_member_get_caijin_blue;

  /**
   * 累计领取彩金
   */
  public static final int user_member_got_caijin;

  public static final int user_member_month_caijin;

  public static final int user_member_month_caijin_blue;

  public static final int user_member_upgrade_caijin;

  public static final int user_member_upgrade_caijin_blue;

  public static final int user_member_week_caijin;

  public static final int user_member_week_caijin_blue;

  /**
   * 投注记录
   */
  public static final int user_mine_bet_record = 2131231546;

  public static final int user_mine_deal_record = 2131231547;

  public static final int user_mine_member_center = 2131231548;

  public static final int user_mine_personal_record = 2131231549;

  public static final int user_mine_pro_bg = 2131231550;

  public static final int user_mine_pro_fore_bg = 2131231551;

  public static final int user_mine_pro_thumb = 2131231552;

  public static final int user_n1;

  public static final int user_n2;

  public static final int user_n3;

  public static final int user_pay_agent_rating_bar = 2131231556;

  public static final int user_point_white = 2131231557;

  public static final int user_pwd_eye_selector = 2131231558;

  public static final int user_recharge_concact = 2131231559;

  public static final int user_recharge_course = 2131231560;

  public static final int user_recharge_money;

  /**
   * user_report1 to user_report6 are blank finals at 2131231562 to 2131231567. Their single-digit
   * suffixes keep suffix and value in step.
   */
  public static final int user_report1;

  public static final int user_report2;

  public static final int user_report3;

  public static final int user_report4;

  public static final int user_report5;

  public static final int user_report6;

  public static final int user_sanjiao_right = 2131231568;

  public static final int user_seekbar_video = 2131231569;

  public static final int user_shape_agent_rect_bg = 2131231570;

  public static final int user_shape_balance_item_bg = 2131231571;

  public static final int user_shape_bg_copy = 2131231572;

  public static final int user_shape_bottom_corner4_white = 2131231573;

  public static final int user_shape_circle_black = 2131231574;

  public static final int user_shape_conner4_d1b79c = 2131231575;

  public static final int user_shape_conner4glod = 2131231576;

  public static final int user_shape_corner10bottim_white = 2131231577;

  public static final int user_shape_corner10gold = 2131231578;

  public static final int user_shape_corner10top_white = 2131231579;

  public static final int user_shape_corner4_agent_blue = 2131231580;

  public static final int user_shape_corner4_agent_purple = 2131231581;

  public static final int user_shape_corner4_agent_red = 2131231582;

  public static final int user_shape_corner4_except_topright_white = 2131231583;

  public static final int user_shape_corner4_white = 2131231584;

  public static final int user_shape_corner5_f8 = 2131231585;

  public static final int user_shape_corner5_gray = 2131231586;

  public static final int user_shape_corner5top_red = 2131231587;

  public static final int user_shape_left_top_corner4_white = 2131231588;

  public static final int user_shape_line;

  public static final int user_shape_obtain_yj_btn = 2131231590;

  public static final int user_shape_personal_option = 2131231591;

  public static final int user_shape_red_circle = 2131231592;

  public static final int user_shape_set_balance = 2131231593;

  public static final int user_shape_team_search = 2131231594;

  public static final int user_shape_team_search_border = 2131231595;

  public static final int user_shape_user_dash = 2131231596;

  public static final int user_shape_wechat_qr_item_bg_select = 2131231597;

  public static final int user_shape_white_corner = 2131231598;

  public static final int user_shape_ysf_qr_item_bg = 2131231599;

  public static final int user_shape_ysf_qr_item_bg_select = 2131231600;

  public static final int user_sign_head = 2131231601;

  public static final int user_switch_bg_off = 2131231602;

  public static final int user_switch_bg_on = 2131231603;

  public static final int user_switch_thumb = 2131231604;

  public static final int user_touch_resp = 2131231605;

  public static final int user_touch_selector = 2131231606;

  public static final int user_video_back = 2131231607;

  public static final int user_video_expend = 2131231608;

  public static final int user_video_shou;

  public static final int user_video_thumb = 2131231610;

  public static final int user_voice_off;

  public static final int user_voice_on;

  public static final int user_white_corner_10 = 2131231613;

  public static final int user_white_corner_5 = 2131231614;

  public static final int user_withdraw_course = 2131231615;

  public static final int user_withdraw_delete = 2131231616;

  /**
   * The seven user_yj_ blank finals take 2131231617 to 2131231623. user_ysf_qr_item_bg follows
   * inline at 2131231624.
   */
  public static final int user_yj_buyu;

  public static final int user_yj_caipiao;

  public static final int user_yj_dianjing;

  public static final int user_yj_dianzi;

  public static final int user_yj_qipai;

  public static final int user_yj_shixun;

  public static final int user_yj_tiyu;

  public static final int user_ysf_qr_item_bg = 2131231624;

  /**
   * These four vip_card_ blank finals receive 2131231625 to 2131231628. The vip_num_ run begins at
   * the very next value.
   */
  public static final int vip_card_bg_gifts_tips_normal;

  public static final int vip_card_bg_gifts_tips_selected;

  public static final int vip_card_bg_status;

  public static final int vip_card_bg_status_current_level;

  /**
   * The thirty vip_num_ blank finals fill 2131231629 to 2131231658 in name order. vip_num_1 is
   * 2131231629, vip_num_10 is 2131231630 and vip_num_2 is 2131231640. Computing a level's field as
   * vip_num_1 + level - 1 gives the wrong field, for example vip_num_1 + 1 yields vip_num_10.
   */
  public static final int vip_num_1;

  public static final int vip_num_10;

  public static final int vip_num_11;

  public static final int vip_num_12;

  public static final int vip_num_13;

  public static final int vip_num_14;

  public static final int vip_num_15;

  public static final int vip_num_16;

  public static final int vip_num_17;

  public static final int vip_num_18;

  public static final int vip_num_19;

  public static final int vip_num_2;

  public static final int vip_num_20;

  public static final int vip_num_21;

  public static final int vip_num_22;

  public static final int vip_num_23;

  public static final int vip_num_24;

  public static final int vip_num_25;

  public static final int vip_num_26;

  public static final int vip_num_27;

  public static final int vip_num_28;

  public static final int vip_num_29;

  public static final int vip_num_3;

  public static final int vip_num_30;

  public static final int vip_num_4;

  public static final int vip_num_5;

  public static final int vip_num_6;

  public static final int vip_num_7;

  public static final int vip_num_8;

  public static final int vip_num_9;

  /**
   * The zxl_torch_ fields close the class at 2131231659 to 2131231661, the highest values here.
   * They are 16251986 below Integer.MAX_VALUE, so every value fits an int.
   */
  public static final int zxl_torch_off = 2131231659;

  public static final int zxl_torch_on = 2131231660;

  public static final int zxl_torch_selector = 2131231661;

  static {
    // This block runs once, when the class is initialised. It must assign each blank final exactly
    // once, or the class does not compile. A new blank final therefore needs a line here, and a
    // removed field needs its line gone. Values set here are read at run time, so changing one
    // reaches callers without recompiling them. The lines follow the declaration order.
    bank_bg_alipay_new = 2131230851;
    bank_logo_alipay = 2131230852;
    deal_close_x = 2131230933;
    deal_failed = 2131230934;
    deal_proces = 2131230935;
    deal_success = 2131230936;
    deal_success_gou = 2131230937;
    deal_wait = 2131230938;
    icon_read = 2131231086;
    icon_readno = 2131231087;
    // The recharge_type_ assignments step from 2131231275 to 2131231296 but skip 2131231279,
    // 2131231283 and 2131231287, the three values the inline declarations already hold.
    recharge_type_1pay = 2131231275;
    recharge_type_airpay = 2131231276;
    recharge_type_alipay = 2131231277;
    recharge_type_bank = 2131231278;
    recharge_type_df = 2131231280;
    recharge_type_jd = 2131231281;
    recharge_type_momo = 2131231282;
    recharge_type_paypal = 2131231284;
    recharge_type_qq = 2131231285;
    recharge_type_system = 2131231286;
    recharge_type_transfer_wechat = 2131231288;
    recharge_type_union = 2131231289;
    recharge_type_unknow = 2131231290;
    recharge_type_usdt = 2131231291;
    recharge_type_viettelpay = 2131231292;
    recharge_type_vnpay = 2131231293;
    recharge_type_wechat = 2131231294;
    recharge_type_yun = 2131231295;
    recharge_type_zalopay = 2131231296;
    stars_4_5 = 2131231307;
    stars_5 = 2131231308;
    unread = 2131231315;
    uread_y = 2131231316;
    user_bank_seleced = 2131231320;
    user_bank_unselected = 2131231321;
    user_bg_usdt_item = 2131231352;
    user_btn_signed = 2131231355;
    user_cur_point = 2131231359;
    // user_ic_coin1 to user_ic_coin6 get consecutive values here. coin7 needs no line because its
    // declaration carries 2131231416.
    user_ic_coin1 = 2131231410;
    user_ic_coin2 = 2131231411;
    user_ic_coin3 = 2131231412;
    user_ic_coin4 = 2131231413;
    user_ic_coin5 = 2131231414;
    user_ic_coin6 = 2131231415;
    user_ic_course_ali = 2131231418;
    user_ic_course_wechat = 2131231419;
    user_ic_course_ysf = 2131231420;
    user_ic_dz_gray = 2131231424;
    user_ic_dz_red = 2131231425;
    user_ic_head_img_no_login = 2131231431;
    user_ic_laugh_face_gray = 2131231434;
    user_ic_laugh_face_green = 2131231435;
    user_ic_laugh_face_red = 2131231436;
    user_ic_lose = 2131231438;
    user_ic_obtain_yj_faild = 2131231447;
    user_ic_obtain_yj_success = 2131231448;
    user_ic_pause = 2131231449;
    user_ic_paytype_ali = 2131231450;
    user_ic_paytype_df = 2131231451;
    user_ic_paytype_jd = 2131231452;
    user_ic_paytype_qq = 2131231453;
    user_ic_paytype_transfer_ali = 2131231454;
    user_ic_paytype_transfer_wechat = 2131231455;
    user_ic_paytype_transfer_yh = 2131231456;
    user_ic_paytype_union = 2131231457;
    user_ic_paytype_wechat = 2131231458;
    user_ic_paytype_ysf = 2131231459;
    user_ic_personal_by = 2131231460;
    user_ic_personal_cp = 2131231463;
    user_ic_personal_dj = 2131231467;
    user_ic_personal_dz = 2131231468;
    user_ic_personal_qp = 2131231470;
    user_ic_personal_sx = 2131231471;
    user_ic_personal_ty = 2131231473;
    user_ic_play = 2131231474;
    user_ic_sign_btn = 2131231494;
    user_ic_usdt_big = 2131231507;
    // vip10 is assigned 2131231511 between vip1 and vip2, mirroring its declared position, so the
    // assigned numbers still rise line by line.
    user_ic_vip1 = 2131231510;
    user_ic_vip10 = 2131231511;
    user_ic_vip2 = 2131231512;
    user_ic_vip3 = 2131231513;
    user_ic_vip4 = 2131231514;
    user_ic_vip5 = 2131231515;
    user_ic_vip6 = 2131231516;
    user_ic_vip7 = 2131231517;
    user_ic_vip8 = 2131231518;
    user_ic_vip9 = 2131231519;
    user_ic_win = 2131231528;
    user_member_get_caijin = 2131231537;
    user_member_get_caijin_blue = 2131231538;
    user_member_got_caijin = 2131231539;
    user_member_month_caijin = 2131231540;
    user_member_month_caijin_blue = 2131231541;
    user_member_upgrade_caijin = 2131231542;
    user_member_upgrade_caijin_blue = 2131231543;
    user_member_week_caijin = 2131231544;
    user_member_week_caijin_blue = 2131231545;
    user_n1 = 2131231553;
    user_n2 = 2131231554;
    user_n3 = 2131231555;
    user_recharge_money = 2131231561;
    user_report1 = 2131231562;
    user_report2 = 2131231563;
    user_report3 = 2131231564;
    user_report4 = 2131231565;
    user_report5 = 2131231566;
    user_report6 = 2131231567;
    user_shape_line = 2131231589;
    user_video_shou = 2131231609;
    user_voice_off = 2131231611;
    user_voice_on = 2131231612;
    user_yj_buyu = 2131231617;
    user_yj_caipiao = 2131231618;
    user_yj_dianjing = 2131231619;
    user_yj_dianzi = 2131231620;
    user_yj_qipai = 2131231621;
    user_yj_shixun = 2131231622;
    user_yj_tiyu = 2131231623;
    vip_card_bg_gifts_tips_normal = 2131231625;
    vip_card_bg_gifts_tips_selected = 2131231626;
    vip_card_bg_status = 2131231627;
    vip_card_bg_status_current_level = 2131231628;
    // vip_num_10 through vip_num_19 take 2131231630 to 2131231639 before vip_num_2 receives
    // 2131231640.
    vip_num_1 = 2131231629;
    vip_num_10 = 2131231630;
    vip_num_11 = 2131231631;
    vip_num_12 = 2131231632;
    vip_num_13 = 2131231633;
    vip_num_14 = 2131231634;
    vip_num_15 = 2131231635;
    vip_num_16 = 2131231636;
    vip_num_17 = 2131231637;
    vip_num_18 = 2131231638;
    vip_num_19 = 2131231639;
    vip_num_2 = 2131231640;
    vip_num_20 = 2131231641;
    vip_num_21 = 2131231642;
    vip_num_22 = 2131231643;
    vip_num_23 = 2131231644;
    vip_num_24 = 2131231645;
    vip_num_25 = 2131231646;
    vip_num_26 = 2131231647;
    vip_num_27 = 2131231648;
    vip_num_28 = 2131231649;
    vip_num_29 = 2131231650;
    vip_num_3 = 2131231651;
    vip_num_30 = 2131231652;
    vip_num_4 = 2131231653;
    vip_num_5 = 2131231654;
    vip_num_6 = 2131231655;
    vip_num_7 = 2131231656;
    vip_num_8 = 2131231657;
    // This is the last assignment, with 2131231658. The zxl_ fields after it in the declarations
    // are inline and need no line in this block.
    vip_num_9 = 2131231658;
  }
}
