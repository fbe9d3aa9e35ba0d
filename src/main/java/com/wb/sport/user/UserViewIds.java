/*
 * Maps view names to fixed int identifiers, with no state and no methods, only public static final
 * int fields read through the class name. Each field is initialised with a literal, so it is a
 * compile-time constant: the compiler copies the number into every class that reads it, and the
 * field can serve as a switch case label. Because of that copying, a class compiled against an old
 * value keeps the old number until it is rebuilt. The fields form two alphabetical runs, the
 * second starting at BLOCK, and both runs draw on one shared number sequence, so their values
 * interleave instead of filling two separate ranges.
 */
package com.wb.sport.user;

/**
 * 描述：R资源文件id
 */
public final class UserViewIds
{
	/**
	 * First entry of the first run. 0x7f0a002b is 0x7f0a0000 (2131361792) plus 43, so it prints as
	 * 2131361835 when logged as a decimal int. Every value in the class has the same 0x7f0a high
	 * half, so each stays below Integer.MAX_VALUE (0x7fffffff) and is positive.
	 */
	public static final int about = 0x7f0a002b;
	
	/**
	 * Value 0x7f0a004e is far above about's 0x7f0a002b. The numbers in between, 0x7f0a002c to
	 * 0x7f0a004d, belong to accelerate, accessibility_action_clickable_span and the
	 * accessibility_custom_action series in the second run, which shows how the two runs share one
	 * sequence.
	 */
	public static final int account = 0x7f0a004e;
	
	/**
	 * Sits directly after account (0x7f0a004e → 0x7f0a004f). The next number, 0x7f0a0050, is
	 * action0 in the second run, so neighbours in number can sit far apart in the source.
	 */
	public static final int account_w = 0x7f0a004f;
	
	/**
	 * add (0x7f0a0065) and agent (0x7f0a0066) follow account_w only after the second run's
	 * action_* and activity_chooser_view_content names take 0x7f0a0050 through 0x7f0a0064.
	 */
	public static final int add = 0x7f0a0065;
	
	public static final int agent = 0x7f0a0066;
	
	public static final int amount = 0x7f0a006e;
	
	public static final int bank_arrow_right = 0x7f0a007d;
	
	public static final int bank_point = 0x7f0a007e;
	
	public static final int bankcard = 0x7f0a007f;
	
	/**
	 * bet_amount (0x7f0a008c) is a separate constant from tv_bet_amount (0x7f0a04dc); swapping the
	 * two names compiles fine but targets a different number.
	 */
	public static final int bet_amount = 0x7f0a008c;
	
	public static final int bet_info = 0x7f0a008d;
	
	public static final int bottom_line = 0x7f0a0095;
	
	/**
	 * btnDelete and btnSubmit use camelCase while btn_bind uses underscores. Each spelling is its
	 * own field, so a reference must match the exact form. Across both runs the btn names take
	 * consecutive numbers: btn 0x7f0a0098, btnCancel 0x7f0a0099, btnDelete 0x7f0a009a, btnSubmit
	 * 0x7f0a009b, btn_bind 0x7f0a009c.
	 */
	public static final int btnDelete = 0x7f0a009a;
	
	public static final int btnSubmit = 0x7f0a009b;
	
	public static final int btn_bind = 0x7f0a009c;
	
	/**
	 * Value 0x7f0a009f follows btn_camera_video (0x7f0a009e) in the second run, because uppercase
	 * and lowercase letters and underscores decide the order, not the run.
	 */
	public static final int btn_confirm_recharge = 0x7f0a009f;
	
	public static final int btn_sign = 0x7f0a00a3;
	
	public static final int cancel = 0x7f0a00a7;
	
	public static final int cb = 0x7f0a00aa;
	
	public static final int cb_notify = 0x7f0a00ac;
	
	/**
	 * cb_pwd, cb_pwd_confirm, cb_pwd_money and cb_pwd_yebao take consecutive numbers 0x7f0a00b0 to
	 * 0x7f0a00b3, following plain alphabetical order of the suffixes.
	 */
	public static final int cb_pwd = 0x7f0a00b0;
	
	public static final int cb_pwd_confirm = 0x7f0a00b1;
	
	public static final int cb_pwd_money = 0x7f0a00b2;
	
	public static final int cb_pwd_yebao = 0x7f0a00b3;
	
	/**
	 * cb_simple_chinese (0x7f0a00b4) is separate from rl_language_simple_chinese (0x7f0a0392) and
	 * tv_simple_chinese (0x7f0a05c5); the shared suffix does not make the values related.
	 */
	public static final int cb_simple_chinese = 0x7f0a00b4;
	
	public static final int cb_vi = 0x7f0a00b5;
	
	/**
	 * cl_select_bank (0x7f0a00c8), iv_select_bank (0x7f0a0225) and rl_select_bank (0x7f0a03a8) are
	 * three distinct numbers despite the common suffix.
	 */
	public static final int cl_select_bank = 0x7f0a00c8;
	
	public static final int container = 0x7f0a00d0;
	
	/**
	 * containerCard is 0x7f0a00d1 and containerIv in the second run is 0x7f0a00d3, so fields of
	 * one prefix can be split across the runs while staying in number order.
	 */
	public static final int containerCard = 0x7f0a00d1;
	
	public static final int content = 0x7f0a00d5;
	
	public static final int count = 0x7f0a00db;
	
	public static final int dama = 0x7f0a00e3;
	
	/**
	 * date7 (0x7f0a00ec) continues the date1 to date6 series (0x7f0a00e6 to 0x7f0a00eb) from the
	 * second run, so the seven dates are one contiguous block even though they are written in two
	 * places.
	 */
	public static final int date7 = 0x7f0a00ec;
	
	public static final int design_bottom_sheet = 0x7f0a00f9;
	
	public static final int divider = 0x7f0a0105;
	
	/**
	 * The divider names take 0x7f0a0105, 0x7f0a0107 and 0x7f0a0109 to 0x7f0a010b; the gaps at
	 * 0x7f0a0106 and 0x7f0a0108 are not filled by any field here, so a value cannot be derived
	 * from a name's place in the list.
	 */
	public static final int divider_addr = 0x7f0a0107;
	
	public static final int divider_pwd = 0x7f0a0109;
	
	public static final int divider_pwd_money = 0x7f0a010a;
	
	public static final int divider_yebao = 0x7f0a010b;
	
	/**
	 * edt_email (0x7f0a011a), user_email (0x7f0a0637) and tv_email_tip (0x7f0a051e) all differ;
	 * the edt_ spelling is kept apart from the et_ fields below.
	 */
	public static final int edt_email = 0x7f0a011a;
	
	/**
	 * The et_ fields run from 0x7f0a0122 to 0x7f0a0137. et_msncode (0x7f0a0128) and et_phone
	 * (0x7f0a012e) from the second run fill two slots inside that range.
	 */
	public static final int et_account = 0x7f0a0122;
	
	public static final int et_addr = 0x7f0a0123;
	
	public static final int et_check_code = 0x7f0a0124;
	
	public static final int et_get_amount = 0x7f0a0125;
	
	public static final int et_money = 0x7f0a0126;
	
	public static final int et_new_pwd = 0x7f0a012a;
	
	public static final int et_new_pwd_confirm = 0x7f0a012b;
	
	public static final int et_nickname = 0x7f0a012c;
	
	public static final int et_old_pwd = 0x7f0a012d;
	
	public static final int et_pwd = 0x7f0a012f;
	
	public static final int et_pwd_confirm = 0x7f0a0130;
	
	public static final int et_real_name = 0x7f0a0131;
	
	public static final int et_recharge_money = 0x7f0a0132;
	
	public static final int et_transfer_info = 0x7f0a0134;
	
	public static final int et_usdt_wallet_addr = 0x7f0a0135;
	
	/**
	 * et_user_id (0x7f0a0136) and et_userid (0x7f0a0137) differ only by an underscore. They are
	 * two separate constants, so picking the wrong spelling still compiles and yields the
	 * neighbouring number.
	 */
	public static final int et_user_id = 0x7f0a0136;
	
	public static final int et_userid = 0x7f0a0137;
	
	public static final int exit = 0x7f0a0139;
	
	public static final int fl_top = 0x7f0a0154;
	
	/**
	 * fragment_container (0x7f0a015e) is separate from content_container (0x7f0a00d7) and the
	 * plain container (0x7f0a00d0).
	 */
	public static final int fragment_container = 0x7f0a015e;
	
	public static final int friend = 0x7f0a0161;
	
	public static final int header_space = 0x7f0a016f;
	
	public static final int help = 0x7f0a0171;
	
	public static final int hsv = 0x7f0a0179;
	
	public static final int indicator = 0x7f0a0186;
	
	/**
	 * item1 to item6 are consecutive, 0x7f0a018b to 0x7f0a0190. Here single-digit suffixes sort
	 * the same way as numbers; contrast the rule1/rule10 case further down.
	 */
	public static final int item1 = 0x7f0a018b;
	
	public static final int item2 = 0x7f0a018c;
	
	public static final int item3 = 0x7f0a018d;
	
	public static final int item4 = 0x7f0a018e;
	
	public static final int item5 = 0x7f0a018f;
	
	public static final int item6 = 0x7f0a0190;
	
	public static final int iv = 0x7f0a0192;
	
	/**
	 * ivBg (0x7f0a0193) and iv_bg (0x7f0a01af) are different fields; the camelCase form sorts
	 * earlier because 'B' (0x42) comes before '_' (0x5f).
	 */
	public static final int ivBg = 0x7f0a0193;
	
	public static final int iv_add = 0x7f0a01a5;
	
	public static final int iv_addr_qr_code = 0x7f0a01a6;
	
	public static final int iv_arrow_right = 0x7f0a01a9;
	
	/**
	 * iv_back (0x7f0a01aa) and tv_back (0x7f0a04cc) share a suffix but not a value.
	 */
	public static final int iv_back = 0x7f0a01aa;
	
	public static final int iv_balance_refresh = 0x7f0a01ab;
	
	public static final int iv_bank = 0x7f0a01ac;
	
	public static final int iv_bank_icon = 0x7f0a01ad;
	
	public static final int iv_bg = 0x7f0a01af;
	
