/*
 * Holds a table of named int identifiers as public static final fields on a class that can't be
 * instantiated, so other code reads a value such as R$drawable.bg_toast directly. There are no
 * methods and no mutable state. Most fields get a hex literal where they are declared. Three are
 * blank finals that get their values in the static initializer at the end, which the JVM runs
 * once, before the first read of a field that needs it. After class initialisation every value is
 * fixed.
 */
package com.mivator.channel.app;

/**
 * Being final with a private constructor, the class can't be subclassed or instantiated, so the
 * static fields are its only use. The fields are listed in name order, and their numbers rise with
 * that order. New entries should keep both orders so a reader can find a name and check its
 * neighbours' numbers.
 */
public final class R$drawable {
  /**
   * A field with an inline literal initializer is a constant variable in Java. Code that uses it
   * gets the number copied in when it is compiled. Changing the number here changes nothing for
   * such callers until they are recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070044;

  /**
   * Each hex literal here is below 0x7fffffff, so each value is a positive int. For example,
   * 0x7f070045 is 2131165253. A literal of 0x80000000 or more would still compile as an int, but
   * it would be negative.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070045;

  /**
   * Consecutive entries differ by one, as in 0x7f070045 followed by 0x7f070046. Two names given
   * the same number could not be told apart by value.
   */
  public static final int abc_btn_borderless_material = 0x7f070046;

  public static final int abc_btn_check_material = 0x7f070047;

  public static final int abc_btn_check_material_anim = 0x7f070048;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070049;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07004a;

  public static final int abc_btn_colored_material = 0x7f07004b;

  public static final int abc_btn_default_mtrl_shape = 0x7f07004c;

  public static final int abc_btn_radio_material = 0x7f07004d;

  public static final int abc_btn_radio_material_anim = 0x7f07004e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07004f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070050;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070051;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070052;

  public static final int abc_cab_background_internal_bg = 0x7f070053;

  public static final int abc_cab_background_top_material = 0x7f070054;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070055;

  public static final int abc_control_background_material = 0x7f070056;

  public static final int abc_dialog_material_background = 0x7f070057;

  public static final int abc_edit_text_material = 0x7f070058;

  public static final int abc_ic_ab_back_material = 0x7f070059;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07005a;

  public static final int abc_ic_clear_material = 0x7f07005b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07005c;

  public static final int abc_ic_go_search_api_material = 0x7f07005d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07005e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07005f;

  public static final int abc_ic_menu_overflow_material = 0x7f070060;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070061;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070062;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070063;

  public static final int abc_ic_search_api_material = 0x7f070064;

  public static final int abc_ic_voice_search_api_material = 0x7f070065;

  /**
   * The numbers keep climbing through the _holo_dark and _holo_light pairs. Each pair gets two
   * adjacent values, for example 0x7f070066 and 0x7f070067.
   */
  public static final int abc_item_background_holo_dark = 0x7f070066;

  public static final int abc_item_background_holo_light = 0x7f070067;

  public static final int abc_list_divider_material = 0x7f070068;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070069;

  public static final int abc_list_focused_holo = 0x7f07006a;

  public static final int abc_list_longpressed_holo = 0x7f07006b;

  public static final int abc_list_pressed_holo_dark = 0x7f07006c;

  public static final int abc_list_pressed_holo_light = 0x7f07006d;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07006e;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f07006f;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070070;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070071;

  public static final int abc_list_selector_holo_dark = 0x7f070072;

  public static final int abc_list_selector_holo_light = 0x7f070073;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070074;

  public static final int abc_popup_background_mtrl_mult = 0x7f070075;

  public static final int abc_ratingbar_indicator_material = 0x7f070076;

  public static final int abc_ratingbar_material = 0x7f070077;

  public static final int abc_ratingbar_small_material = 0x7f070078;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070079;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07007a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07007b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07007c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07007d;

  public static final int abc_seekbar_thumb_material = 0x7f07007e;

  public static final int abc_seekbar_tick_mark_material = 0x7f07007f;

  public static final int abc_seekbar_track_material = 0x7f070080;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070081;

  public static final int abc_spinner_textfield_background_material = 0x7f070082;

  public static final int abc_star_black_48dp = 0x7f070083;

  public static final int abc_star_half_black_48dp = 0x7f070084;

  public static final int abc_switch_thumb_material = 0x7f070085;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070086;

  public static final int abc_tab_indicator_material = 0x7f070087;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070088;

