/*
 * Holds a flat table of named int identifiers, each written in hex beginning 0x7f08, for other
 * code to read by name. Most entries are compile-time constants set in their declarations, so
 * javac copies their values into every class that reads them, and changing one needs those readers
 * recompiled. Five are blank finals that the static initializer assigns once, so readers fetch
 * those from this class at run time. There are no methods and no instance state, and no value
 * changes after class initialization.
 */
package com.wb.customer;

/**
 * Final with only a private constructor, so it serves purely as a holder of static fields read as
 * DrawableRes.name. Nothing here checks that two names carry different values, so keeping them
 * distinct rests on whoever assigns them.
 */
public final class DrawableRes {
    /**
     * Starts the main list, which runs in alphabetical order of name down to zxl_torch_selector.
     * Values climb alongside the names, from 0x7f080022 here to 0x7f0803ad, so an entry's place in
     * the list shows roughly where its value falls.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080022;

    public static final int abc_action_bar_item_background_material = 0x7f080023;

    public static final int abc_btn_borderless_material = 0x7f080024;

    public static final int abc_btn_check_material = 0x7f080025;

    public static final int abc_btn_check_material_anim = 0x7f080026;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080027;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080028;

    public static final int abc_btn_colored_material = 0x7f080029;

    public static final int abc_btn_default_mtrl_shape = 0x7f08002a;

    public static final int abc_btn_radio_material = 0x7f08002b;

    public static final int abc_btn_radio_material_anim = 0x7f08002c;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002d;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002e;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002f;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080030;

    public static final int abc_cab_background_internal_bg = 0x7f080031;

    public static final int abc_cab_background_top_material = 0x7f080032;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080033;

    public static final int abc_control_background_material = 0x7f080034;

    public static final int abc_dialog_material_background = 0x7f080035;

    public static final int abc_edit_text_material = 0x7f080036;

    public static final int abc_ic_ab_back_material = 0x7f080037;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080038;

    public static final int abc_ic_clear_material = 0x7f080039;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003a;

    public static final int abc_ic_go_search_api_material = 0x7f08003b;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003c;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003d;

    public static final int abc_ic_menu_overflow_material = 0x7f08003e;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003f;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080040;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080041;

    public static final int abc_ic_search_api_material = 0x7f080042;

    public static final int abc_ic_voice_search_api_material = 0x7f080043;

    public static final int abc_item_background_holo_dark = 0x7f080044;

    public static final int abc_item_background_holo_light = 0x7f080045;

    public static final int abc_list_divider_material = 0x7f080046;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080047;

    public static final int abc_list_focused_holo = 0x7f080048;

    public static final int abc_list_longpressed_holo = 0x7f080049;

    public static final int abc_list_pressed_holo_dark = 0x7f08004a;

    public static final int abc_list_pressed_holo_light = 0x7f08004b;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004c;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08004d;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08004e;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08004f;

    public static final int abc_list_selector_holo_dark = 0x7f080050;

    public static final int abc_list_selector_holo_light = 0x7f080051;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080052;

    public static final int abc_popup_background_mtrl_mult = 0x7f080053;

    public static final int abc_ratingbar_indicator_material = 0x7f080054;

    public static final int abc_ratingbar_material = 0x7f080055;

    public static final int abc_ratingbar_small_material = 0x7f080056;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080057;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080058;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080059;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005a;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005b;

    public static final int abc_seekbar_thumb_material = 0x7f08005c;

    public static final int abc_seekbar_tick_mark_material = 0x7f08005d;

    public static final int abc_seekbar_track_material = 0x7f08005e;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08005f;

    public static final int abc_spinner_textfield_background_material = 0x7f080060;

    /**
     * From abc_spinner_textfield_background_material at 0x7f080060 this jumps to 0x7f080063. The
     * two values in between belong to no field in this class, so the identifiers are not an
     * unbroken run.
     */
    public static final int abc_switch_thumb_material = 0x7f080063;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080064;

    public static final int abc_tab_indicator_material = 0x7f080065;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080066;

    public static final int abc_text_cursor_material = 0x7f080067;