	public static final int iv_camera = 0x7f0a01b0;
	
	public static final int iv_cancel = 0x7f0a01b1;
	
	public static final int iv_check_code = 0x7f0a01b5;
	
	public static final int iv_check_code_icon = 0x7f0a01b6;
	
	public static final int iv_coin = 0x7f0a01bb;
	
	public static final int iv_copy = 0x7f0a01bf;
	
	public static final int iv_cur = 0x7f0a01c1;
	
	/**
	 * iv_date (0x7f0a01c3) and iv_date7 (0x7f0a01c4) are adjacent, since a name that is a prefix
	 * of another sorts directly before it.
	 */
	public static final int iv_date = 0x7f0a01c3;
	
	public static final int iv_date7 = 0x7f0a01c4;
	
	public static final int iv_delete = 0x7f0a01c5;
	
	public static final int iv_dz = 0x7f0a01c7;
	
	public static final int iv_empty = 0x7f0a01cd;
	
	public static final int iv_expend = 0x7f0a01ce;
	
	public static final int iv_face = 0x7f0a01cf;
	
	public static final int iv_game_desc = 0x7f0a01d2;
	
	public static final int iv_goto_game = 0x7f0a01d4;
	
	public static final int iv_group = 0x7f0a01d5;
	
	public static final int iv_head = 0x7f0a01d6;
	
	public static final int iv_hot = 0x7f0a01d7;
	
	public static final int iv_icon = 0x7f0a01da;
	
	public static final int iv_icon_about = 0x7f0a01dc;
	
	public static final int iv_icon_agent = 0x7f0a01dd;
	
	public static final int iv_icon_bankcard = 0x7f0a01de;
	
	public static final int iv_icon_course = 0x7f0a01df;
	
	public static final int iv_icon_friend = 0x7f0a01e0;
	
	public static final int iv_icon_help = 0x7f0a01e1;
	
	public static final int iv_icon_setting = 0x7f0a01e2;
	
	public static final int iv_icon_xima = 0x7f0a01e3;
	
	public static final int iv_isread = 0x7f0a01e9;
	
	public static final int iv_lang = 0x7f0a01ed;
	
	public static final int iv_level_pro_bg = 0x7f0a01ee;
	
	public static final int iv_level_progress = 0x7f0a01ef;
	
	public static final int iv_more = 0x7f0a01f5;
	
	public static final int iv_nickname_right = 0x7f0a01f6;
	
	public static final int iv_num = 0x7f0a01f8;
	
	/**
	 * Same prefix pattern as iv_date: iv_obtain 0x7f0a01fe, iv_obtain7 0x7f0a01ff.
	 */
	public static final int iv_obtain = 0x7f0a01fe;
	
	public static final int iv_obtain7 = 0x7f0a01ff;
	
	public static final int iv_pay_icon = 0x7f0a0206;
	
	public static final int iv_personal_page = 0x7f0a0207;
	
	public static final int iv_play = 0x7f0a020a;
	
	public static final int iv_pwd = 0x7f0a020b;
	
	public static final int iv_pwd_confirm = 0x7f0a020c;
	
	public static final int iv_qiandao = 0x7f0a020d;
	
	public static final int iv_qrcode = 0x7f0a020e;
	
	public static final int iv_rating = 0x7f0a0210;
	
	public static final int iv_recharge = 0x7f0a0211;
	
	public static final int iv_recharge_course = 0x7f0a0212;
	
	public static final int iv_reporticon = 0x7f0a0216;
	
	/**
	 * iv_right_arrow and its six suffixed forms take 0x7f0a0218 to 0x7f0a021e in a row. iv_right
	 * (0x7f0a0217) in the second run sits immediately before them.
	 */
	public static final int iv_right_arrow = 0x7f0a0218;
	
	public static final int iv_right_arrow_about = 0x7f0a0219;
	
	public static final int iv_right_arrow_agent = 0x7f0a021a;
	
	public static final int iv_right_arrow_bankcard = 0x7f0a021b;
	
	public static final int iv_right_arrow_friend = 0x7f0a021c;
	
	public static final int iv_right_arrow_help = 0x7f0a021d;
	
	public static final int iv_right_arrow_setting = 0x7f0a021e;
	
	/**
	 * Mixed case inside a name, as in iv_seekBar_bg, is part of the identifier and must be written
	 * exactly, or the reference will not compile.
	 */
	public static final int iv_seekBar_bg = 0x7f0a0222;
	
	public static final int iv_seekBar_progress = 0x7f0a0223;
	
	public static final int iv_select = 0x7f0a0224;
	
	public static final int iv_select_bank = 0x7f0a0225;
	
	public static final int iv_setting = 0x7f0a0226;
	
	public static final int iv_sign_red = 0x7f0a0227;
	
	public static final int iv_small_icon = 0x7f0a0228;
	
	public static final int iv_status = 0x7f0a022b;
	
	public static final int iv_symbol = 0x7f0a022c;
	
	public static final int iv_thumb = 0x7f0a022f;
	
	public static final int iv_to_top = 0x7f0a0230;
	
	public static final int iv_touch = 0x7f0a0231;
	
	public static final int iv_video_bg = 0x7f0a0234;
	
	public static final int iv_video_first_frame = 0x7f0a0235;
	
	public static final int iv_vip = 0x7f0a0236;
	
	public static final int iv_vip_end = 0x7f0a0237;
	
	public static final int iv_vip_num = 0x7f0a0238;
	
	public static final int iv_vip_start = 0x7f0a0239;
	
	public static final int iv_voice = 0x7f0a023a;
	
	public static final int iv_win_status = 0x7f0a023b;
	
	public static final int iv_withdraw_course = 0x7f0a023c;
	
	public static final int iv_xunzhang = 0x7f0a023d;
	
	public static final int iv_zhishu = 0x7f0a023e;
	
	public static final int kafu_addr = 0x7f0a0243;
	
	/**
	 * line is 0x7f0a024f. line1 (0x7f0a0250) and line3 (0x7f0a0251) in the second run follow
	 * directly, so no field here holds a number between line1 and line3.
	 */
	public static final int line = 0x7f0a024f;
	
	public static final int ll_agent_level = 0x7f0a0265;
	
	public static final int ll_amount = 0x7f0a0266;
	
	public static final int ll_beni = 0x7f0a0267;
	
	public static final int ll_bg = 0x7f0a0268;
	
	public static final int ll_bottom = 0x7f0a0269;
	
	public static final int ll_caijin = 0x7f0a026b;
	
	public static final int ll_content = 0x7f0a0271;
	
	public static final int ll_desc = 0x7f0a0275;
	
	public static final int ll_header = 0x7f0a027b;
	
	public static final int ll_item = 0x7f0a027d;
	
	public static final int ll_kaihu = 0x7f0a027e;
	
	public static final int ll_mid_btn = 0x7f0a0280;
	
	public static final int ll_mine_mid_btn = 0x7f0a0281;
	
	/**
	 * ll_option, ll_option1 and ll_option2 are consecutive, 0x7f0a0286 to 0x7f0a0288; tv_option1
	 * and tv_option2 (0x7f0a0579, 0x7f0a057a) are a different pair.
	 */
	public static final int ll_option = 0x7f0a0286;
	
	public static final int ll_option1 = 0x7f0a0287;
	
	public static final int ll_option2 = 0x7f0a0288;
	
	public static final int ll_ratingBar = 0x7f0a028c;
	
	public static final int ll_real_name = 0x7f0a028d;
	
	public static final int ll_record = 0x7f0a028f;
	
	public static final int ll_right_date = 0x7f0a0291;
	
	public static final int ll_sign = 0x7f0a0297;
	
	public static final int ll_title = 0x7f0a029b;
	
	public static final int ll_way = 0x7f0a029f;
	
	public static final int ll_xima = 0x7f0a02a2;
	
	public static final int ll_yeji = 0x7f0a02a3;
	
	public static final int login_pwd = 0x7f0a02af;
	
	/**
	 * money (0x7f0a02cc), money_pwd (0x7f0a02cd), et_money (0x7f0a0126) and tv_money (0x7f0a0546)
	 * are all distinct values.
	 */
	public static final int money = 0x7f0a02cc;
	
	public static final int money_pwd = 0x7f0a02cd;
	
	public static final int month_caijin = 0x7f0a02cf;
	
	public static final int name = 0x7f0a02f1;
	
	public static final int need_dama = 0x7f0a02f7;
	
	public static final int nsv = 0x7f0a02ff;
	
	public static final int nsv_root = 0x7f0a0302;
	
	public static final int ok = 0x7f0a030a;
	
	/**
	 * ratingBar (0x7f0a0356), ll_ratingBar (0x7f0a028c) and tv_ratingBar (0x7f0a05a1) are three
	 * separate constants.
	 */
	public static final int ratingBar = 0x7f0a0356;
	
	/**
	 * rb_1 to rb_3 take 0x7f0a0358 to 0x7f0a035a; rb_gallery_preview_check in the second run is
	 * 0x7f0a0360.
	 */
	public static final int rb_1 = 0x7f0a0358;
	
	public static final int rb_2 = 0x7f0a0359;
	
	public static final int rb_3 = 0x7f0a035a;
	
	/**
	 * recyclerview (0x7f0a036f) and recycler_view in the second run (0x7f0a036e) differ only by an
	 * underscore. Because '_' sorts before 'v', the underscored name gets the lower number.
	 */
	public static final int recyclerview = 0x7f0a036f;
	
	/**
	 * refreshLayout (0x7f0a0371) and smartRefreshLayout (0x7f0a0403) are unrelated numbers despite
	 * the shared ending.
	 */
	public static final int refreshLayout = 0x7f0a0371;
	
	public static final int rg = 0x7f0a0377;
	
	public static final int rlMessage = 0x7f0a0382;
	
	public static final int rl_account = 0x7f0a0384;
	
	public static final int rl_addr = 0x7f0a0385;
	
	public static final int rl_game_desc = 0x7f0a038d;
	
	public static final int rl_go_course = 0x7f0a038f;
	
	public static final int rl_head_img = 0x7f0a0390;
	
	/**
	 * rl_language, rl_language_simple_chinese and rl_language_vi are consecutive, 0x7f0a0391 to
	 * 0x7f0a0393, so adding a name between them in sort order would need a number that is already
	 * taken.
	 */
	public static final int rl_language = 0x7f0a0391;
	