  public static final int abc_text_cursor_material = 0x7f070089;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07008a;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07008b;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07008c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07008d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f07008e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07008f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070090;

  public static final int abc_textfield_search_material = 0x7f070091;

  /**
   * This name is used as it stands. Its number, 0x7f070092, sits directly before add_normal's
   * 0x7f070093, which keeps the rising order intact.
   */
  public static final int abc_vector_test = 0x7f070092;

  public static final int add_normal = 0x7f070093;

  public static final int add_selected = 0x7f070094;

  public static final int anim_rotate_loader = 0x7f070095;

  public static final int avd_hide_password = 0x7f070096;

  public static final int avd_show_password = 0x7f070097;

  /**
   * The bg_ entries below run from 0x7f070098 upward in name order. Digits sort as characters
   * here, so _round_10 comes before _round_18, which comes before _round_6.
   */
  public static final int bg_border_black66_round_10 = 0x7f070098;

  public static final int bg_border_black66_round_18 = 0x7f070099;

  public static final int bg_border_primary_light_round_10 = 0x7f07009a;

  public static final int bg_border_primary_round_10 = 0x7f07009b;

  public static final int bg_border_primary_round_18 = 0x7f07009c;

  public static final int bg_border_primary_round_6 = 0x7f07009d;

  public static final int bg_border_white_round_24 = 0x7f07009e;

  public static final int bg_border_white_round_6 = 0x7f07009f;

  public static final int bg_btn_main = 0x7f0700a0;

  public static final int bg_btn_one_key_login = 0x7f0700a1;

  public static final int bg_circle_grey = 0x7f0700a2;

  public static final int bg_circle_red = 0x7f0700a3;

  public static final int bg_data_tab_shadow = 0x7f0700a4;

  public static final int bg_empty = 0x7f0700a5;

  public static final int bg_home_empty = 0x7f0700a6;

  public static final int bg_launcher = 0x7f0700a7;

  public static final int bg_left_round_float = 0x7f0700a8;

  public static final int bg_login_pop_tips = 0x7f0700a9;

  public static final int bg_menu_tab_shadow = 0x7f0700aa;

  public static final int bg_primary_round = 0x7f0700ab;

  public static final int bg_rect_update_title = 0x7f0700ac;

  public static final int bg_round_black_6 = 0x7f0700ad;

  public static final int bg_round_black_8dp = 0x7f0700ae;

  public static final int bg_round_blue_3 = 0x7f0700af;

  public static final int bg_round_grey_23 = 0x7f0700b0;

  public static final int bg_round_grey_3 = 0x7f0700b1;

  /**
   * The suffixes _10, _19_5dp, _23, _3 and _80_23 sort as text, not as numbers. That is why _3
   * (0x7f0700b5) follows _23 and comes before _80_23.
   */
  public static final int bg_round_primary_10 = 0x7f0700b2;

  public static final int bg_round_primary_19_5dp = 0x7f0700b3;

  /**
   * This is a blank final, with no initializer, so its value 0x7f0700b4 comes from the static
   * block. It is not a constant variable. Callers read it at run time, and the first such read
   * makes the JVM initialise the class. It also can't be used as a case label in a switch. Its
   * value falls between 0x7f0700b3 above and 0x7f0700b5 below.
   */
  public static final int bg_round_primary_23;

  public static final int bg_round_primary_3 = 0x7f0700b5;

  public static final int bg_round_primary_80_23 = 0x7f0700b6;

  public static final int bg_round_primary_dark_19_5dp = 0x7f0700b7;

  /**
   * This is another blank final set in the static block, to 0x7f0700b8, which lies between
   * 0x7f0700b7 and 0x7f0700b9. The same run-time read and switch limits apply as for
   * bg_round_primary_23.
   */
  public static final int bg_round_primary_light_23;

  public static final int bg_round_shop_status_grey_10 = 0x7f0700b9;

  public static final int bg_round_shop_status_primary_10 = 0x7f0700ba;

  public static final int bg_round_shop_status_will_close_10 = 0x7f0700bb;

  public static final int bg_round_white_6 = 0x7f0700bc;

  public static final int bg_round_yellow_3 = 0x7f0700bd;

  public static final int bg_text_focused = 0x7f0700be;

  public static final int bg_text_normal = 0x7f0700bf;

  public static final int bg_title_normal = 0x7f0700c0;

  public static final int bg_toast = 0x7f0700c1;