    /**
     * abc_text_cursor_material is 0x7f080067 and this is 0x7f08006b, which leaves three values
     * unassigned here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006b;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08006c;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006d;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006e;

    public static final int abc_textfield_search_material = 0x7f08006f;

    public static final int abc_vector_test = 0x7f080070;

    /**
     * The album entries take eight consecutive values, 0x7f080071 through 0x7f080078, so there is
     * no free value inside that run for another album name.
     */
    public static final int album_abc_spinner_white = 0x7f080071;

    public static final int album_ic_add_photo_white = 0x7f080072;

    public static final int album_ic_back_white = 0x7f080073;

    public static final int album_ic_done_white = 0x7f080074;

    public static final int album_ic_eye_white = 0x7f080075;

    public static final int album_ic_image_camera_white = 0x7f080076;

    public static final int album_ic_video_camera_white = 0x7f080077;

    public static final int album_tag_video_white = 0x7f080078;

    public static final int arrow_right_black = 0x7f08007d;

    /**
     * The hole between arrow_right_black at 0x7f08007d and this 0x7f080081 is partly filled
     * elsewhere. 0x7f08007f is avatar_logout, assigned in the static block, and that name also
     * sorts between these two.
     */
    public static final int avd_hide_password = 0x7f080081;

    public static final int avd_show_password = 0x7f080082;

    public static final int bank_bg_alipay_new = 0x7f080083;

    public static final int bank_logo_alipay = 0x7f080084;

    /**
     * The eighteen base entries run without a gap from 0x7f080085 to 0x7f080096, one value per
     * name in text order.
     */
    public static final int base_bg_empty = 0x7f080085;

    public static final int base_img_loading = 0x7f080086;

    public static final int base_shape_border_5 = 0x7f080087;

    public static final int base_shape_button = 0x7f080088;

    public static final int base_shape_button_yes = 0x7f080089;

    public static final int base_shape_message_erdpoin = 0x7f08008a;

    public static final int base_shape_message_line = 0x7f08008b;

    public static final int base_shape_security_button = 0x7f08008c;

    public static final int base_shape_securitynotice_white = 0x7f08008d;

    public static final int base_shape_smn = 0x7f08008e;

    public static final int base_shape_smn_no = 0x7f08008f;

    public static final int base_shape_toast = 0x7f080090;

    public static final int base_tips_close = 0x7f080091;

    public static final int base_topbg = 0x7f080092;

    public static final int base_waring = 0x7f080093;

    public static final int base_white_corne = 0x7f080094;

    public static final int base_white_corner_15 = 0x7f080095;

    public static final int base_white_corner_18 = 0x7f080096;

    public static final int bg_red_bf = 0x7f080097;

    /**
     * After bg_red_bf at 0x7f080097 the value skips to 0x7f08009a, so 0x7f080098 and 0x7f080099
     * are unassigned in this class.
     */
    public static final int brvah_sample_footer_loading = 0x7f08009a;

    public static final int brvah_sample_footer_loading_progress = 0x7f08009b;

    /**
     * Name order puts each plain state directly before the transition that starts from it. For
     * example, btn_radio_off_mtrl is 0x7f0800a0 and btn_radio_off_to_on_mtrl_animation is
     * 0x7f0800a1.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08009c;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009d;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08009e;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009f;

    public static final int btn_radio_off_mtrl = 0x7f0800a0;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a1;

    public static final int btn_radio_on_mtrl = 0x7f0800a2;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a3;

    public static final int chat_input_divider = 0x7f0800a4;

    /**
     * chat_input_divider ends at 0x7f0800a4 and this is 0x7f0800aa, leaving the five values
     * 0x7f0800a5 to 0x7f0800a9 unassigned here.
     */
    public static final int cursor_shape = 0x7f0800aa;

    /**
     * The customer entries span 0x7f0800ad to 0x7f0800d1 with no break, once customer_offline_2
     * and customer_online_2 from the static block are counted.
     */
    public static final int customer_add = 0x7f0800ad;

    public static final int customer_bg_commit_btn = 0x7f0800ae;

    /**
     * customer_channel_0 through customer_channel_3 are adjacent, so customer_channel_n equals
     * 0x7f0800af + n for n from 0 to 3. For example, customer_channel_2 is 0x7f0800af + 2 =
     * 0x7f0800b1.
     */
    public static final int customer_channel_0 = 0x7f0800af;