	public static final int rl_language_simple_chinese = 0x7f0a0392;
	
	public static final int rl_language_vi = 0x7f0a0393;
	
	public static final int rl_level = 0x7f0a0394;
	
	public static final int rl_level_desc = 0x7f0a0395;
	
	public static final int rl_level_progress = 0x7f0a0396;
	
	public static final int rl_month_bg = 0x7f0a039a;
	
	public static final int rl_no_xima = 0x7f0a039c;
	
	public static final int rl_recharge_course = 0x7f0a03a6;
	
	public static final int rl_root = 0x7f0a03a7;
	
	public static final int rl_select_bank = 0x7f0a03a8;
	
	public static final int rl_select_usdt = 0x7f0a03ab;
	
	public static final int rl_title = 0x7f0a03ac;
	
	public static final int rl_today_recharge = 0x7f0a03ad;
	
	public static final int rl_upgrade_bg = 0x7f0a03af;
	
	public static final int rl_user_info = 0x7f0a03b0;
	
	public static final int rl_vip_header = 0x7f0a03b1;
	
	public static final int rl_vip_num = 0x7f0a03b2;
	
	public static final int rl_week_bg = 0x7f0a03b3;
	
	public static final int rl_withdraw_course = 0x7f0a03b4;
	
	public static final int rl_xima = 0x7f0a03b5;
	
	/**
	 * root (0x7f0a03b7) is separate from rl_root (0x7f0a03a7), nsv_root (0x7f0a0302), ll_root
	 * (0x7f0a0293) and fl_root (0x7f0a0151).
	 */
	public static final int root = 0x7f0a03b7;
	
	public static final int rv = 0x7f0a03c6;
	
	public static final int rv_qrcode = 0x7f0a03d1;
	
	public static final int s_name_w = 0x7f0a03d9;
	
	public static final int save = 0x7f0a03da;
	
	/**
	 * scrollHeightMax (0x7f0a03e1) and scrollHeightMin (0x7f0a03e2) follow the alphabet, so Max
	 * comes before Min.
	 */
	public static final int scrollHeightMax = 0x7f0a03e1;
	
	public static final int scrollHeightMin = 0x7f0a03e2;
	
	public static final int seekbar = 0x7f0a03f4;
	
	public static final int setting = 0x7f0a03f9;
	
	public static final int sign_amount = 0x7f0a03ff;
	
	public static final int smartRefreshLayout = 0x7f0a0403;
	
	public static final int status = 0x7f0a0420;
	
	public static final int tab = 0x7f0a0428;
	
	/**
	 * tab1 to tab3 are 0x7f0a0429 to 0x7f0a042b. tabView is 0x7f0a0435, and the second run's
	 * tabMode (0x7f0a0431) sits between them in number.
	 */
	public static final int tab1 = 0x7f0a0429;
	
	public static final int tab2 = 0x7f0a042a;
	
	public static final int tab3 = 0x7f0a042b;
	
	public static final int tabView = 0x7f0a0435;
	
	public static final int tab_channel = 0x7f0a0436;
	
	public static final int tabs = 0x7f0a0439;
	
	public static final int time = 0x7f0a0472;
	
	public static final int title = 0x7f0a0476;
	
	public static final int titleBackground = 0x7f0a0477;
	
	public static final int titleSpace = 0x7f0a0479;
	
	/**
	 * titleView (0x7f0a047a), titleview (0x7f0a047e) and tittle (0x7f0a047f) differ only by letter
	 * case or one letter. Java names are case-sensitive, so each is a separate constant with its
	 * own value.
	 */
	public static final int titleView = 0x7f0a047a;
	
	public static final int titleview = 0x7f0a047e;
	
	public static final int tittle = 0x7f0a047f;
	
	/**
	 * The tvJinJiCaiJin-style fields come in name/Number pairs with adjacent values, for example
	 * 0x7f0a0495 and 0x7f0a0496.
	 */
	public static final int tvJinJiCaiJin = 0x7f0a0495;
	
	public static final int tvJinJiCaiJinNumber = 0x7f0a0496;
	
	public static final int tvMonthCaiJin = 0x7f0a0498;
	
	public static final int tvMonthCaiJinNumber = 0x7f0a0499;
	
	public static final int tvNianShouYi = 0x7f0a049b;
	
	public static final int tvNianShouYiNumber = 0x7f0a049c;
	
	public static final int tvSmall = 0x7f0a049e;
	
	public static final int tvStatus = 0x7f0a049f;
	
	public static final int tvTitle = 0x7f0a04a3;
	
	public static final int tvWeekCaiJin = 0x7f0a04a5;
	
	public static final int tvWeekCaiJinNumber = 0x7f0a04a6;
	
	public static final int tv_about = 0x7f0a04b8;
	
	/**
	 * tv_accoun (0x7f0a04b9), tv_accoun_copy (0x7f0a04ba) and tv_accoun_w (0x7f0a04bb) are spelled
	 * without the final t and sit just before tv_account (0x7f0a04bc); the spellings are not
	 * interchangeable.
	 */
	public static final int tv_accoun = 0x7f0a04b9;
	
	public static final int tv_accoun_copy = 0x7f0a04ba;
	
	public static final int tv_accoun_w = 0x7f0a04bb;
	
	public static final int tv_account = 0x7f0a04bc;
	
	public static final int tv_account_err = 0x7f0a04bd;
	
	public static final int tv_active = 0x7f0a04be;
	
	public static final int tv_add = 0x7f0a04bf;
	
	public static final int tv_add_desc = 0x7f0a04c0;
	
	public static final int tv_addr = 0x7f0a04c1;
	
	public static final int tv_addr_w = 0x7f0a04c2;
	
	public static final int tv_agent = 0x7f0a04c3;
	
	public static final int tv_agent_level = 0x7f0a04c4;
	
	public static final int tv_alipay = 0x7f0a04c5;
	
	public static final int tv_alipay_w = 0x7f0a04c6;
	
	public static final int tv_amount = 0x7f0a04c8;
	
	public static final int tv_amount_unit = 0x7f0a04c9;
	
	public static final int tv_app_version = 0x7f0a04ca;
	
	public static final int tv_back = 0x7f0a04cc;
	
	public static final int tv_balance = 0x7f0a04cd;
	
	public static final int tv_balance_symbol = 0x7f0a04ce;
	
	public static final int tv_balance_tip = 0x7f0a04cf;
	
	public static final int tv_balance_tip_login = 0x7f0a04d0;
	
	public static final int tv_bank_gs_tip = 0x7f0a04d1;
	
	public static final int tv_bank_name = 0x7f0a04d2;
	
	public static final int tv_bank_no = 0x7f0a04d3;
	
	/**
	 * tv_bank_no_first_4 (0x7f0a04d4) and tv_bank_no_last_4 (0x7f0a04d5) sit right after
	 * tv_bank_no (0x7f0a04d3).
	 */
	public static final int tv_bank_no_first_4 = 0x7f0a04d4;
	
	public static final int tv_bank_no_last_4 = 0x7f0a04d5;
	
	public static final int tv_bank_no_tip = 0x7f0a04d6;
	
	public static final int tv_bank_type = 0x7f0a04d7;
	
	public static final int tv_bankcard = 0x7f0a04d8;
	
	public static final int tv_benefit = 0x7f0a04d9;
	
	public static final int tv_beni_money = 0x7f0a04da;
	
	public static final int tv_bet = 0x7f0a04db;
	
	public static final int tv_bet_amount = 0x7f0a04dc;
	
	public static final int tv_bet_count = 0x7f0a04de;
	
	public static final int tv_bet_num = 0x7f0a04e0;
	
	public static final int tv_bet_record = 0x7f0a04e2;
	
	public static final int tv_bet_title = 0x7f0a04e4;
	
	public static final int tv_bet_total_tip = 0x7f0a04e5;
	
	public static final int tv_bottom_desc = 0x7f0a04ec;
	
	public static final int tv_boy = 0x7f0a04ed;
	
	public static final int tv_caijin = 0x7f0a04f1;
	
	public static final int tv_cancel = 0x7f0a04f2;
	
	public static final int tv_category = 0x7f0a04f3;
	
	public static final int tv_chargecount = 0x7f0a04f4;
	
	public static final int tv_check_code_err = 0x7f0a04f5;
	
	public static final int tv_commission = 0x7f0a04f7;
	
	public static final int tv_complete = 0x7f0a04f8;
	
	public static final int tv_confirm = 0x7f0a04fa;
	
	public static final int tv_content = 0x7f0a04fb;
	
	public static final int tv_copy = 0x7f0a04fc;
	
	/**
	 * The tv_copy_ fields run 0x7f0a04fd, 0x7f0a04fe, 0x7f0a0500 and 0x7f0a0501. 0x7f0a04ff has no
	 * field here, which again shows that numbers cannot be counted off by position.
	 */
	public static final int tv_copy_account = 0x7f0a04fd;
	
	public static final int tv_copy_addr = 0x7f0a04fe;
	
	public static final int tv_copy_money = 0x7f0a0500;
	
	public static final int tv_copy_name = 0x7f0a0501;
	
	public static final int tv_count = 0x7f0a0503;
	
	public static final int tv_course_name = 0x7f0a0505;
	
	public static final int tv_creattime = 0x7f0a0507;
	
	public static final int tv_cur_time = 0x7f0a050a;
	
	public static final int tv_current_tip = 0x7f0a050b;
	
	public static final int tv_customer_service = 0x7f0a050c;
	
	public static final int tv_dama_amount = 0x7f0a050f;
	
	public static final int tv_date = 0x7f0a0510;
	
	public static final int tv_date7 = 0x7f0a0511;
	
	public static final int tv_delectall = 0x7f0a0512;
	
	public static final int tv_des = 0x7f0a0513;
	
	public static final int tv_desc = 0x7f0a0514;
	
	public static final int tv_done = 0x7f0a0516;
	
	public static final int tv_dzfs = 0x7f0a051c;
	
	public static final int tv_email_tip = 0x7f0a051e;
	
	public static final int tv_end_time = 0x7f0a051f;
	
	public static final int tv_friend = 0x7f0a0521;
	