  /**
   * The run continues past bg_toast at 0x7f0700c1 with black_dot at 0x7f0700c2. In name order,
   * "bl" follows "bg".
   */
  public static final int black_dot = 0x7f0700c2;

  public static final int border_primary_round_24 = 0x7f0700c3;

  public static final int brvah_sample_footer_loading = 0x7f0700c4;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700c5;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700c6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700c7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700c8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700c9;

  public static final int btn_radio_off_mtrl = 0x7f0700ca;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700cb;

  public static final int btn_radio_on_mtrl = 0x7f0700cc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700cd;

  public static final int check_box_nor = 0x7f0700ce;

  public static final int check_box_nor_launch = 0x7f0700cf;

  public static final int check_box_selected = 0x7f0700d0;

  public static final int checkbox_selector = 0x7f0700d1;

  public static final int common_filter_arrow_down = 0x7f0700d2;

  public static final int common_filter_arrow_up = 0x7f0700d3;

  public static final int customactivityoncrash_error_image = 0x7f0700d4;

  public static final int design_fab_background = 0x7f0700d5;

  public static final int design_ic_visibility = 0x7f0700d6;

  public static final int design_ic_visibility_off = 0x7f0700d7;

  public static final int design_password_eye = 0x7f0700d8;

  public static final int design_snackbar_background = 0x7f0700d9;

  public static final int fillet_main = 0x7f0700da;

  public static final int fragmentation_help = 0x7f0700db;

  public static final int fragmentation_ic_expandable = 0x7f0700dc;

  public static final int fragmentation_ic_right = 0x7f0700dd;

  public static final int fragmentation_ic_stack = 0x7f0700de;

  /**
   * The ic_ entries below keep the same ordering rule. ic_arrow_right_black (0x7f0700e1) comes
   * before ic_arrow_right_black_3a (0x7f0700e2), because a name sorts before any longer name that
   * starts with it.
   */
  public static final int ic_arrow_down = 0x7f0700df;

  public static final int ic_arrow_left_black = 0x7f0700e0;

  public static final int ic_arrow_right_black = 0x7f0700e1;

  public static final int ic_arrow_right_black_3a = 0x7f0700e2;

  public static final int ic_arrow_up = 0x7f0700e3;

  public static final int ic_camera = 0x7f0700e4;

  public static final int ic_channel_shop_logo = 0x7f0700e5;

  public static final int ic_chevron_left = 0x7f0700e6;

  public static final int ic_chevron_right = 0x7f0700e7;

  public static final int ic_clock_black_24dp = 0x7f0700e8;

  public static final int ic_cotti_logo = 0x7f0700e9;

  public static final int ic_et_delete = 0x7f0700ea;

  public static final int ic_flash_auto = 0x7f0700eb;

  public static final int ic_flash_off = 0x7f0700ec;

  public static final int ic_flash_on = 0x7f0700ed;

  public static final int ic_float_to_do = 0x7f0700ee;

  public static final int ic_home_empty_anim = 0x7f0700ef;

  public static final int ic_home_menu_dashboard = 0x7f0700f0;

  public static final int ic_home_menu_data = 0x7f0700f1;

  public static final int ic_home_menu_home = 0x7f0700f2;

  public static final int ic_home_menu_mine = 0x7f0700f3;

  public static final int ic_home_menu_msg = 0x7f0700f4;

  public static final int ic_home_shop = 0x7f0700f5;

  public static final int ic_keyboard_black_24dp = 0x7f0700f6;

  /**
   * This value, 0x7f0700f9, is three above the previous 0x7f0700f6. The numbers still rise with
   * name order even where they aren't consecutive.
   */
  public static final int ic_loading_logo = 0x7f0700f9;

  public static final int ic_location_normal = 0x7f0700fa;

  public static final int ic_login_checked = 0x7f0700fb;

  public static final int ic_login_unchecked = 0x7f0700fc;

  public static final int ic_menu_data = 0x7f0700fd;

  public static final int ic_menu_home = 0x7f0700fe;

  public static final int ic_menu_msg = 0x7f0700ff;

  public static final int ic_msg_anim = 0x7f070100;

  public static final int ic_msg_clean = 0x7f070101;

  public static final int ic_mtrl_checked_circle = 0x7f070102;

  public static final int ic_mtrl_chip_checked_black = 0x7f070103;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070104;

  public static final int ic_mtrl_chip_close_circle = 0x7f070105;