    public static final int customer_channel_1 = 0x7f0800b0;

    public static final int customer_channel_2 = 0x7f0800b1;

    public static final int customer_channel_3 = 0x7f0800b2;

    public static final int customer_chat_input_bg = 0x7f0800b3;

    public static final int customer_chat_more = 0x7f0800b4;

    public static final int customer_chat_more2 = 0x7f0800b5;

    public static final int customer_chat_search = 0x7f0800b6;

    public static final int customer_chat_search_cancle = 0x7f0800b7;

    public static final int customer_chatbg = 0x7f0800b8;

    public static final int customer_clear = 0x7f0800b9;

    public static final int customer_emoji = 0x7f0800ba;

    public static final int customer_ic_order = 0x7f0800bb;

    public static final int customer_ic_recharge_detail = 0x7f0800bc;

    public static final int customer_img = 0x7f0800bd;

    public static final int customer_more = 0x7f0800be;

    /**
     * 0x7f0800bf and 0x7f0800c0 lie between customer_more and this entry. They are
     * customer_offline_2 and customer_online_2, which the static block assigns rather than this
     * list.
     */
    public static final int customer_recharge_click = 0x7f0800c1;

    public static final int customer_recharge_commit = 0x7f0800c2;

    public static final int customer_recharge_money = 0x7f0800c3;

    public static final int customer_recharge_money_bg = 0x7f0800c4;

    public static final int customer_recharge_money_bg_select = 0x7f0800c5;

    public static final int customer_recharge_now = 0x7f0800c6;

    public static final int customer_recharge_quick_money_bg = 0x7f0800c7;

    public static final int customer_recharge_quick_money_bg_select = 0x7f0800c8;

    public static final int customer_shape_corner4ccc = 0x7f0800c9;

    public static final int customer_shape_corner5green = 0x7f0800ca;

    public static final int customer_shape_corner8red = 0x7f0800cb;

    public static final int customer_shape_stringcontent_left = 0x7f0800cc;

    public static final int customer_shape_stringcontent_right = 0x7f0800cd;

    public static final int customer_shape_white_10 = 0x7f0800ce;

    /**
     * customer_shape_white_5 follows customer_shape_white_10 because names compare character by
     * character, with '1' before '5', not by number. Its value 0x7f0800cf is one above 0x7f0800ce.
     */
    public static final int customer_shape_white_5 = 0x7f0800cf;

    public static final int customer_testhead = 0x7f0800d0;

    public static final int customer_transfer_complete = 0x7f0800d1;

    /**
     * From date_type_normal at 0x7f0800d2 to empty_net_err at 0x7f0800e3, every value is taken,
     * one per entry, across the date, deal, design, discount and dz names.
     */
    public static final int date_type_normal = 0x7f0800d2;

    public static final int date_type_select = 0x7f0800d3;

    public static final int date_type_selector = 0x7f0800d4;

    public static final int deal_close_x = 0x7f0800d5;

    public static final int deal_failed = 0x7f0800d6;

    public static final int deal_proces = 0x7f0800d7;

    public static final int deal_success = 0x7f0800d8;

    public static final int deal_success_gou = 0x7f0800d9;

    public static final int deal_wait = 0x7f0800da;

    public static final int design_fab_background = 0x7f0800db;

    public static final int design_ic_visibility = 0x7f0800dc;

    public static final int design_ic_visibility_off = 0x7f0800dd;

    public static final int design_password_eye = 0x7f0800de;

    public static final int design_snackbar_background = 0x7f0800df;

    public static final int discount_recomend = 0x7f0800e0;

    public static final int dz0 = 0x7f0800e1;

    public static final int dz1 = 0x7f0800e2;

    public static final int empty_net_err = 0x7f0800e3;

    /**
     * After empty_net_err at 0x7f0800e3 the value jumps to 0x7f0800e9. The female names sort as
     * text, so female10 through female19 come straight after female1, and female10 is 0x7f0800ea,
     * one above female1.
     */
    public static final int female1 = 0x7f0800e9;

    public static final int female10 = 0x7f0800ea;

    public static final int female11 = 0x7f0800eb;