	public static final int tv_game_name = 0x7f0a0523;
	
	public static final int tv_game_type = 0x7f0a0524;
	
	public static final int tv_get = 0x7f0a0526;
	
	public static final int tv_get_desc = 0x7f0a0527;
	
	public static final int tv_get_money = 0x7f0a0528;
	
	/**
	 * tv_get_month_caijin, tv_get_upgrade_caijin and tv_get_week_caijin (0x7f0a0529, 0x7f0a052b,
	 * 0x7f0a052c) are separate from month_caijin (0x7f0a02cf), upgrade_caijin (0x7f0a0633) and
	 * week_caijin (0x7f0a065c).
	 */
	public static final int tv_get_month_caijin = 0x7f0a0529;
	
	public static final int tv_get_unit = 0x7f0a052a;
	
	public static final int tv_get_upgrade_caijin = 0x7f0a052b;
	
	public static final int tv_get_week_caijin = 0x7f0a052c;
	
	public static final int tv_girl = 0x7f0a052d;
	
	public static final int tv_group = 0x7f0a052f;
	
	public static final int tv_group_desc = 0x7f0a0530;
	
	public static final int tv_help = 0x7f0a0531;
	
	public static final int tv_input_w = 0x7f0a0533;
	
	public static final int tv_level = 0x7f0a053a;
	
	public static final int tv_level_num = 0x7f0a053b;
	
	public static final int tv_line = 0x7f0a053c;
	
	public static final int tv_login = 0x7f0a053d;
	
	public static final int tv_login_tip = 0x7f0a053e;
	
	public static final int tv_max_level_tip = 0x7f0a053f;
	
	public static final int tv_max_tip = 0x7f0a0540;
	
	public static final int tv_member_center = 0x7f0a0541;
	
	public static final int tv_method_desc = 0x7f0a0543;
	
	public static final int tv_mine_vip = 0x7f0a0544;
	
	public static final int tv_money = 0x7f0a0546;
	
	public static final int tv_month_amount = 0x7f0a0547;
	
	public static final int tv_month_desc = 0x7f0a0548;
	
	public static final int tv_month_name = 0x7f0a0549;
	
	public static final int tv_more = 0x7f0a054a;
	
	public static final int tv_name = 0x7f0a054b;
	
	public static final int tv_name_tip = 0x7f0a054c;
	
	public static final int tv_need_dama = 0x7f0a054d;
	
	public static final int tv_new_account = 0x7f0a054e;
	
	public static final int tv_next_need = 0x7f0a054f;
	
	public static final int tv_next_vip_level = 0x7f0a0550;
	
	public static final int tv_next_vip_level_tip = 0x7f0a0551;
	
	public static final int tv_next_vip_name = 0x7f0a0552;
	
	public static final int tv_next_vip_tip = 0x7f0a0553;
	
	public static final int tv_nickname = 0x7f0a0554;
	
	public static final int tv_no = 0x7f0a0555;
	
	public static final int tv_no_xima = 0x7f0a0556;
	
	/**
	 * tv_now_vip_level (0x7f0a0559) and tv_next_vip_level (0x7f0a0550) differ in one word and are
	 * nine numbers apart.
	 */
	public static final int tv_now_vip_level = 0x7f0a0559;
	
	public static final int tv_num = 0x7f0a055a;
	
	public static final int tv_obtain_desc = 0x7f0a056c;
	
	public static final int tv_option1 = 0x7f0a0579;
	
	public static final int tv_option2 = 0x7f0a057a;
	
	public static final int tv_over_max_tip = 0x7f0a0581;
	
	public static final int tv_ower = 0x7f0a0582;
	
	public static final int tv_pay_name = 0x7f0a0583;
	
	public static final int tv_performance = 0x7f0a0585;
	
	public static final int tv_personal_data = 0x7f0a0588;
	
	public static final int tv_platform_name = 0x7f0a058f;
	
	public static final int tv_position = 0x7f0a0594;
	
	public static final int tv_pwd_confirm_err = 0x7f0a0598;
	
	public static final int tv_pwd_err = 0x7f0a0599;
	
	public static final int tv_qrcode_url = 0x7f0a059a;
	
	public static final int tv_qrcode_url_tip = 0x7f0a059b;
	
	public static final int tv_range = 0x7f0a059f;
	
	public static final int tv_rate = 0x7f0a05a0;
	
	public static final int tv_ratingBar = 0x7f0a05a1;
	
	public static final int tv_readall = 0x7f0a05a2;
	
	public static final int tv_recharge = 0x7f0a05a3;
	
	public static final int tv_recharge_amount = 0x7f0a05a4;
	
	public static final int tv_recharge_beizhu = 0x7f0a05a5;
	
	public static final int tv_recharge_count = 0x7f0a05a6;
	
	public static final int tv_recharge_desc = 0x7f0a05a7;
	
	public static final int tv_recharge_money = 0x7f0a05a8;
	
	public static final int tv_recharge_money_tip = 0x7f0a05a9;
	
	public static final int tv_recharge_now = 0x7f0a05aa;
	
	public static final int tv_recharge_order = 0x7f0a05ab;
	
	public static final int tv_recharge_status = 0x7f0a05ac;
	
	public static final int tv_recharge_time = 0x7f0a05ad;
	
	public static final int tv_recharge_type = 0x7f0a05ae;
	
	public static final int tv_report_bottom = 0x7f0a05af;
	
	public static final int tv_report_middle = 0x7f0a05b0;
	
	public static final int tv_return = 0x7f0a05b3;
	
	public static final int tv_right_desc = 0x7f0a05b5;
	
	public static final int tv_save = 0x7f0a05b8;
	
	public static final int tv_save_qrcode = 0x7f0a05b9;
	
	public static final int tv_search = 0x7f0a05ba;
	
	public static final int tv_select_bank_tip = 0x7f0a05bc;
	
	public static final int tv_select_w = 0x7f0a05bd;
	
	public static final int tv_setting = 0x7f0a05c0;
	
	public static final int tv_share = 0x7f0a05c2;
	
	public static final int tv_share_desc = 0x7f0a05c3;
	
	public static final int tv_simple_chinese = 0x7f0a05c5;
	
	public static final int tv_status = 0x7f0a05c6;
	
	/**
	 * tv_sybal (0x7f0a05cb) and tv_symbol (0x7f0a05cc) are different fields with different values,
	 * kept under these exact spellings.
	 */
	public static final int tv_sybal = 0x7f0a05cb;
	
	public static final int tv_symbol = 0x7f0a05cc;
	
	public static final int tv_teamcount = 0x7f0a05d0;
	
	/**
	 * tv_title (0x7f0a05d7), tv_title_desc (0x7f0a05db) and tv_tittle (0x7f0a05dc) are distinct;
	 * tv_title10 in the second run is 0x7f0a05d9.
	 */
	public static final int tv_title = 0x7f0a05d7;
	
	public static final int tv_title_desc = 0x7f0a05db;
	
	public static final int tv_tittle = 0x7f0a05dc;
	
	public static final int tv_today_recharge = 0x7f0a05de;
	
	public static final int tv_today_total = 0x7f0a05df;
	
	public static final int tv_total = 0x7f0a05e1;
	
	public static final int tv_transfer_record = 0x7f0a05e4;
	
	public static final int tv_transfer_way = 0x7f0a05e5;
	
	public static final int tv_type = 0x7f0a05e9;
	
	public static final int tv_union_pay = 0x7f0a05ea;
	
	/**
	 * tv_unit and the three tv_unit_yuan forms are consecutive, 0x7f0a05ec to 0x7f0a05ef.
	 */
	public static final int tv_unit = 0x7f0a05ec;
	
	public static final int tv_unit_yuan = 0x7f0a05ed;
	
	public static final int tv_unit_yuan_month = 0x7f0a05ee;
	
	public static final int tv_unit_yuan_week = 0x7f0a05ef;
	
	public static final int tv_unreadcount = 0x7f0a05f1;
	
	public static final int tv_upgrade_amount = 0x7f0a05f2;
	
	public static final int tv_upgrade_desc = 0x7f0a05f3;
	
	public static final int tv_upgrade_name = 0x7f0a05f4;
	
	public static final int tv_usdt = 0x7f0a05f5;
	
	public static final int tv_usdt_name = 0x7f0a05f6;
	
	public static final int tv_usdt_tip = 0x7f0a05f7;
	
	public static final int tv_usdt_w = 0x7f0a05f8;
	
	public static final int tv_vip_detail = 0x7f0a05fb;
	
	public static final int tv_vip_level = 0x7f0a05fc;
	
	public static final int tv_vip_level_tip = 0x7f0a05fd;
	
	public static final int tv_wechat = 0x7f0a0602;
	
	public static final int tv_wechat_w = 0x7f0a0603;
	
	public static final int tv_week_amount = 0x7f0a0604;
	
	public static final int tv_week_desc = 0x7f0a0605;
	
	public static final int tv_week_name = 0x7f0a0606;
	
	public static final int tv_win_amount = 0x7f0a0612;
	
	public static final int tv_withdraw = 0x7f0a0613;
	
	public static final int tv_withdraw_money = 0x7f0a0614;
	
	public static final int tv_withdraw_tip = 0x7f0a0615;
	
	public static final int tv_xima = 0x7f0a0617;
	
	public static final int tv_xima_amount = 0x7f0a0618;
	
	public static final int tv_xima_per = 0x7f0a0619;
	
	public static final int tv_year_amount = 0x7f0a061a;
	
	public static final int tv_yh = 0x7f0a061b;
	
	public static final int tv_yh_w = 0x7f0a061c;
	
	public static final int tv_yj_name = 0x7f0a061d;
	
	public static final int tv_yj_today = 0x7f0a061e;
	
	public static final int tv_yj_value = 0x7f0a061f;
	
	public static final int tv_yj_week = 0x7f0a0620;
	
	public static final int tv_yj_yestoday = 0x7f0a0621;
	
	/**
	 * tv_yn is 0x7f0a0622, the number right after tv_yj_yestoday (0x7f0a0621).
	 */
	public static final int tv_yn = 0x7f0a0622;
	
	public static final int tv_yongjin_value = 0x7f0a0623;
	