  public static final int ic_notification_def = 0x7f070106;

  public static final int ic_page_empty = 0x7f070107;

  public static final int ic_page_error = 0x7f070108;

  public static final int ic_page_wifi = 0x7f070109;

  public static final int ic_permission_error = 0x7f07010a;

  public static final int ic_photo = 0x7f07010b;

  public static final int ic_refresh = 0x7f07010c;

  /**
   * This is the third blank final. The static block assigns it 0x7f07010d, between ic_refresh's
   * 0x7f07010c and ic_shop_address_location's 0x7f07010e. Because it isn't a compile-time
   * constant, code that reads it sees whatever the static block stored, and it can't be used as a
   * switch case label.
   */
  public static final int ic_refresh_loading_logo;

  public static final int ic_shop_address_location = 0x7f07010e;

  public static final int ic_shop_address_location_high = 0x7f07010f;

  public static final int ic_switch_down_arrow = 0x7f070110;

  public static final int ic_switch_down_arrow_primary_color = 0x7f070111;

  public static final int ic_switch_up_arrow = 0x7f070112;

  public static final int ic_tube_end = 0x7f070113;

  public static final int ic_tube_middle = 0x7f070114;

  public static final int ic_tube_start = 0x7f070115;

  /**
   * Here icon_ follows ic_. The underscore after "ic" has a lower character code than "o", so all
   * the ic_ names come first.
   */
  public static final int icon_back_black = 0x7f070116;

  public static final int icon_back_white = 0x7f070117;

  public static final int icon_checkmark_black = 0x7f070118;

  public static final int icon_checkmark_white = 0x7f070119;

  public static final int icon_custom_black = 0x7f07011a;

  public static final int icon_custom_white = 0x7f07011b;

  public static final int icon_delete_normal = 0x7f07011c;

  public static final int icon_delete_selected = 0x7f07011d;

  public static final int jpush_btn_bg_green_playable = 0x7f07011e;

  public static final int jpush_ic_action_cancle = 0x7f07011f;

  public static final int jpush_ic_action_close = 0x7f070120;

  public static final int jpush_ic_action_close2 = 0x7f070121;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f070122;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f070123;

  public static final int jpush_richpush_btn_selector = 0x7f070124;

  public static final int jpush_richpush_progressbar = 0x7f070125;

  /**
   * These k_ entries use the name prefix as written. Their values rise one by one from 0x7f070126
   * to 0x7f070133.
   */
  public static final int k_cb_mime_normal_shape = 0x7f070126;

  public static final int k_cb_mime_selected_shape = 0x7f070127;

  public static final int k_diaglog_bg = 0x7f070128;

  public static final int k_dialog_radius = 0x7f070129;

  public static final int k_drawable_progress_bar_blue = 0x7f07012a;

  public static final int k_ic_loading_blue = 0x7f07012b;

  public static final int k_progress_bar = 0x7f07012c;

  public static final int k_progress_bar_radius = 0x7f07012d;

  public static final int k_shape_circle_black_2d_stop = 0x7f07012e;

  public static final int k_shape_oval_red_record = 0x7f07012f;

  public static final int k_shape_rectangle_oval_black_70 = 0x7f070130;

  public static final int k_shape_rectangle_red_stop = 0x7f070131;

  public static final int k_shape_title_btm_gray = 0x7f070132;

  public static final int k_shape_white_top_round_5 = 0x7f070133;

  public static final int layer_filter_checked = 0x7f070134;

  public static final int layer_filter_unchecked = 0x7f070135;

  public static final int level_filter = 0x7f070136;

  public static final int libpermission_bg_permission_req_dialog = 0x7f070137;

  public static final int libpermission_ic_close = 0x7f070138;

  public static final int libpermission_sh_common_dialog = 0x7f070139;

  public static final int material_cursor_drawable = 0x7f07013a;

  public static final int material_ic_calendar_black_24dp = 0x7f07013b;

  public static final int material_ic_clear_black_24dp = 0x7f07013c;

  public static final int material_ic_edit_black_24dp = 0x7f07013d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07013e;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07013f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070140;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070141;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070142;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070143;

  public static final int md_btn_selected = 0x7f070144;

  public static final int md_btn_selected_dark = 0x7f070145;

  public static final int md_btn_selector = 0x7f070146;

  public static final int md_btn_selector_dark = 0x7f070147;

  public static final int md_btn_shape = 0x7f070148;