    public static final int female12 = 0x7f0800ec;

    public static final int female13 = 0x7f0800ed;

    public static final int female14 = 0x7f0800ee;

    public static final int female15 = 0x7f0800ef;

    public static final int female16 = 0x7f0800f0;

    public static final int female17 = 0x7f0800f1;

    public static final int female18 = 0x7f0800f2;

    public static final int female19 = 0x7f0800f3;

    /**
     * female2 therefore lands at 0x7f0800f4, eleven above female1's 0x7f0800e9 rather than one. A
     * numbered name's value cannot be worked out as female1 plus its number minus one.
     */
    public static final int female2 = 0x7f0800f4;

    public static final int female20 = 0x7f0800f5;

    public static final int female3 = 0x7f0800f6;

    public static final int female4 = 0x7f0800f7;

    public static final int female5 = 0x7f0800f8;

    public static final int female6 = 0x7f0800f9;

    public static final int female7 = 0x7f0800fa;

    public static final int female8 = 0x7f0800fb;

    public static final int female9 = 0x7f0800fc;

    /**
     * The game entries restart at 0x7f080103 after female9's 0x7f0800fc, leaving six values
     * unassigned here.
     */
    public static final int game_ic_collect_false = 0x7f080103;

    public static final int game_ic_collect_true = 0x7f080104;

    public static final int game_icon_play_chongzhi = 0x7f080105;

    public static final int game_icon_play_hide_game = 0x7f080106;

    public static final int game_icon_play_refresh_game = 0x7f080107;

    public static final int game_icon_play_share_game = 0x7f080108;

    /**
     * This skips 0x7f080109 after game_icon_play_share_game at 0x7f080108.
     */
    public static final int game_webview_progressbar_h = 0x7f08010a;

    /**
     * The home entries are sparse: 0x7f08011c, then 0x7f08011e, then 0x7f08012d. Adjacent names
     * here do not carry adjacent values, and those holes are not filled anywhere in this class.
     */
    public static final int home_game_bigclose = 0x7f08011c;

    public static final int home_game_close = 0x7f08011e;

    public static final int home_logo = 0x7f08012d;

    public static final int home_phone_no = 0x7f080136;

    public static final int home_phone_yes = 0x7f080137;

    public static final int home_shape_circle_white = 0x7f080143;

    public static final int home_shape_float = 0x7f080144;

    public static final int home_shape_float_left = 0x7f080145;

    public static final int home_shape_float_right = 0x7f080146;

    public static final int home_shape_game_float = 0x7f080147;

    public static final int home_shape_gamemunebg = 0x7f080148;

    public static final int home_start = 0x7f080151;

    public static final int home_task_alredyget = 0x7f080154;

    public static final int home_task_bg1 = 0x7f080155;

    public static final int home_task_bg2 = 0x7f080156;

    /**
     * home_task_bg2 is 0x7f080156 and this is 0x7f080158, so 0x7f080157 is unassigned between
     * them.
     */
    public static final int home_task_tocharge = 0x7f080158;

    public static final int home_task_todo = 0x7f080159;

    public static final int home_task_toget = 0x7f08015a;

    public static final int home_task_toshare = 0x7f08015b;

    /**
     * At 0x7f080169 this follows home_task_toshare at 0x7f08015b, and the ic_ entries then run
     * consecutively to 0x7f08016d.
     */
    public static final int ic_launcher_foreground = 0x7f080169;

    public static final int ic_mtrl_checked_circle = 0x7f08016a;

    public static final int ic_mtrl_chip_checked_black = 0x7f08016b;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08016c;

    public static final int ic_mtrl_chip_close_circle = 0x7f08016d;

    /**
     * 0x7f08016e to 0x7f080170 are skipped before this. From here, iv_ and jpush_ entries run
     * without a gap through 0x7f080179.
     */
    public static final int iv_back_black = 0x7f080171;

    public static final int iv_mc_share_body = 0x7f080172;

    public static final int jpush_ic_action_cancle = 0x7f080173;

    public static final int jpush_ic_action_close = 0x7f080174;

    public static final int jpush_ic_action_close2 = 0x7f080175;

    public static final int jpush_ic_richpush_actionbar_back = 0x7f080176;