	public static final int tv_zhishu = 0x7f0a0625;
	
	public static final int tv_zhishu_desc = 0x7f0a0626;
	
	/**
	 * type (0x7f0a062d) and type_tip (0x7f0a062e) are separate from tv_type (0x7f0a05e9).
	 */
	public static final int type = 0x7f0a062d;
	
	public static final int type_tip = 0x7f0a062e;
	
	/**
	 * The user_ fields interleave with the second run: user_account 0x7f0a0635, user_birthday
	 * 0x7f0a0636, user_email 0x7f0a0637, user_language 0x7f0a0638, user_lottery 0x7f0a0639,
	 * user_pwd_safe 0x7f0a063a. Two fields from different runs therefore sit side by side in
	 * number.
	 */
	public static final int upgrade_caijin = 0x7f0a0633;
	
	public static final int user_birthday = 0x7f0a0636;
	
	public static final int user_email = 0x7f0a0637;
	
	public static final int user_language = 0x7f0a0638;
	
	public static final int user_pwd_safe = 0x7f0a063a;
	
	public static final int user_real_name = 0x7f0a063b;
	
	public static final int user_sex = 0x7f0a063c;
	
	public static final int user_vip = 0x7f0a063d;
	
	public static final int video = 0x7f0a0640;
	
	public static final int viewPager = 0x7f0a0641;
	
	public static final int view_alipay = 0x7f0a0642;
	
	public static final int view_divider_line_way = 0x7f0a064b;
	
	public static final int view_usdt = 0x7f0a0653;
	
	public static final int vp = 0x7f0a0657;
	
	/**
	 * webView (0x7f0a0659) and web_view in the second run (0x7f0a065a) are distinct; fullWebView
	 * is 0x7f0a0162.
	 */
	public static final int webView = 0x7f0a0659;
	
	public static final int week_caijin = 0x7f0a065c;
	
	public static final int wheel_picker = 0x7f0a0663;
	
	public static final int win_amount = 0x7f0a0664;
	
	public static final int xima = 0x7f0a066a;
	
	/**
	 * Last entry of the first run. At 0x7f0a066d it is the largest value in the class, above year
	 * (0x7f0a066b) from the second run.
	 */
	public static final int yuebao_pwd = 0x7f0a066d;
	
	/**
	 * The second run starts here and restarts the order from the lowest value, 0x7f0a0001. Its
	 * uppercase names come before the lowercase ones because uppercase letters (0x41 to 0x5a) sort
	 * below lowercase (0x61 to 0x7a).
	 */
	public static final int BLOCK = 0x7f0a0001;

	public static final int BOTH = 0x7f0a0002;

	/**
	 * BOTTOM (0x7f0a0003), Bottom (0x7f0a000a) and bottom (0x7f0a0093) differ only in case. Each
	 * is its own constant, so case mistakes compile but pick another number.
	 */
	public static final int BOTTOM = 0x7f0a0003;

	public static final int BOTTOM_END = 0x7f0a0004;

	public static final int BOTTOM_START = 0x7f0a0005;

	/**
	 * BaseQuickAdapter_ names follow BOTTOM_START because 'O' (0x4f) is below 'a' (0x61).
	 */
	public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

	public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

	public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

	public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

	/**
	 * Bottom (0x7f0a000a) and Center (0x7f0a000c) skip 0x7f0a000b, which no field here uses.
	 */
	public static final int Bottom = 0x7f0a000a;

	public static final int Center = 0x7f0a000c;

	public static final int FixedBehind = 0x7f0a000e;

	public static final int FixedFront = 0x7f0a000f;

	/**
	 * LEFT (0x7f0a0010) and Left (0x7f0a0011) are neighbours, while lowercase left is far away at
	 * 0x7f0a024d.
	 */
	public static final int LEFT = 0x7f0a0010;

	public static final int Left = 0x7f0a0011;

	public static final int MatchLayout = 0x7f0a0015;

	public static final int NONE = 0x7f0a0017;

	public static final int NORMAL = 0x7f0a0018;

	public static final int NO_DEBUG = 0x7f0a0019;

	/**
	 * RIGHT (0x7f0a001a), Right (0x7f0a001c) and right (0x7f0a037e) are three values for one word
	 * in three cases.
	 */
	public static final int RIGHT = 0x7f0a001a;

	public static final int Right = 0x7f0a001c;

	public static final int SELECT = 0x7f0a001d;

	public static final int SHOW_ALL = 0x7f0a001f;

	public static final int SHOW_PATH = 0x7f0a0020;

	public static final int SHOW_PROGRESS = 0x7f0a0021;

	/**
	 * Scale (0x7f0a0023) and scale (0x7f0a03de) are distinct.
	 */
	public static final int Scale = 0x7f0a0023;

	/**
	 * TOP (0x7f0a0025), Top (0x7f0a0029) and top (0x7f0a0482) follow the same case split as
	 * BOTTOM.
	 */
	public static final int TOP = 0x7f0a0025;

	public static final int TOP_END = 0x7f0a0026;

	public static final int TOP_START = 0x7f0a0027;

	public static final int TRIANGLE = 0x7f0a0028;

	public static final int Top = 0x7f0a0029;

	public static final int Translate = 0x7f0a002a;

	public static final int accelerate = 0x7f0a002c;

	public static final int accessibility_action_clickable_span = 0x7f0a002d;

	/**
	 * The accessibility_custom_action suffixes sort as text, not as numbers. So _0 is 0x7f0a002e,
	 * _1 is 0x7f0a002f, _10 is 0x7f0a0030, and _19 is 0x7f0a0039, which comes before _2 at
	 * 0x7f0a003a.
	 */
	public static final int accessibility_custom_action_0 = 0x7f0a002e;

	public static final int accessibility_custom_action_1 = 0x7f0a002f;

	public static final int accessibility_custom_action_10 = 0x7f0a0030;

	public static final int accessibility_custom_action_11 = 0x7f0a0031;

	public static final int accessibility_custom_action_12 = 0x7f0a0032;

	public static final int accessibility_custom_action_13 = 0x7f0a0033;

	public static final int accessibility_custom_action_14 = 0x7f0a0034;

	public static final int accessibility_custom_action_15 = 0x7f0a0035;

	public static final int accessibility_custom_action_16 = 0x7f0a0036;

	public static final int accessibility_custom_action_17 = 0x7f0a0037;

	public static final int accessibility_custom_action_18 = 0x7f0a0038;

	public static final int accessibility_custom_action_19 = 0x7f0a0039;

	public static final int accessibility_custom_action_2 = 0x7f0a003a;

	public static final int accessibility_custom_action_20 = 0x7f0a003b;

	public static final int accessibility_custom_action_21 = 0x7f0a003c;

	public static final int accessibility_custom_action_22 = 0x7f0a003d;

	public static final int accessibility_custom_action_23 = 0x7f0a003e;

	public static final int accessibility_custom_action_24 = 0x7f0a003f;

	public static final int accessibility_custom_action_25 = 0x7f0a0040;

	public static final int accessibility_custom_action_26 = 0x7f0a0041;

	public static final int accessibility_custom_action_27 = 0x7f0a0042;

	public static final int accessibility_custom_action_28 = 0x7f0a0043;

	public static final int accessibility_custom_action_29 = 0x7f0a0044;

	public static final int accessibility_custom_action_3 = 0x7f0a0045;

	public static final int accessibility_custom_action_30 = 0x7f0a0046;

	public static final int accessibility_custom_action_31 = 0x7f0a0047;

	public static final int accessibility_custom_action_4 = 0x7f0a0048;

	public static final int accessibility_custom_action_5 = 0x7f0a0049;

	public static final int accessibility_custom_action_6 = 0x7f0a004a;

	public static final int accessibility_custom_action_7 = 0x7f0a004b;

	public static final int accessibility_custom_action_8 = 0x7f0a004c;

	public static final int accessibility_custom_action_9 = 0x7f0a004d;

	/**
	 * action0 (0x7f0a0050) directly follows account_w (0x7f0a004f) from the first run.
	 */
	public static final int action0 = 0x7f0a0050;

	public static final int action_bar = 0x7f0a0051;

	public static final int action_bar_activity_content = 0x7f0a0052;

	public static final int action_bar_container = 0x7f0a0053;

	public static final int action_bar_root = 0x7f0a0054;

	public static final int action_bar_spinner = 0x7f0a0055;

	public static final int action_bar_subtitle = 0x7f0a0056;

	public static final int action_bar_title = 0x7f0a0057;

	public static final int action_container = 0x7f0a0058;

	public static final int action_context_bar = 0x7f0a0059;

	public static final int action_divider = 0x7f0a005a;

	public static final int action_image = 0x7f0a005b;

	public static final int action_menu_divider = 0x7f0a005c;

	public static final int action_menu_presenter = 0x7f0a005d;

	public static final int action_mode_bar = 0x7f0a005e;

	public static final int action_mode_bar_stub = 0x7f0a005f;

	public static final int action_mode_close_button = 0x7f0a0060;

	public static final int action_text = 0x7f0a0061;

	public static final int actionbarLayoutId = 0x7f0a0062;

	public static final int actions = 0x7f0a0063;

	public static final int activity_chooser_view_content = 0x7f0a0064;

	/**
	 * album_menu_camera_image, album_menu_camera_video and album_menu_finish are consecutive,
	 * 0x7f0a0067 to 0x7f0a0069, right after agent (0x7f0a0066).
	 */
	public static final int album_menu_camera_image = 0x7f0a0067;

	public static final int album_menu_camera_video = 0x7f0a0068;

	public static final int album_menu_finish = 0x7f0a0069;

	public static final int alertTitle = 0x7f0a006a;

	public static final int aligned = 0x7f0a006b;

	public static final int ani = 0x7f0a006f;

	public static final int animateToEnd = 0x7f0a0070;

	public static final int animateToStart = 0x7f0a0071;

	public static final int animation_view = 0x7f0a0072;

	public static final int app_bar_layout = 0x7f0a0073;

	public static final int asConfigured = 0x7f0a0075;

	public static final int async = 0x7f0a0076;

	public static final int auto = 0x7f0a0077;

	public static final int autoComplete = 0x7f0a0078;

	public static final int autoCompleteToEnd = 0x7f0a0079;