  public static final int md_item_selected = 0x7f070149;

  public static final int md_item_selected_dark = 0x7f07014a;

  public static final int md_item_selector = 0x7f07014b;

  public static final int md_item_selector_dark = 0x7f07014c;

  public static final int md_item_shape = 0x7f07014d;

  public static final int md_nav_back = 0x7f07014e;

  public static final int md_transparent = 0x7f07014f;

  public static final int mtrl_dialog_background = 0x7f070150;

  public static final int mtrl_dropdown_arrow = 0x7f070151;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070152;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070153;

  public static final int mtrl_ic_cancel = 0x7f070154;

  public static final int mtrl_ic_error = 0x7f070155;

  public static final int mtrl_navigation_bar_item_background = 0x7f070156;

  public static final int mtrl_popupmenu_background = 0x7f070157;

  public static final int mtrl_popupmenu_background_dark = 0x7f070158;

  public static final int mtrl_tabs_default_indicator = 0x7f070159;

  /**
   * The n names sort with "navigation" before "news" before "notification". The notification_
   * group runs from 0x7f07015c to 0x7f070166.
   */
  public static final int navigation_empty_icon = 0x7f07015a;

  public static final int news_article_icon_gray_line_4 = 0x7f07015b;

  public static final int notification_action_background = 0x7f07015c;

  public static final int notification_bg = 0x7f07015d;

  public static final int notification_bg_low = 0x7f07015e;

  public static final int notification_bg_low_normal = 0x7f07015f;

  public static final int notification_bg_low_pressed = 0x7f070160;

  public static final int notification_bg_normal = 0x7f070161;

  public static final int notification_bg_normal_pressed = 0x7f070162;

  public static final int notification_icon_background = 0x7f070163;

  public static final int notification_template_icon_bg = 0x7f070164;

  public static final int notification_template_icon_low_bg = 0x7f070165;

  public static final int notification_tile_bg = 0x7f070166;

  public static final int notify_panel_notification_icon_bg = 0x7f070167;

  public static final int permission_shape_wait_background = 0x7f070168;

  /**
   * The ps_ group is the longest contiguous run, from 0x7f070169 to 0x7f0701a6, each value one
   * above the previous. Inserting a name in the middle would mean shifting every later number to
   * keep the order.
   */
  public static final int ps_album_bg = 0x7f070169;

  public static final int ps_anim_progress = 0x7f07016a;

  public static final int ps_audio_placeholder = 0x7f07016b;

  public static final int ps_btn_left_bottom_selector = 0x7f07016c;

  public static final int ps_btn_left_normal = 0x7f07016d;

  public static final int ps_btn_left_select = 0x7f07016e;

  public static final int ps_btn_right_bottom_selector = 0x7f07016f;

  public static final int ps_btn_right_normal = 0x7f070170;

  public static final int ps_btn_right_select = 0x7f070171;

  public static final int ps_btn_selector = 0x7f070172;

  public static final int ps_cancel_default_bg = 0x7f070173;

  public static final int ps_checkbox_selector = 0x7f070174;

  public static final int ps_default_num_oval_normal = 0x7f070175;

  public static final int ps_default_num_oval_selected = 0x7f070176;

  public static final int ps_default_num_selector = 0x7f070177;

  public static final int ps_dialog_loading_bg = 0x7f070178;

  public static final int ps_dialog_shadow = 0x7f070179;

  public static final int ps_gif_tag = 0x7f07017a;

  public static final int ps_ic_audio = 0x7f07017b;

  public static final int ps_ic_audio_placeholder = 0x7f07017c;

  public static final int ps_ic_audio_play = 0x7f07017d;

  public static final int ps_ic_audio_play_cover = 0x7f07017e;

  public static final int ps_ic_audio_stop = 0x7f07017f;

  public static final int ps_ic_back = 0x7f070180;

  public static final int ps_ic_black_back = 0x7f070181;

  public static final int ps_ic_camera = 0x7f070182;

  public static final int ps_ic_default_arrow = 0x7f070183;

  public static final int ps_ic_delete = 0x7f070184;

  public static final int ps_ic_editor = 0x7f070185;

  public static final int ps_ic_fast_play = 0x7f070186;

  public static final int ps_ic_grey_arrow = 0x7f070187;

  public static final int ps_ic_no_data = 0x7f070188;

  public static final int ps_ic_normal = 0x7f070189;

  public static final int ps_ic_normal_back = 0x7f07018a;