    public static final int jpush_ic_richpush_actionbar_divider = 0x7f080177;

    public static final int jpush_richpush_btn_selector = 0x7f080178;

    public static final int jpush_richpush_progressbar = 0x7f080179;

    /**
     * lot_back at 0x7f0801ad follows jpush_richpush_progressbar at 0x7f080179. That jump of 52
     * leaves 51 values unassigned here, the widest hole in the list up to this point.
     */
    public static final int lot_back = 0x7f0801ad;

    public static final int lot_ball_blue = 0x7f0801ae;

    public static final int lot_ball_default = 0x7f0801af;

    public static final int lot_ball_gray = 0x7f0801b0;

    public static final int lot_ball_green = 0x7f0801b1;

    public static final int lot_ball_green_purple = 0x7f0801b2;

    public static final int lot_ball_red = 0x7f0801b3;

    public static final int lot_ball_red_purple = 0x7f0801b4;

    /**
     * lot_ball_red_purple is 0x7f0801b4 and this is 0x7f0801b6, so 0x7f0801b5 is unassigned.
     */
    public static final int lot_bet_record = 0x7f0801b6;

    public static final int lot_bg_bottom_collapse = 0x7f0801b7;

    public static final int lot_bg_bottom_expend = 0x7f0801b8;

    public static final int lot_bg_mid_tab = 0x7f0801b9;

    public static final int lot_bg_quick_money = 0x7f0801ba;

    public static final int lot_btn_bet = 0x7f0801bb;

    public static final int lot_close_number_panel = 0x7f0801bc;

    public static final int lot_divider_line = 0x7f0801be;

    public static final int lot_mid_tab_normal = 0x7f0801c1;

    public static final int lot_mid_tab_select = 0x7f0801c2;

    public static final int lot_recharge_btn = 0x7f0801c3;

    /**
     * lot_recharge_btn is 0x7f0801c3 and this is 0x7f0801d6, which leaves the eighteen values
     * 0x7f0801c4 to 0x7f0801d5 unassigned here.
     */
    public static final int lot_shape_quick_money = 0x7f0801d6;

    public static final int lot_shape_quick_money_select = 0x7f0801d7;

    public static final int main_caijin_close = 0x7f0801dc;

    /**
     * This skips 0x7f0801dd, and main_go later skips 0x7f0801e0, so the main entries are not
     * consecutive.
     */
    public static final int main_caijinbg = 0x7f0801de;

    public static final int main_caijinopen = 0x7f0801df;

    public static final int main_go = 0x7f0801e1;

    public static final int main_hongbao_redbg = 0x7f0801e2;

    /**
     * The male names follow the same text ordering as the female ones. male1 is 0x7f0801e5, male10
     * is 0x7f0801e6, and male2 is 0x7f0801f0, eleven above male1.
     */
    public static final int male1 = 0x7f0801e5;

    public static final int male10 = 0x7f0801e6;

    public static final int male11 = 0x7f0801e7;

    public static final int male12 = 0x7f0801e8;

    public static final int male13 = 0x7f0801e9;

    public static final int male14 = 0x7f0801ea;

    public static final int male15 = 0x7f0801eb;

    public static final int male16 = 0x7f0801ec;

    public static final int male17 = 0x7f0801ed;

    public static final int male18 = 0x7f0801ee;

    public static final int male19 = 0x7f0801ef;

    public static final int male2 = 0x7f0801f0;

    public static final int male20 = 0x7f0801f1;

    public static final int male3 = 0x7f0801f2;

    public static final int male4 = 0x7f0801f3;

    public static final int male5 = 0x7f0801f4;

    public static final int male6 = 0x7f0801f5;

    public static final int male7 = 0x7f0801f6;

    public static final int male8 = 0x7f0801f7;

    public static final int male9 = 0x7f0801f8;

    /**
     * After male9 at 0x7f0801f8 this lands at 0x7f080205, leaving twelve values unassigned.
     */
    public static final int more_3_points = 0x7f080205;

    public static final int mtrl_dialog_background = 0x7f080206;

    public static final int mtrl_dropdown_arrow = 0x7f080207;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080208;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080209;

    public static final int mtrl_ic_cancel = 0x7f08020a;