	public static final int autoCompleteToStart = 0x7f0a007a;

	public static final int automatic = 0x7f0a007b;

	public static final int banner_body = 0x7f0a0081;

	public static final int banner_content_root = 0x7f0a0082;

	public static final int banner_image = 0x7f0a0083;

	public static final int banner_image_only = 0x7f0a0084;

	public static final int banner_root = 0x7f0a0085;

	public static final int banner_text_container = 0x7f0a0086;

	public static final int banner_title = 0x7f0a0087;

	public static final int baseline = 0x7f0a0089;

	public static final int blocking = 0x7f0a008e;

	public static final int blur_view = 0x7f0a008f;

	public static final int blurbg = 0x7f0a0090;

	public static final int bottom = 0x7f0a0093;

	public static final int bounce = 0x7f0a0097;

	/**
	 * btn (0x7f0a0098) and btnCancel (0x7f0a0099) open the btn series that continues as btnDelete
	 * and btnSubmit in the first run.
	 */
	public static final int btn = 0x7f0a0098;

	public static final int btnCancel = 0x7f0a0099;

	public static final int btn_camera_image = 0x7f0a009d;

	public static final int btn_camera_video = 0x7f0a009e;

	public static final int btn_preview = 0x7f0a00a1;

	public static final int btn_switch_dir = 0x7f0a00a4;

	public static final int buttonPanel = 0x7f0a00a5;

	public static final int cancel_action = 0x7f0a00a8;

	public static final int cancel_button = 0x7f0a00a9;

	public static final int center = 0x7f0a00b6;

	public static final int chain = 0x7f0a00b9;

	public static final int channel_name = 0x7f0a00bb;

	/**
	 * check_box (0x7f0a00bc) and checkbox (0x7f0a00bd) differ only by an underscore and are
	 * adjacent; checked follows at 0x7f0a00be.
	 */
	public static final int check_box = 0x7f0a00bc;

	public static final int checkbox = 0x7f0a00bd;

	public static final int checked = 0x7f0a00be;

	public static final int chip = 0x7f0a00bf;

	public static final int chip_group = 0x7f0a00c3;

	public static final int chronometer = 0x7f0a00c4;

	public static final int civ_loadingpic = 0x7f0a00c7;

	public static final int clear_text = 0x7f0a00c9;

	public static final int confirm_button = 0x7f0a00cf;

	public static final int containerIv = 0x7f0a00d3;

	public static final int contentPanel = 0x7f0a00d6;

	public static final int content_container = 0x7f0a00d7;

	public static final int coordinator = 0x7f0a00d9;

	public static final int cos = 0x7f0a00da;

	public static final int custom = 0x7f0a00df;

	public static final int customPanel = 0x7f0a00e0;

	public static final int cut = 0x7f0a00e1;

	public static final int dataBinding = 0x7f0a00e4;

	/**
	 * date1 to date6 take 0x7f0a00e6 to 0x7f0a00eb, and date7 from the first run continues at
	 * 0x7f0a00ec.
	 */
	public static final int date1 = 0x7f0a00e6;

	public static final int date2 = 0x7f0a00e7;

	public static final int date3 = 0x7f0a00e8;

	public static final int date4 = 0x7f0a00e9;

	public static final int date5 = 0x7f0a00ea;

	public static final int date6 = 0x7f0a00eb;

	public static final int date_picker_actions = 0x7f0a00ed;

	public static final int day = 0x7f0a00ef;

	public static final int decelerate = 0x7f0a00f0;

	public static final int decelerateAndComplete = 0x7f0a00f1;

	/**
	 * decode, decode_failed and decode_succeeded are consecutive, 0x7f0a00f2 to 0x7f0a00f4.
	 */
	public static final int decode = 0x7f0a00f2;

	public static final int decode_failed = 0x7f0a00f3;

	public static final int decode_succeeded = 0x7f0a00f4;

	public static final int decor_content_parent = 0x7f0a00f5;

	public static final int default_activity_button = 0x7f0a00f6;

	public static final int deltaRelative = 0x7f0a00f7;

	public static final int design_menu_item_action_area = 0x7f0a00fa;

	public static final int design_menu_item_action_area_stub = 0x7f0a00fb;

	public static final int design_menu_item_text = 0x7f0a00fc;

	public static final int design_navigation_view = 0x7f0a00fd;

	public static final int dialog_button = 0x7f0a00fe;

	public static final int dl_floatbtn = 0x7f0a010c;

	public static final int dragDown = 0x7f0a010d;

	public static final int dragEnd = 0x7f0a010e;

	public static final int dragLeft = 0x7f0a010f;

	public static final int dragRight = 0x7f0a0110;

	public static final int dragStart = 0x7f0a0111;

	public static final int dragUp = 0x7f0a0112;

	public static final int dropdown_menu = 0x7f0a0113;

	public static final int easeIn = 0x7f0a0116;

	public static final int easeInOut = 0x7f0a0117;

	public static final int easeOut = 0x7f0a0118;

	public static final int edit_query = 0x7f0a0119;

	public static final int end = 0x7f0a011d;

	public static final int end_padder = 0x7f0a011f;

	public static final int et_msncode = 0x7f0a0128;

	public static final int et_phone = 0x7f0a012e;

	public static final int expand_activities_button = 0x7f0a013b;

	public static final int expanded_menu = 0x7f0a013c;

	public static final int fade = 0x7f0a013d;

	public static final int fill = 0x7f0a0143;

	public static final int filled = 0x7f0a0146;

	public static final int fixed = 0x7f0a0148;

	public static final int fl = 0x7f0a0149;

	/**
	 * fl_game_webview (0x7f0a014c) is separate from webView, web_view and fullWebView.
	 */
	public static final int fl_game_webview = 0x7f0a014c;

	public static final int fl_root = 0x7f0a0151;

	public static final int flip = 0x7f0a015b;

	public static final int forever = 0x7f0a015d;

	public static final int fullWebView = 0x7f0a0162;

	public static final int ghost_view = 0x7f0a0163;

	public static final int ghost_view_holder = 0x7f0a0164;

	public static final int glide_custom_view_target_tag = 0x7f0a0165;

	public static final int gone = 0x7f0a0166;

	public static final int grid = 0x7f0a0169;

	public static final int group_divider = 0x7f0a016a;

	public static final int hardware = 0x7f0a016e;

	public static final int home = 0x7f0a0174;

	public static final int honorRequest = 0x7f0a0176;

	public static final int hour = 0x7f0a0178;

	public static final int icon = 0x7f0a017a;

	public static final int icon_group = 0x7f0a017b;

	public static final int ignore = 0x7f0a017d;

	public static final int ignoreRequest = 0x7f0a017e;

	public static final int image = 0x7f0a017f;

	public static final int imgRichpushBtnBack = 0x7f0a0180;

	public static final int imgView = 0x7f0a0181;

	public static final int img_btn_close = 0x7f0a0182;

	public static final int include1 = 0x7f0a0184;

	public static final int include2 = 0x7f0a0185;

	public static final int info = 0x7f0a0187;

	public static final int invisible = 0x7f0a0188;

	public static final int italic = 0x7f0a018a;

	public static final int item_touch_helper_previous_elevation = 0x7f0a0191;

	/**
	 * ivClose (0x7f0a0194) and iv_close (0x7f0a01b8) are different constants.
	 */
	public static final int ivClose = 0x7f0a0194;

	public static final int ivIcon = 0x7f0a0197;

	public static final int ivQrCode = 0x7f0a019b;

	public static final int ivShowMenuDialog = 0x7f0a019c;

	public static final int ivTorch = 0x7f0a019e;

	public static final int iv_album_content_button = 0x7f0a01a7;

	public static final int iv_album_content_image = 0x7f0a01a8;

	public static final int iv_close = 0x7f0a01b8;

	public static final int iv_close_finish = 0x7f0a01ba;

	public static final int iv_gallery_preview_image = 0x7f0a01d1;

	public static final int iv_go = 0x7f0a01d3;

	public static final int iv_img_cotent = 0x7f0a01e5;

	public static final int iv_isfull = 0x7f0a01e8;

	public static final int iv_link = 0x7f0a01f0;

	public static final int iv_load = 0x7f0a01f1;

	public static final int iv_loading = 0x7f0a01f2;

	public static final int iv_mid = 0x7f0a01f4;

	public static final int iv_phone = 0x7f0a0208;

	public static final int iv_right = 0x7f0a0217;

	public static final int iv_tab_icon = 0x7f0a022d;

	public static final int ivbg_notopen = 0x7f0a0240;

	public static final int jumpToEnd = 0x7f0a0241;

	public static final int jumpToStart = 0x7f0a0242;

	public static final int labeled = 0x7f0a0245;

	public static final int launch_product_query = 0x7f0a0246;

	public static final int layout = 0x7f0a0248;

	public static final int layout_bottom = 0x7f0a0249;

	public static final int layout_layer = 0x7f0a024a;

	public static final int layout_loading = 0x7f0a024b;

	public static final int layout_version_2 = 0x7f0a024c;

	public static final int left = 0x7f0a024d;

	/**
	 * line1 and line3 are adjacent, 0x7f0a0250 and 0x7f0a0251, following line (0x7f0a024f) in the
	 * first run.
	 */
	public static final int line1 = 0x7f0a0250;

	public static final int line3 = 0x7f0a0251;

	public static final int linear = 0x7f0a0252;

	public static final int listMode = 0x7f0a0253;

	public static final int list_item = 0x7f0a0254;

	public static final int ll_btns = 0x7f0a026a;

	public static final int ll_center = 0x7f0a026c;

	public static final int ll_close = 0x7f0a0270;

	public static final int ll_floatbg = 0x7f0a0277;

	public static final int ll_get_year = 0x7f0a0278;

	public static final int ll_headcontainner = 0x7f0a027a;

	public static final int ll_month_gift = 0x7f0a0282;

	public static final int ll_no = 0x7f0a0284;

	public static final int ll_refresh = 0x7f0a0290;

	public static final int ll_rightpart = 0x7f0a0292;

	public static final int ll_root = 0x7f0a0293;

	public static final int ll_share = 0x7f0a0296;

	public static final int ll_tap = 0x7f0a0298;

