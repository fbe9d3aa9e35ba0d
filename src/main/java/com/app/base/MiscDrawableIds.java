/*
 * Declares a second set of named int ids in the same way, all between 2131689472 and 2131689533
 * and rising with the names in character order, so none collides with a value in DrawableIds.
 * Every field but ic_launcher has an initializer; ic_launcher is a blank final set by the static
 * block at the end.
 */
package com.app.base;

public final class MiscDrawableIds {

    /**
     * DrawableIds also has arrow_right_black, with 2131230845; the two classes give different
     * numbers for the same name, as with game_ic_collect_false and vip_card_bg_status, so the
     * class qualifier decides which id a caller gets.
     */
    public static final int arrow_right_black = 2131689472;

    public static final int empty_no_record = 2131689476;

    public static final int ep_bg_login = 2131689477;

    public static final int ep_ic_login_lock = 2131689478;

    public static final int ep_ic_login_logo = 2131689479;

    public static final int ep_ic_login_verify_code = 2131689480;

    public static final int game_ic_collect_false = 2131689481;

    public static final int game_play_icon_drag = 2131689482;

    public static final int game_play_icon_show_menu = 2131689483;

    public static final int ic_arrow_left = 2131689484;

    public static final int ic_error = 2131689487;

    public static final int ic_hc_contact = 2131689488;

    /**
     * Blank final set to 2131689489 in the static block, so it is not a compile-time constant and
     * can't serve as a switch case label; its value falls between ic_hc_contact and ic_loading in
     * the order.
     */
    public static final int ic_launcher;

    public static final int ic_loading = 2131689490;

    public static final int ic_login_bottom_img_1 = 2131689491;

    public static final int ic_login_bottom_img_2 = 2131689492;

    public static final int ic_login_bottom_img_3 = 2131689493;

    public static final int ic_login_bottom_img_4 = 2131689494;

    public static final int ic_qrcode_divider = 2131689495;

    public static final int ic_remember_password_checked = 2131689496;

    public static final int ic_remember_password_unchecked = 2131689497;

    public static final int ico_close = 2131689498;

    public static final int iv_hc_contact_mail = 2131689499;

    public static final int iv_mc_share_bg2 = 2131689500;

    public static final int notice = 2131689501;

    public static final int notice_close = 2131689502;

    public static final int rectangle = 2131689506;

    public static final int redbg = 2131689507;

    public static final int redbg_open = 2131689508;

    public static final int redclose = 2131689509;

    public static final int tv_hc_contact_bg = 2131689510;

    public static final int vip_bg_scan_level_select = 2131689525;

    public static final int vip_bg_scan_next_level_normal = 2131689526;

    public static final int vip_bg_scan_point_highlight = 2131689527;

    public static final int vip_bg_scan_point_normal = 2131689528;

    public static final int vip_card_bg_normal = 2131689529;

    public static final int vip_card_bg_selected = 2131689530;

    public static final int vip_card_bg_status = 2131689531;

    public static final int vip_center_tab_bg = 2131689532;

    public static final int vip_center_tab_divider = 2131689533;

    static {
        ic_launcher = 2131689489;
    }
}
