/*
 * Maps each drawable name to a fixed int id through public static final fields, with no logic of
 * its own; callers read a field and pass the number on. Most fields get their value at the
 * declaration, which makes them compile-time constants, while nine are blank finals filled in by
 * the static block at the bottom. Values rise strictly as the names rise in plain character order,
 * so no two fields here share an id, though the run has gaps.
 */
package com.app.base;

/**
 * Declared final, so it can't be subclassed. Each field with an initializer is a constant
 * variable, so javac copies its number into every class that reads it; after changing such a value
 * here, every caller must be recompiled or it keeps the old number.
 */
public final class DrawableIds {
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
    public static final int a3 = 2131230747;
    public static final int a4 = 2131230748;
    public static final int a5 = 2131230749;
    public static final int a6 = 2131230750;
    public static final int a7 = 2131230751;
    public static final int a8 = 2131230752;
    public static final int a9 = 2131230753;
    /**
     * The abc_ run continues straight on from a9: a9 is 2131230753 and this field is 2131230754,
     * because 'a9' sorts before 'abc' ('9' comes before 'b').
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
     * Ids are not contiguous: abc_spinner_textfield_background_material is 2131230816 but this
     * field is 2131230819, so no id can be found by adding an offset to a neighbour; each one has
     * to be read by name.
     */
    public static final int abc_switch_thumb_material = 2131230819;
    public static final int abc_switch_track_mtrl_alpha = 2131230820;
    public static final int abc_tab_indicator_material = 2131230821;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230822;
    public static final int abc_text_cursor_material = 2131230823;
    /**
     * Another gap: abc_text_cursor_material is 2131230823 and this field jumps to 2131230827.
     * abc_text_cursor_material sorts first because '_' comes before 'f' in character order.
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
     * Jumps from 2131230840 (album_tag_video_white) to 2131230845, while the field order still
     * follows the names.
     */
    public static final int arrow_right_black = 2131230845;
    public static final int avatar_logout = 2131230847;
    public static final int avd_hide_password = 2131230849;
    public static final int avd_show_password = 2131230850;
    public static final int bank_bg_alipay_new = 2131230851;
    public static final int bank_logo_alipay = 2131230852;
    /**
     * A blank final with no initializer: its value, 2131230853, is assigned in the static block.
     * That makes it not a constant expression, so it can't be a case label in a switch or an
     * annotation element value, and callers read the field at run time instead of having the
     * number copied in.
     */
    public static final int base_bg_empty;
    /**
     * Also a blank final, set to 2131230854 in the static block, so the same limits apply as for
     * base_bg_empty.
     */
    public static final int base_img_loading;
    /**
     * Resumes inline initialization at 2131230855, one past base_img_loading, so the rising order
     * holds across both ways of assigning a value.
     */
    public static final int base_shape_border_5 = 2131230855;
    public static final int base_shape_button = 2131230856;
    public static final int base_shape_button_yes = 2131230857;
    public static final int base_shape_message_erdpoin = 2131230858;
    public static final int base_shape_message_line = 2131230859;
    public static final int base_shape_security_button = 2131230860;
    public static final int base_shape_securitynotice_white = 2131230861;
    public static final int base_shape_smn = 2131230862;
    /**
     * Blank final set to 2131230863 in the static block, which slots between base_shape_smn
     * (2131230862) and base_shape_toast (2131230864); base_shape_smn sorts first because it is a
     * prefix of this name.
     */
    public static final int base_shape_smn_no;
    public static final int base_shape_toast = 2131230864;
    public static final int base_tips_close = 2131230865;
    public static final int base_topbg = 2131230866;
    public static final int base_waring = 2131230867;
    public static final int base_white_corne = 2131230868;
    public static final int base_white_corner_15 = 2131230869;
    public static final int base_white_corner_18 = 2131230870;
    public static final int bg_red_bf = 2131230871;
    public static final int brvah_sample_footer_loading = 2131230874;
    public static final int brvah_sample_footer_loading_progress = 2131230875;
    public static final int btn_checkbox_checked_mtrl = 2131230876;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230877;
    public static final int btn_checkbox_unchecked_mtrl = 2131230878;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230879;
    public static final int btn_radio_off_mtrl = 2131230880;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230881;
    public static final int btn_radio_on_mtrl = 2131230882;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230883;
    /**
     * The run skips from 2131230883 to 2131230890 here, and again from 2131230890 to 2131230930 at
     * date_type_normal.
     */
    public static final int cursor_shape = 2131230890;
    public static final int date_type_normal = 2131230930;
    public static final int date_type_select = 2131230931;
    public static final int date_type_selector = 2131230932;
    public static final int deal_close_x = 2131230933;
    public static final int deal_failed = 2131230934;
    public static final int deal_proces = 2131230935;
    public static final int deal_success = 2131230936;
    public static final int deal_success_gou = 2131230937;
    public static final int deal_wait = 2131230938;
    public static final int design_fab_background = 2131230939;
    public static final int design_ic_visibility = 2131230940;
    public static final int design_ic_visibility_off = 2131230941;
    public static final int design_password_eye = 2131230942;
    public static final int design_snackbar_background = 2131230943;
    public static final int discount_recomend = 2131230944;
    public static final int dz0 = 2131230945;
    public static final int dz1 = 2131230946;
    public static final int empty_net_err = 2131230947;
    /**
     * Names with numbers sort by character, not by numeric value, and the ids follow: female1 is
     * 2131230953, female10 to female19 take 2131230954 to 2131230963, and female2 comes only after
     * them at 2131230964. Code that needs the field for a counter N has to map it explicitly
     * rather than add N to female1.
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
     * MiscDrawableIds declares a field with this same name but value 2131689481, against
     * 2131230980 here, so the class name must be written; importing both classes' statics on
     * demand makes the bare name ambiguous and the compile fails.
     */
    public static final int game_ic_collect_false = 2131230979;
    public static final int game_ic_collect_true = 2131230980;
    public static final int game_icon_play_chongzhi = 2131230981;
    public static final int game_icon_play_hide_game = 2131230982;
    public static final int game_icon_play_refresh_game = 2131230983;
    public static final int game_icon_play_share_game = 2131230984;
    public static final int game_webview_progressbar_h = 2131230986;
    /**
     * Skips 2131231005: home_game_bigclose is 2131231004 and home_game_close 2131231006.
     */
    public static final int home_game_bigclose = 2131231004;
    public static final int home_game_close = 2131231006;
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
    public static final int home_task_alredyget = 2131231060;
    public static final int home_task_bg1 = 2131231061;
    public static final int home_task_bg2 = 2131231062;
    public static final int home_task_tocharge = 2131231064;
    public static final int home_task_todo = 2131231065;
    public static final int home_task_toget = 2131231066;
    public static final int home_task_toshare = 2131231067;
    public static final int ic_mtrl_checked_circle = 2131231082;
    public static final int ic_mtrl_chip_checked_black = 2131231083;
    public static final int ic_mtrl_chip_checked_circle = 2131231084;
    public static final int ic_mtrl_chip_close_circle = 2131231085;
    public static final int iv_back_black = 2131231089;
    public static final int iv_mc_share_body = 2131231090;
    public static final int jpush_ic_action_cancle = 2131231091;
    public static final int jpush_ic_action_close = 2131231092;
    public static final int jpush_ic_action_close2 = 2131231093;
    public static final int jpush_ic_richpush_actionbar_back = 2131231094;
    public static final int jpush_ic_richpush_actionbar_divider = 2131231095;
    public static final int jpush_richpush_btn_selector = 2131231096;
    public static final int jpush_richpush_progressbar = 2131231097;
    public static final int lot_back = 2131231149;
    public static final int lot_ball_blue = 2131231150;
    public static final int lot_ball_default = 2131231151;
    public static final int lot_ball_gray = 2131231152;
    /**
     * lot_ball_green through lot_ball_red_purple are the four blank finals of the lot_ball group,
     * set in the static block to 2131231153 through 2131231156, while lot_ball_blue,
     * lot_ball_default and lot_ball_gray above are constants. A switch over ball ids can use only
     * those three as case labels; the other four need if/else or a lookup.
     */
    public static final int lot_ball_green;
    public static final int lot_ball_green_purple;
    public static final int lot_ball_red;
    public static final int lot_ball_red_purple;
    /**
     * Resumes at 2131231158, leaving 2131231157 unused between lot_ball_red_purple and this field.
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
    public static final int lot_shape_quick_money = 2131231190;
    public static final int lot_shape_quick_money_select = 2131231191;
    public static final int main_caijin_close = 2131231196;
    /**
     * Blank final, 2131231198 from the static block, so it sits between main_caijin_close
     * (2131231196) and main_caijinopen (2131231199); 'caijin_' sorts before 'caijinb' since '_'
     * precedes 'b'.
     */
    public static final int main_caijinbg;
    public static final int main_caijinopen = 2131231199;
    public static final int main_go = 2131231201;
    public static final int main_hongbao_redbg = 2131231202;
    /**
     * Blank final set to 2131231205 in the static block, while female1 is a constant: a switch can
     * name female1 as a case label but not male1. The male series otherwise mirrors the female
     * one, running male1, male10 to male19, male2, male20, then male3 to male9.
     */
    public static final int male1;
    /**
     * 2131231206, directly after male1's value, so the static block keeps each blank final at the
     * spot its name takes in the order.
     */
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
    /**
     * The shorter name comes first: notification_bg is 2131231252, notification_bg_low 2131231253
     * with its two suffixed forms after it, and notification_bg_normal only then at 2131231256.
     */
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
    public static final int point1 = 2131231263;
    public static final int point2 = 2131231264;
    public static final int point3 = 2131231265;
    public static final int point4 = 2131231266;
    public static final int point5 = 2131231267;
    public static final int point6 = 2131231268;
    public static final int progressbg_task = 2131231269;
    public static final int recharge_ic_star = 2131231271;
    public static final int recharge_ic_star_highlight = 2131231272;
    public static final int recharge_money_bg = 2131231273;
    public static final int recharge_money_bg_select = 2131231274;
    /**
     * Digits sort before letters, so recharge_type_1pay (2131231275) comes before
     * recharge_type_airpay (2131231276).
     */
    public static final int recharge_type_1pay = 2131231275;
    public static final int recharge_type_airpay = 2131231276;
    public static final int recharge_type_alipay = 2131231277;
    public static final int recharge_type_bank = 2131231278;
    public static final int recharge_type_bd = 2131231279;
    public static final int recharge_type_df = 2131231280;
    public static final int recharge_type_jd = 2131231281;
    public static final int recharge_type_momo = 2131231282;
    public static final int recharge_type_online = 2131231283;
    public static final int recharge_type_paypal = 2131231284;
    public static final int recharge_type_qq = 2131231285;
    public static final int recharge_type_system = 2131231286;
    public static final int recharge_type_transfer_ali = 2131231287;
    public static final int recharge_type_transfer_wechat = 2131231288;
    public static final int recharge_type_union = 2131231289;
    public static final int recharge_type_unknow = 2131231290;
    public static final int recharge_type_usdt = 2131231291;
    public static final int recharge_type_viettelpay = 2131231292;
    public static final int recharge_type_vnpay = 2131231293;
    public static final int recharge_type_wechat = 2131231294;
    public static final int recharge_type_yun = 2131231295;
    public static final int recharge_type_zalopay = 2131231296;
    /**
     * shape_corner10black15 precedes shape_corner2blue because '1' sorts before '2' at the first
     * differing character; numbers inside names are not compared as numbers.
     */
    public static final int shape_corner10black15 = 2131231299;
    public static final int shape_corner2blue = 2131231300;
    public static final int shape_corner2yellow = 2131231301;
    public static final int shape_corner5white = 2131231302;
    public static final int shape_corner5white_left_right_top = 2131231303;
    /**
     * Follows shape_corner5white_left_right_top because '5' sorts before 'c'.
     */
    public static final int shape_cornercaipiao = 2131231304;
    public static final int shape_cornertips = 2131231305;
    public static final int task_done = 2131231309;
    public static final int test_custom_background = 2131231310;
    public static final int tooltip_frame_dark = 2131231311;
    public static final int tooltip_frame_light = 2131231312;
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
    public static final int user_discount_holer = 2131231366;
    public static final int user_go_recharge = 2131231368;
    public static final int user_ic_btn_invide = 2131231407;
    public static final int user_ic_save_img = 2131231485;
    public static final int user_ic_share_bottom = 2131231488;
    public static final int user_ic_share_cancel = 2131231489;
    public static final int user_ic_share_copy = 2131231490;
    public static final int user_ic_share_football = 2131231491;
    public static final int user_ic_share_head = 2131231492;
    public static final int user_ic_share_mid = 2131231493;
    public static final int user_invite_title = 2131231533;
    public static final int user_shape_corner10top_white = 2131231579;
    /**
     * MiscDrawableIds has a vip_card_bg_status too, holding 2131689531 rather than 2131231627, so
     * a reference must name its class to get the intended id.
     */
    public static final int vip_card_bg_status = 2131231627;
    public static final int vip_card_bg_status_current_level = 2131231628;
    /**
     * The vip_num ids are uneven: vip_num_1 is 2131231629, vip_num_2 2131231640, vip_num_3
     * 2131231651, then vip_num_4 to vip_num_9 run 2131231653 to 2131231658. For level 3, vip_num_1
     * + 2 gives 2131231631, not 2131231651, so the field has to be chosen by switch or array
     * rather than by arithmetic.
     */
    public static final int vip_num_1 = 2131231629;
    public static final int vip_num_2 = 2131231640;
    public static final int vip_num_3 = 2131231651;
    public static final int vip_num_4 = 2131231653;
    public static final int vip_num_5 = 2131231654;
    public static final int vip_num_6 = 2131231655;
    public static final int vip_num_7 = 2131231656;
    public static final int vip_num_8 = 2131231657;
    public static final int vip_num_9 = 2131231658;
    /**
     * The last three fields hold the highest ids in the class, 2131231659 to 2131231661, as 'zxl'
     * sorts last.
     */
    public static final int zxl_torch_off = 2131231659;
    public static final int zxl_torch_on = 2131231660;
    public static final int zxl_torch_selector = 2131231661;

    static {
        // Runs once, when the class is first initialized, for example on the first read of one of
        // the nine blank finals; reading a constant such as abc_vector_test from another class
        // does not trigger it, since that number was copied in at compile time. No assignment here
        // reads another field, so their order doesn't matter.
        base_bg_empty = 2131230853;
        base_img_loading = 2131230854;
        base_shape_smn_no = 2131230863;
        lot_ball_green = 2131231153;
        lot_ball_green_purple = 2131231154;
        lot_ball_red = 2131231155;
        lot_ball_red_purple = 2131231156;
        main_caijinbg = 2131231198;
        male1 = 2131231205;
    }

    /**
     * Private and empty, so no code outside the class can create an instance; all access goes
     * through the static fields.
     */
    private DrawableIds() {
    }
}