	public static final int ll_upgrade_gift = 0x7f0a029c;

	public static final int ll_week_gift = 0x7f0a02a0;

	/**
	 * The load_more_ fields take 0x7f0a02a7 to 0x7f0a02aa in a row.
	 */
	public static final int load_more_load_complete_view = 0x7f0a02a7;

	public static final int load_more_load_end_view = 0x7f0a02a8;

	public static final int load_more_load_fail_view = 0x7f0a02a9;

	public static final int load_more_loading_view = 0x7f0a02aa;

	public static final int loading_progress = 0x7f0a02ab;

	public static final int loading_text = 0x7f0a02ac;

	public static final int lottie_layer_name = 0x7f0a02b0;

	public static final int masked = 0x7f0a02b2;

	public static final int media_actions = 0x7f0a02c6;

	public static final int message = 0x7f0a02c7;

	public static final int middle = 0x7f0a02c9;

	public static final int min = 0x7f0a02ca;

	public static final int mini = 0x7f0a02cb;

	public static final int month = 0x7f0a02ce;

	public static final int month_grid = 0x7f0a02d0;

	public static final int month_navigation_bar = 0x7f0a02d1;

	public static final int month_navigation_fragment_toggle = 0x7f0a02d2;

	public static final int month_navigation_next = 0x7f0a02d3;

	public static final int month_navigation_previous = 0x7f0a02d4;

	public static final int month_title = 0x7f0a02d5;

	public static final int motion_base = 0x7f0a02d7;

	/**
	 * The mtrl_ fields run from 0x7f0a02da to 0x7f0a02ee. 0x7f0a02e5 is not used between
	 * mtrl_internal_children_alpha_tag and mtrl_picker_fullscreen.
	 */
	public static final int mtrl_calendar_day_selector_frame = 0x7f0a02da;

	public static final int mtrl_calendar_days_of_week = 0x7f0a02db;

	public static final int mtrl_calendar_frame = 0x7f0a02dc;

	public static final int mtrl_calendar_main_pane = 0x7f0a02dd;

	public static final int mtrl_calendar_months = 0x7f0a02de;

	public static final int mtrl_calendar_selection_frame = 0x7f0a02df;

	public static final int mtrl_calendar_text_input_frame = 0x7f0a02e0;

	public static final int mtrl_calendar_year_selector_frame = 0x7f0a02e1;

	public static final int mtrl_card_checked_layer_id = 0x7f0a02e2;

	public static final int mtrl_child_content_container = 0x7f0a02e3;

	public static final int mtrl_internal_children_alpha_tag = 0x7f0a02e4;

	public static final int mtrl_picker_fullscreen = 0x7f0a02e6;

	public static final int mtrl_picker_header = 0x7f0a02e7;

	public static final int mtrl_picker_header_selection_text = 0x7f0a02e8;

	public static final int mtrl_picker_header_title_and_selection = 0x7f0a02e9;

	public static final int mtrl_picker_header_toggle = 0x7f0a02ea;

	public static final int mtrl_picker_text_input_date = 0x7f0a02eb;

	public static final int mtrl_picker_text_input_range_end = 0x7f0a02ec;

	public static final int mtrl_picker_text_input_range_start = 0x7f0a02ed;

	public static final int mtrl_picker_title_text = 0x7f0a02ee;

	public static final int multiply = 0x7f0a02f0;

	public static final int navigation_header_container = 0x7f0a02f6;

	/**
	 * none (0x7f0a02fa) and normal (0x7f0a02fb) are separate from NONE (0x7f0a0017) and NORMAL
	 * (0x7f0a0018).
	 */
	public static final int none = 0x7f0a02fa;

	public static final int normal = 0x7f0a02fb;

	public static final int notification_background = 0x7f0a02fc;

	public static final int notification_main_column = 0x7f0a02fd;

	public static final int notification_main_column_container = 0x7f0a02fe;

	public static final int off = 0x7f0a0309;

	public static final int on = 0x7f0a030b;

	public static final int onAttachStateChangeListener = 0x7f0a030c;

	public static final int onDateChanged = 0x7f0a030d;

	/**
	 * options1 to options3 are 0x7f0a030f to 0x7f0a0311, and optionspicker follows at 0x7f0a0312.
	 */
	public static final int options1 = 0x7f0a030f;

	public static final int options2 = 0x7f0a0310;

	public static final int options3 = 0x7f0a0311;

	public static final int optionspicker = 0x7f0a0312;

	public static final int outline = 0x7f0a0313;

	public static final int outmost_container = 0x7f0a0314;

	public static final int packed = 0x7f0a0319;

	public static final int parallax = 0x7f0a031b;

	public static final int parent = 0x7f0a031c;

	public static final int parentPanel = 0x7f0a031d;

	public static final int parentRelative = 0x7f0a031e;

	public static final int parent_matrix = 0x7f0a031f;

	public static final int password_toggle = 0x7f0a0320;

	public static final int path = 0x7f0a0321;

	public static final int pathRelative = 0x7f0a0322;

	public static final int percent = 0x7f0a0324;

	public static final int photo_view = 0x7f0a0326;

	public static final int pin = 0x7f0a0327;

	public static final int popLayoutId = 0x7f0a0329;

	public static final int position = 0x7f0a032a;

	public static final int postLayout = 0x7f0a032b;

	/**
	 * progressBar (0x7f0a032c) and progress_bar (0x7f0a032d) are distinct. Here the camelCase form
	 * gets the lower number because 'B' sorts before '_'.
	 */
	public static final int progressBar = 0x7f0a032c;

	public static final int progress_bar = 0x7f0a032d;

	public static final int progress_circular = 0x7f0a032e;

	public static final int progress_horizontal = 0x7f0a032f;

	/**
	 * pushPrograssBar is kept with this spelling, at 0x7f0a0331.
	 */
	public static final int pushPrograssBar = 0x7f0a0331;

	/**
	 * The push_notification_ fields fill 0x7f0a0332 to 0x7f0a0350 without gaps, in text order of
	 * their suffixes.
	 */
	public static final int push_notification_banner_icon = 0x7f0a0332;

	public static final int push_notification_banner_img = 0x7f0a0333;

	public static final int push_notification_banner_layout = 0x7f0a0334;

	public static final int push_notification_big_icon = 0x7f0a0335;

	public static final int push_notification_content = 0x7f0a0336;

	public static final int push_notification_content_one_line = 0x7f0a0337;

	public static final int push_notification_date = 0x7f0a0338;

	public static final int push_notification_dot = 0x7f0a0339;

	public static final int push_notification_fb_content = 0x7f0a033a;

	public static final int push_notification_fb_content_no_like1 = 0x7f0a033b;

	public static final int push_notification_fb_content_no_like2 = 0x7f0a033c;

	public static final int push_notification_fb_content_no_like3 = 0x7f0a033d;

	public static final int push_notification_fb_content_no_like4 = 0x7f0a033e;

	public static final int push_notification_for_bottom_margin = 0x7f0a033f;

	public static final int push_notification_header_expand = 0x7f0a0340;

	public static final int push_notification_header_neg_fb = 0x7f0a0341;

	public static final int push_notification_layout_lefttop = 0x7f0a0342;

	public static final int push_notification_layout_time = 0x7f0a0343;

	public static final int push_notification_main_layout = 0x7f0a0344;

	public static final int push_notification_null = 0x7f0a0345;

	public static final int push_notification_small_icon = 0x7f0a0346;

	public static final int push_notification_style_1 = 0x7f0a0347;

	public static final int push_notification_style_1_banner_icon = 0x7f0a0348;

	public static final int push_notification_style_1_big_icon = 0x7f0a0349;

	public static final int push_notification_style_1_content = 0x7f0a034a;

	public static final int push_notification_style_1_date = 0x7f0a034b;

	public static final int push_notification_style_1_main_layout = 0x7f0a034c;

	public static final int push_notification_style_1_title = 0x7f0a034d;

	public static final int push_notification_style_default = 0x7f0a034e;

	public static final int push_notification_sub_title = 0x7f0a034f;

	public static final int push_notification_title = 0x7f0a0350;

	public static final int push_root_view = 0x7f0a0351;

	public static final int quit = 0x7f0a0354;

	public static final int radio = 0x7f0a0355;

	public static final int rb_gallery_preview_check = 0x7f0a0360;

	public static final int rectangles = 0x7f0a036d;

	/**
	 * recycler_view (0x7f0a036e) sits one below recyclerview (0x7f0a036f) from the first run.
	 */
	public static final int recycler_view = 0x7f0a036e;

	public static final int restart = 0x7f0a0372;

	public static final int restart_preview = 0x7f0a0373;

	public static final int return_scan_result = 0x7f0a0374;

	public static final int reverse = 0x7f0a0375;

	public static final int reverseSawtooth = 0x7f0a0376;

	public static final int right = 0x7f0a037e;

	public static final int right_icon = 0x7f0a0380;

	public static final int right_side = 0x7f0a0381;

	public static final int rlRichpushTitleBar = 0x7f0a0383;

	public static final int rl_bg = 0x7f0a0389;

	public static final int rl_containner = 0x7f0a038a;

	public static final int rl_gamemenue_containner = 0x7f0a038e;

	public static final int rl_loadbg = 0x7f0a0397;

	public static final int rl_loading = 0x7f0a0398;

	public static final int rl_notopen = 0x7f0a039d;

	public static final int rl_open = 0x7f0a039e;

	public static final int rlbg = 0x7f0a03b6;

	public static final int rounded = 0x7f0a03b9;

	public static final int rtv_msg_tip = 0x7f0a03bb;

	/**
	 * rule1 to rule10 also sort as text: rule1 0x7f0a03bc, rule10 0x7f0a03bd, rule2 0x7f0a03be,
	 * through rule9 0x7f0a03c5.
	 */
	public static final int rule1 = 0x7f0a03bc;

	public static final int rule10 = 0x7f0a03bd;

	public static final int rule2 = 0x7f0a03be;

	public static final int rule3 = 0x7f0a03bf;

	public static final int rule4 = 0x7f0a03c0;

	public static final int rule5 = 0x7f0a03c1;

	public static final int rule6 = 0x7f0a03c2;

	public static final int rule7 = 0x7f0a03c3;

	public static final int rule8 = 0x7f0a03c4;