    public static final int mtrl_ic_error = 0x7f08020b;

    /**
     * This skips 0x7f08020c after mtrl_ic_error at 0x7f08020b.
     */
    public static final int mtrl_popupmenu_background = 0x7f08020d;

    public static final int mtrl_popupmenu_background_dark = 0x7f08020e;

    public static final int mtrl_tabs_default_indicator = 0x7f08020f;

    public static final int navigation_empty_icon = 0x7f080210;

    public static final int nis_captcha_anim_loading = 0x7f080211;

    /**
     * The notification and notify entries take consecutive values 0x7f080213 through 0x7f08021e.
     * 0x7f080212, just before them, is unassigned.
     */
    public static final int notification_action_background = 0x7f080213;

    public static final int notification_bg = 0x7f080214;

    public static final int notification_bg_low = 0x7f080215;

    public static final int notification_bg_low_normal = 0x7f080216;

    public static final int notification_bg_low_pressed = 0x7f080217;

    public static final int notification_bg_normal = 0x7f080218;

    public static final int notification_bg_normal_pressed = 0x7f080219;

    public static final int notification_icon_background = 0x7f08021a;

    public static final int notification_template_icon_bg = 0x7f08021b;

    public static final int notification_template_icon_low_bg = 0x7f08021c;

    public static final int notification_tile_bg = 0x7f08021d;

    public static final int notify_panel_notification_icon_bg = 0x7f08021e;

    /**
     * point1 through point6 are adjacent, so pointN is 0x7f08021e + N. For example, point4 is
     * 0x7f08021e + 4 = 0x7f080222.
     */
    public static final int point1 = 0x7f08021f;

    public static final int point2 = 0x7f080220;

    public static final int point3 = 0x7f080221;

    public static final int point4 = 0x7f080222;

    public static final int point5 = 0x7f080223;

    public static final int point6 = 0x7f080224;

    public static final int progressbg_task = 0x7f080225;

    /**
     * progressbg_task is 0x7f080225, so 0x7f080226 before this entry is unassigned.
     */
    public static final int recharge_ic_star = 0x7f080227;

    public static final int recharge_ic_star_highlight = 0x7f080228;

    public static final int recharge_money_bg = 0x7f080229;

    public static final int recharge_money_bg_select = 0x7f08022a;

    /**
     * The 22 recharge_type_ entries occupy 0x7f08022b through 0x7f080240 with no hole, in text
     * order. So recharge_type_unknow sits between recharge_type_union and recharge_type_usdt
     * rather than at either end of the run.
     */
    public static final int recharge_type_1pay = 0x7f08022b;

    public static final int recharge_type_airpay = 0x7f08022c;

    public static final int recharge_type_alipay = 0x7f08022d;

    public static final int recharge_type_bank = 0x7f08022e;

    public static final int recharge_type_bd = 0x7f08022f;

    public static final int recharge_type_df = 0x7f080230;

    public static final int recharge_type_jd = 0x7f080231;

    public static final int recharge_type_momo = 0x7f080232;

    public static final int recharge_type_online = 0x7f080233;

    public static final int recharge_type_paypal = 0x7f080234;

    public static final int recharge_type_qq = 0x7f080235;

    public static final int recharge_type_system = 0x7f080236;

    public static final int recharge_type_transfer_ali = 0x7f080237;

    public static final int recharge_type_transfer_wechat = 0x7f080238;

    public static final int recharge_type_union = 0x7f080239;

    public static final int recharge_type_unknow = 0x7f08023a;

    public static final int recharge_type_usdt = 0x7f08023b;

    public static final int recharge_type_viettelpay = 0x7f08023c;

    public static final int recharge_type_vnpay = 0x7f08023d;

    public static final int recharge_type_wechat = 0x7f08023e;

    public static final int recharge_type_yun = 0x7f08023f;

    public static final int recharge_type_zalopay = 0x7f080240;

    /**
     * The shape_ entries and shoukuan_bg take 0x7f080243 to 0x7f08024a, after two unassigned
     * values following recharge_type_zalopay.
     */
    public static final int shape_corner10black15 = 0x7f080243;

    public static final int shape_corner2blue = 0x7f080244;

    public static final int shape_corner2yellow = 0x7f080245;