  public static final int ps_ic_placeholder = 0x7f07018b;

  public static final int ps_ic_preview_selected = 0x7f07018c;

  public static final int ps_ic_progress = 0x7f07018d;

  public static final int ps_ic_seek_bar_thumb = 0x7f07018e;

  public static final int ps_ic_selected = 0x7f07018f;

  public static final int ps_ic_shadow_bg = 0x7f070190;

  public static final int ps_ic_slow_audio = 0x7f070191;

  public static final int ps_ic_trans_1px = 0x7f070192;

  public static final int ps_ic_video = 0x7f070193;

  public static final int ps_ic_video_play = 0x7f070194;

  public static final int ps_image_placeholder = 0x7f070195;

  public static final int ps_item_select_bg = 0x7f070196;

  public static final int ps_layer_progress = 0x7f070197;

  public static final int ps_num_oval = 0x7f070198;

  public static final int ps_orange_oval = 0x7f070199;

  public static final int ps_original_checkbox = 0x7f07019a;

  public static final int ps_original_wechat_normal = 0x7f07019b;

  public static final int ps_original_wechat_selected = 0x7f07019c;

  public static final int ps_preview_checkbox_selector = 0x7f07019d;

  public static final int ps_preview_gallery_bg = 0x7f07019e;

  public static final int ps_preview_gallery_frame = 0x7f07019f;

  public static final int ps_seek_bar_thumb_normal = 0x7f0701a0;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0701a1;

  public static final int ps_select_complete_bg = 0x7f0701a2;

  public static final int ps_select_complete_normal_bg = 0x7f0701a3;

  public static final int ps_transparent_space = 0x7f0701a4;

  public static final int ps_view_normal = 0x7f0701a5;

  public static final int ps_view_press = 0x7f0701a6;

  public static final int qrcode_scan_full_net_1 = 0x7f0701a7;

  public static final int rect_grey_stroke = 0x7f0701a8;

  public static final int rect_primary_selected_stroke = 0x7f0701a9;

  public static final int rect_primary_stroke = 0x7f0701aa;

  /**
   * The selector_ names step through _double_grid, _filter_grid, _filter_left and the _menu_
   * entries in character order. Their values run 0x7f0701ab to 0x7f0701b7.
   */
  public static final int selector_double_grid = 0x7f0701ab;

  public static final int selector_filter_grid = 0x7f0701ac;

  public static final int selector_filter_left = 0x7f0701ad;

  public static final int selector_menu_admin = 0x7f0701ae;

  public static final int selector_menu_biz = 0x7f0701af;

  public static final int selector_menu_dashboard = 0x7f0701b0;

  public static final int selector_menu_data = 0x7f0701b1;

  public static final int selector_menu_home = 0x7f0701b2;

  public static final int selector_menu_mine = 0x7f0701b3;

  public static final int selector_menu_msg = 0x7f0701b4;

  public static final int selector_menu_text = 0x7f0701b5;

  public static final int selector_pickerview_btn = 0x7f0701b6;

  public static final int selector_tv_filter = 0x7f0701b7;

  public static final int shape_login_input = 0x7f0701b8;

  public static final int test_custom_background = 0x7f0701b9;

  public static final int tooltip_frame_dark = 0x7f0701ba;

  public static final int tooltip_frame_light = 0x7f0701bb;

  /**
   * transparent_rect_repeat (0x7f0701bd) sorts before transparentgrid (0x7f0701be), because the
   * underscore's character code is below "g".
   */
  public static final int transparent_rect = 0x7f0701bc;

  public static final int transparent_rect_repeat = 0x7f0701bd;

  public static final int transparentgrid = 0x7f0701be;

  public static final int utils_toast_bg = 0x7f0701bf;

  /**
   * This is the last and largest value in the table, 0x7f0701c0.
   */
  public static final int verify_code_cursor = 0x7f0701c0;

  static {
    // Java requires each blank final to be assigned exactly once before the static initializer
    // finishes. Dropping a line here, or assigning the same field twice, is a compile error. The
    // three assignments run in order, before any outside code can see the fields.
    bg_round_primary_23 = 0x7f0700b4;
    bg_round_primary_light_23 = 0x7f0700b8;
    ic_refresh_loading_logo = 0x7f07010d;
  }

  /**
   * This private, empty constructor stops the class from being instantiated, so every member is
   * reached statically.
   */
  private R$drawable() {
  }
}