	public static final int rule9 = 0x7f0a03c5;

	public static final int rv_content_list = 0x7f0a03c9;

	public static final int rv_topbar = 0x7f0a03d7;

	public static final int save_non_transition_alpha = 0x7f0a03db;

	public static final int save_overlay_view = 0x7f0a03dc;

	public static final int sawtooth = 0x7f0a03dd;

	public static final int scale = 0x7f0a03de;

	public static final int screen = 0x7f0a03df;

	public static final int scrollIndicatorDown = 0x7f0a03e3;

	public static final int scrollIndicatorUp = 0x7f0a03e4;

	public static final int scrollView = 0x7f0a03e5;

	public static final int scrollable = 0x7f0a03e7;

	public static final int search_badge = 0x7f0a03e8;

	public static final int search_bar = 0x7f0a03e9;

	public static final int search_button = 0x7f0a03ea;

	public static final int search_close_btn = 0x7f0a03eb;

	public static final int search_edit_frame = 0x7f0a03ec;

	public static final int search_go_btn = 0x7f0a03ed;

	public static final int search_mag_icon = 0x7f0a03ee;

	public static final int search_plate = 0x7f0a03ef;

	public static final int search_src_text = 0x7f0a03f0;

	public static final int search_voice_btn = 0x7f0a03f1;

	public static final int second = 0x7f0a03f3;

	public static final int seekbar_layout = 0x7f0a03f5;

	public static final int select_dialog_listview = 0x7f0a03f6;

	public static final int selected = 0x7f0a03f7;

	public static final int share_container = 0x7f0a03fa;

	public static final int shortcut = 0x7f0a03fb;

	public static final int sin = 0x7f0a0400;

	public static final int slide = 0x7f0a0402;

	public static final int snackbar_action = 0x7f0a0404;

	public static final int snackbar_text = 0x7f0a0405;

	public static final int software = 0x7f0a0408;

	public static final int spacer = 0x7f0a0409;

	public static final int spline = 0x7f0a040b;

	public static final int split_action_bar = 0x7f0a040c;

	public static final int spread = 0x7f0a040d;

	public static final int spread_inside = 0x7f0a040e;

	public static final int square = 0x7f0a040f;

	public static final int src_atop = 0x7f0a0410;

	public static final int src_in = 0x7f0a0411;

	public static final int src_over = 0x7f0a0412;

	/**
	 * The srl_classics_ fields take 0x7f0a0413 to 0x7f0a0417, and srl_tag follows at 0x7f0a0418.
	 */
	public static final int srl_classics_arrow = 0x7f0a0413;

	public static final int srl_classics_center = 0x7f0a0414;

	public static final int srl_classics_progress = 0x7f0a0415;

	public static final int srl_classics_title = 0x7f0a0416;

	public static final int srl_classics_update = 0x7f0a0417;

	public static final int srl_tag = 0x7f0a0418;

	public static final int standard = 0x7f0a0419;

	public static final int start = 0x7f0a041a;

	public static final int startHorizontal = 0x7f0a041b;

	public static final int startVertical = 0x7f0a041d;

	public static final int staticLayout = 0x7f0a041e;

	public static final int staticPostLayout = 0x7f0a041f;

	public static final int status_bar_latest_event_content = 0x7f0a0421;

	public static final int stop = 0x7f0a0422;

	public static final int stretch = 0x7f0a0423;

	public static final int submenuarrow = 0x7f0a0424;

	public static final int submit_area = 0x7f0a0425;

	public static final int surfaceView = 0x7f0a0426;

	public static final int tabMode = 0x7f0a0431;

	/**
	 * The tag_ fields use 0x7f0a043a to 0x7f0a043d, then 0x7f0a0441 and 0x7f0a0443 to 0x7f0a0445,
	 * with gaps left unused here.
	 */
	public static final int tag_accessibility_actions = 0x7f0a043a;

	public static final int tag_accessibility_clickable_spans = 0x7f0a043b;

	public static final int tag_accessibility_heading = 0x7f0a043c;

	public static final int tag_accessibility_pane_title = 0x7f0a043d;

	public static final int tag_screen_reader_focusable = 0x7f0a0441;

	public static final int tag_transition_group = 0x7f0a0443;

	public static final int tag_unhandled_key_event_manager = 0x7f0a0444;

	public static final int tag_unhandled_key_listeners = 0x7f0a0445;

	public static final int test_checkbox_android_button_tint = 0x7f0a0447;

	public static final int test_checkbox_app_button_tint = 0x7f0a0448;

	public static final int text = 0x7f0a044b;

	public static final int text2 = 0x7f0a044c;

	public static final int textSpacerNoButtons = 0x7f0a045f;

	public static final int textSpacerNoTitle = 0x7f0a0460;

	public static final int textWatcher = 0x7f0a0465;

	public static final int text_input_end_icon = 0x7f0a0469;

	public static final int text_input_start_icon = 0x7f0a046b;

	public static final int textinput_counter = 0x7f0a046c;

	public static final int textinput_error = 0x7f0a046d;

	public static final int textinput_helper_text = 0x7f0a046e;

	public static final int timepicker = 0x7f0a0473;

	public static final int tip_dialog_rl = 0x7f0a0474;

	public static final int tips = 0x7f0a0475;

	public static final int titleDividerNoCustom = 0x7f0a0478;

	public static final int title_template = 0x7f0a047b;

	public static final int toolbar = 0x7f0a0481;

	public static final int top = 0x7f0a0482;

	public static final int topPanel = 0x7f0a0483;

	public static final int touch_outside = 0x7f0a0485;

	public static final int transition_current_scene = 0x7f0a0488;

	public static final int transition_layout_save = 0x7f0a0489;

	public static final int transition_position = 0x7f0a048a;

	public static final int transition_scene_layoutid_cache = 0x7f0a048b;

	public static final int transition_transform = 0x7f0a048c;

	/**
	 * triangle (0x7f0a048e) and TRIANGLE (0x7f0a0028) are distinct.
	 */
	public static final int triangle = 0x7f0a048e;

	public static final int tvInfo = 0x7f0a0494;

	public static final int tvName = 0x7f0a049a;

	public static final int tvRichpushTitle = 0x7f0a049d;

	public static final int tvTypeName = 0x7f0a04a4;

	/**
	 * tv_10 (0x7f0a04a9) is unrelated to tv_title10 (0x7f0a05d9).
	 */
	public static final int tv_10 = 0x7f0a04a9;

	public static final int tv_appname = 0x7f0a04cb;

	public static final int tv_btn = 0x7f0a04ef;

	public static final int tv_conectcustomer = 0x7f0a04f9;

	public static final int tv_dismiss = 0x7f0a0515;

	public static final int tv_duration = 0x7f0a0519;

	public static final int tv_equipment = 0x7f0a0520;

	public static final int tv_gallery_preview_title = 0x7f0a0522;

	public static final int tv_gamename = 0x7f0a0525;

	public static final int tv_invite = 0x7f0a0534;

	public static final int tv_ip = 0x7f0a0535;

	public static final int tv_isbindphone = 0x7f0a0536;

	public static final int tv_left = 0x7f0a0539;

	public static final int tv_message = 0x7f0a0542;

	public static final int tv_notice = 0x7f0a0557;

	public static final int tv_ok = 0x7f0a056f;

	public static final int tv_phone = 0x7f0a0589;

	public static final int tv_phonenum = 0x7f0a058a;

	public static final int tv_prompt = 0x7f0a0597;

	public static final int tv_retry = 0x7f0a05b2;

	public static final int tv_right = 0x7f0a05b4;

	public static final int tv_sendmsg = 0x7f0a05bf;

	public static final int tv_share_link = 0x7f0a05c4;

	public static final int tv_tab_title = 0x7f0a05cd;

	public static final int tv_tab_title_dmg = 0x7f0a05ce;

	public static final int tv_tip = 0x7f0a05d6;

	public static final int tv_title10 = 0x7f0a05d9;

	public static final int tv_tittle2 = 0x7f0a05dd;

	public static final int tv_union_pay_w = 0x7f0a05eb;

	public static final int tvcontent = 0x7f0a0627;

	public static final int tvleft = 0x7f0a062a;

	public static final int tvright = 0x7f0a062b;

	public static final int unchecked = 0x7f0a062f;

	public static final int uniform = 0x7f0a0630;

	public static final int unlabeled = 0x7f0a0631;

	public static final int up = 0x7f0a0632;

	public static final int user_account = 0x7f0a0635;

	public static final int user_lottery = 0x7f0a0639;

	public static final int v21 = 0x7f0a063e;

	public static final int view_divider_line = 0x7f0a0646;

	public static final int view_empty = 0x7f0a064c;

	public static final int view_offset_helper = 0x7f0a064d;

	public static final int view_pager = 0x7f0a064e;

	public static final int view_tree_view_model_store_owner = 0x7f0a0652;

	public static final int viewfinderView = 0x7f0a0654;

	public static final int visible = 0x7f0a0655;

	/**
	 * web_view is 0x7f0a065a, one above webView in the first run.
	 */
	public static final int web_view = 0x7f0a065a;

	/**
	 * The wheel_date_picker_ fields come in pairs, a plain name followed by its _tv form,
	 * 0x7f0a065d to 0x7f0a0662, and they sort day, month, year.
	 */
	public static final int wheel_date_picker_day = 0x7f0a065d;

	public static final int wheel_date_picker_day_tv = 0x7f0a065e;

	public static final int wheel_date_picker_month = 0x7f0a065f;

	public static final int wheel_date_picker_month_tv = 0x7f0a0660;

	public static final int wheel_date_picker_year = 0x7f0a0661;

	public static final int wheel_date_picker_year_tv = 0x7f0a0662;

	public static final int wrap = 0x7f0a0667;

	public static final int wrap_content = 0x7f0a0668;

	public static final int wvPopwin = 0x7f0a0669;

	/**
	 * Last entry of the second run, 0x7f0a066b; only yuebao_pwd in the first run is higher.
	 */
	public static final int year = 0x7f0a066b;


	/**
	 * Empty constructor with no state to set up; every field is static, so an instance carries
	 * nothing, and the constants are read through the class name.
	 */
	public UserViewIds() {

	}
}