    public static final int shape_corner5white = 0x7f080246;

    public static final int shape_corner5white_left_right_top = 0x7f080247;

    public static final int shape_cornercaipiao = 0x7f080248;

    public static final int shape_cornertips = 0x7f080249;

    public static final int shoukuan_bg = 0x7f08024a;

    /**
     * 0x7f08024b and 0x7f08024c are skipped before this. From here through tooltip_frame_light the
     * values are consecutive.
     */
    public static final int task_done = 0x7f08024d;

    public static final int test_custom_background = 0x7f08024e;

    public static final int tooltip_frame_dark = 0x7f08024f;

    public static final int tooltip_frame_light = 0x7f080250;

    /**
     * The user_bg_empty entries run from here at 0x7f08025b to 0x7f08026b with no hole, once
     * user_bg_empty_chat and user_bg_empty_search from the static block are included. Both names
     * sort into exactly those slots.
     */
    public static final int user_bg_empty = 0x7f08025b;

    public static final int user_bg_empty_balance = 0x7f08025c;

    public static final int user_bg_empty_bankcard = 0x7f08025d;

    public static final int user_bg_empty_channel = 0x7f08025e;

    public static final int user_bg_empty_circle = 0x7f080260;

    public static final int user_bg_empty_concact = 0x7f080261;

    public static final int user_bg_empty_favorite = 0x7f080262;

    public static final int user_bg_empty_friend_commend = 0x7f080263;

    public static final int user_bg_empty_group = 0x7f080264;

    public static final int user_bg_empty_network = 0x7f080265;

    public static final int user_bg_empty_photo = 0x7f080266;

    public static final int user_bg_empty_push = 0x7f080267;

    public static final int user_bg_empty_pwd = 0x7f080268;

    public static final int user_bg_empty_redpack = 0x7f080269;

    public static final int user_bg_empty_tonghua = 0x7f08026b;

    /**
     * At 0x7f080286 this follows user_bg_empty_tonghua at 0x7f08026b, so the 26 values between are
     * unassigned here.
     */
    public static final int user_discount_holer = 0x7f080286;

    public static final int user_go_recharge = 0x7f080288;

    public static final int user_ic_btn_invide = 0x7f0802af;

    /**
     * user_ic_btn_invide is 0x7f0802af and this is 0x7f0802fd. The 77 unassigned values between
     * them form the widest hole in the whole list.
     */
    public static final int user_ic_save_img = 0x7f0802fd;

    /**
     * After 0x7f0802fe and 0x7f0802ff are skipped, the six user_ic_share_ entries take 0x7f080300
     * through 0x7f080305 consecutively.
     */
    public static final int user_ic_share_bottom = 0x7f080300;

    public static final int user_ic_share_cancel = 0x7f080301;

    public static final int user_ic_share_copy = 0x7f080302;

    public static final int user_ic_share_football = 0x7f080303;

    public static final int user_ic_share_head = 0x7f080304;

    public static final int user_ic_share_mid = 0x7f080305;

    /**
     * At 0x7f08032d this leaves 39 values unassigned after user_ic_share_mid's 0x7f080305.
     */
    public static final int user_invite_title = 0x7f08032d;

    public static final int user_shape_corner10top_white = 0x7f08035b;

    /**
     * This follows user_shape_corner10top_white at 0x7f08035b, so 47 values are unassigned between
     * them.
     */
    public static final int vip_card_bg_status = 0x7f08038b;

    public static final int vip_card_bg_status_current_level = 0x7f08038c;

    /**
     * The vip_num steps are uneven. vip_num_2 and vip_num_3 are each eleven above the previous
     * entry, vip_num_4 is two above vip_num_3, and 5 to 9 are consecutive. A level's value
     * therefore cannot be computed from vip_num_1.
     */
    public static final int vip_num_1 = 0x7f08038d;

    public static final int vip_num_2 = 0x7f080398;

    public static final int vip_num_3 = 0x7f0803a3;

    public static final int vip_num_4 = 0x7f0803a5;

    public static final int vip_num_5 = 0x7f0803a6;

    public static final int vip_num_6 = 0x7f0803a7;

    public static final int vip_num_7 = 0x7f0803a8;

