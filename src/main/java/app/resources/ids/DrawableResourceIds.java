/*
 * Gives readable names to fixed int ids, so callers can write a name instead of a raw hex literal;
 * there are no methods, no state and no call order. Each field is public static final with a
 * constant initializer, so the Java compiler copies the number into every class that reads it.
 * After a value here changes, all users must be recompiled, or they keep the old number.
 */
package app.resources.ids;

/**
 * Declaration order and numeric order agree throughout: the names run alphabetically, each value
 * is higher than the one above it, and every value shares the upper half 0x7f08. A clash or a
 * misplaced entry therefore shows up as a break in that sequence.
 */
public final class DrawableResourceIds {
  /**
   * Lowest id in the class. The top byte is 0x7f, below 0x80, so every value here is a positive
   * int; none is zero or negative, and a test such as id > 0 holds for all of them.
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

  /**
   * From the top of the class to abc_spinner_textfield_background_material, that is 0x7f080022
   * through 0x7f080060, each entry is exactly one above the one before: 63 values with no gap.
   */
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
   * The value jumps from 0x7f080060 to 0x7f080063, skipping 0x7f080061 and 0x7f080062. An id
   * therefore cannot be found by adding one to its neighbour; refer to each constant by name.
   */
  public static final int abc_switch_thumb_material = 0x7f080063;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080064;

  public static final int abc_tab_indicator_material = 0x7f080065;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080066;

  public static final int abc_text_cursor_material = 0x7f080067;

  /**
   * Another gap: 0x7f080067 is followed by 0x7f08006b, leaving the three values between them
   * unused in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08006c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006e;

  public static final int abc_textfield_search_material = 0x7f08006f;

  public static final int abc_vector_test = 0x7f080070;

  /**
   * Gap of 0x11, or 17, from abc_vector_test at 0x7f080070 to this value, 0x7f080081.
   */
  public static final int avd_hide_password = 0x7f080081;

  public static final int avd_show_password = 0x7f080082;

  /**
   * These eight constants take the consecutive values 0x7f08009c through 0x7f0800a3, after a gap
   * from 0x7f080082.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08009c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009f;

  public static final int btn_radio_off_mtrl = 0x7f0800a0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a1;

  public static final int btn_radio_on_mtrl = 0x7f0800a2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a3;

  /**
   * Next run is five consecutive values, 0x7f0800db to 0x7f0800df.
   */
  public static final int design_fab_background = 0x7f0800db;

  public static final int design_ic_visibility = 0x7f0800dc;

  public static final int design_ic_visibility_off = 0x7f0800dd;

  public static final int design_password_eye = 0x7f0800de;

  public static final int design_snackbar_background = 0x7f0800df;

  /**
   * Step of 0x88, or 136, from 0x7f0800df on the line above to 0x7f080167.
   */
  public static final int ic_clock_black_24dp = 0x7f080167;

  public static final int ic_keyboard_black_24dp = 0x7f080168;

  /**
   * 0x7f080169 is skipped between ic_keyboard_black_24dp and this constant.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08016a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08016b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08016c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08016d;

  /**
   * The step from 0x7f08016d to 0x7f0801f9 is 0x8c, or 140, the widest gap between neighbouring
   * constants in this class.
   */
  public static final int material_cursor_drawable = 0x7f0801f9;

  public static final int material_ic_calendar_black_24dp = 0x7f0801fa;

  public static final int material_ic_clear_black_24dp = 0x7f0801fb;

  public static final int material_ic_edit_black_24dp = 0x7f0801fc;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801fd;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801fe;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ff;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080200;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080201;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080202;

  /**
   * 0x7f080202 is followed by 0x7f080206, so three values are unused here.
   */
  public static final int mtrl_dialog_background = 0x7f080206;

  public static final int mtrl_dropdown_arrow = 0x7f080207;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080208;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080209;

  public static final int mtrl_ic_cancel = 0x7f08020a;

  public static final int mtrl_ic_error = 0x7f08020b;

  public static final int mtrl_navigation_bar_item_background = 0x7f08020c;

  public static final int mtrl_popupmenu_background = 0x7f08020d;

  public static final int mtrl_popupmenu_background_dark = 0x7f08020e;

  public static final int mtrl_tabs_default_indicator = 0x7f08020f;

  public static final int navigation_empty_icon = 0x7f080210;

  /**
   * After navigation_empty_icon at 0x7f080210, the values 0x7f080211 and 0x7f080212 are skipped.
   * From here to notify_panel_notification_icon_bg, 0x7f080213 through 0x7f08021e, the ids are
   * consecutive again.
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
   * Gap of 0x30, or 48, after 0x7f08021e; the last three constants are consecutive.
   */
  public static final int test_custom_background = 0x7f08024e;

  public static final int tooltip_frame_dark = 0x7f08024f;

  /**
   * Highest id in the class. Each field is a constant expression and no two share a value, so any
   * of them can serve as a case label in the same switch statement without a duplicate-label
   * error.
   */
  public static final int tooltip_frame_light = 0x7f080250;
}