    public static final int vip_num_8 = 0x7f0803a9;

    public static final int vip_num_9 = 0x7f0803aa;

    /**
     * The three zxl entries take the highest values, and zxl_torch_selector's 0x7f0803ad is the
     * largest in the class.
     */
    public static final int zxl_torch_off = 0x7f0803ab;

    public static final int zxl_torch_on = 0x7f0803ac;

    public static final int zxl_torch_selector = 0x7f0803ad;

    /**
     * Starts a second name-sorted list, placed after the first although its values are lower. a1
     * through a9 fill 0x7f080007 to 0x7f080021, the 27 values just under
     * abc_ab_share_pack_mtrl_alpha's 0x7f080022, so no hole separates the two lists.
     */
    public static final int a1 = 0x7f080007;

    public static final int a10 = 0x7f080008;

    public static final int a11 = 0x7f080009;

    public static final int a12 = 0x7f08000a;

    public static final int a13 = 0x7f08000b;

    public static final int a14 = 0x7f08000c;

    public static final int a15 = 0x7f08000d;

    public static final int a16 = 0x7f08000e;

    public static final int a17 = 0x7f08000f;

    public static final int a18 = 0x7f080010;

    public static final int a19 = 0x7f080011;

    /**
     * Text order puts a10 through a19 between a1 and a2, so a2 is 0x7f080012, eleven above a1's
     * 0x7f080007.
     */
    public static final int a2 = 0x7f080012;

    public static final int a20 = 0x7f080013;

    public static final int a21 = 0x7f080014;

    public static final int a22 = 0x7f080015;

    public static final int a23 = 0x7f080016;

    public static final int a24 = 0x7f080017;

    public static final int a25 = 0x7f080018;

    public static final int a26 = 0x7f080019;

    public static final int a27 = 0x7f08001a;

    /**
     * a3 follows a20 through a27 and lands at 0x7f08001b, nine above a2's 0x7f080012.
     */
    public static final int a3 = 0x7f08001b;

    public static final int a4 = 0x7f08001c;

    public static final int a5 = 0x7f08001d;

    public static final int a6 = 0x7f08001e;

    public static final int a7 = 0x7f08001f;

    public static final int a8 = 0x7f080020;

    public static final int a9 = 0x7f080021;

    /**
     * Declared without an initializer, so this is a blank final that the static block must assign
     * exactly once. javac rejects the class if any of these five is left unassigned or assigned
     * twice. Because the declaration has no constant initializer, it is not a compile-time
     * constant, and callers read it from this class at run time.
     */
    public static final int user_bg_empty_chat;

    /**
     * Unlike the constant entries above, reading this field, or any of the other four blank
     * finals, triggers initialization of DrawableRes if that has not yet happened.
     */
    public static final int user_bg_empty_search;

    /**
     * A case label in a switch must be a constant expression, so this field cannot serve as one. A
     * comparison against it has to use an if chain or a similar runtime check.
     */
    public static final int customer_offline_2;

    public static final int customer_online_2;

    /**
     * Declared last here but assigned first in the static block. For a blank final only the single
     * assignment matters, not where it sits relative to the declaration.
     */
    public static final int avatar_logout;

    static {
        // Runs once during class initialization and assigns each of the five blank finals exactly
        // once. No assignment reads another field, so the order of these lines changes no result.
        avatar_logout = 0x7f08007f;
        // offline takes the lower value of the pair 0x7f0800bf and 0x7f0800c0, matching its
        // earlier place in name order before online.
        customer_offline_2 = 0x7f0800bf;
        customer_online_2 = 0x7f0800c0;
        // 0x7f08025f is the one value between user_bg_empty_channel at 0x7f08025e and
        // user_bg_empty_circle at 0x7f080260.
        user_bg_empty_chat = 0x7f08025f;
        // 0x7f08026a is the one value between user_bg_empty_redpack at 0x7f080269 and
        // user_bg_empty_tonghua at 0x7f08026b.
        user_bg_empty_search = 0x7f08026a;
    }

    /**
     * Private and empty, so no instance can be created from outside the class. Together with the
     * final class, this leaves the static fields as the only way to use it.
     */
    private DrawableRes() {
    }
}
