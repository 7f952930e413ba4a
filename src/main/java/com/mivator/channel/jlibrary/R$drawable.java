/*
 * Holds integer identifiers for drawable resources as named constants, so code can refer to a
 * drawable by field name and pass the number to resource-loading APIs instead of writing the
 * number itself. The class has only static final int fields and a private constructor, so it keeps
 * no state and cannot be created with new from outside. Its values are fixed at compile time.
 * Fields are listed in alphabetical order of name, and their values rise with that order but skip
 * numbers in many places, so the table is sorted but not contiguous.
 */
package com.mivator.channel.jlibrary;

/**
 * Declared final and with no instance members, the class acts only as a namespace for the
 * constants below; the dollar sign is part of the class name as written, and callers must use that
 * exact name.
 */
public final class R$drawable {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the number into each class that reads it when that class is compiled,
     * so a value changed here reaches callers only after they are recompiled too. Values must stay
     * distinct, because a lookup by number could not tell apart two drawables that share one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165252;
    public static final int abc_action_bar_item_background_material = 2131165253;
    public static final int abc_btn_borderless_material = 2131165254;
    public static final int abc_btn_check_material = 2131165255;
    public static final int abc_btn_check_material_anim = 2131165256;
    /**
     * This field and the next differ only in a numeric suffix and hold consecutive numbers,
     * 2131165257 and 2131165258. The suffix is part of the name, not an offset, and nothing here
     * lets code derive one ID from the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165257;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165258;
    public static final int abc_btn_colored_material = 2131165259;
    public static final int abc_btn_default_mtrl_shape = 2131165260;
    public static final int abc_btn_radio_material = 2131165261;
    public static final int abc_btn_radio_material_anim = 2131165262;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165263;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165264;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165265;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165266;
    public static final int abc_cab_background_internal_bg = 2131165267;
    public static final int abc_cab_background_top_material = 2131165268;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165269;
    public static final int abc_control_background_material = 2131165270;
    public static final int abc_dialog_material_background = 2131165271;
    public static final int abc_edit_text_material = 2131165272;
    public static final int abc_ic_ab_back_material = 2131165273;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165274;
    public static final int abc_ic_clear_material = 2131165275;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165276;
    public static final int abc_ic_go_search_api_material = 2131165277;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165278;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165279;
    public static final int abc_ic_menu_overflow_material = 2131165280;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165281;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165282;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165283;
    public static final int abc_ic_search_api_material = 2131165284;
    public static final int abc_ic_voice_search_api_material = 2131165285;
    public static final int abc_item_background_holo_dark = 2131165286;
    public static final int abc_item_background_holo_light = 2131165287;
    public static final int abc_list_divider_material = 2131165288;
    public static final int abc_list_divider_mtrl_alpha = 2131165289;
    public static final int abc_list_focused_holo = 2131165290;
    public static final int abc_list_longpressed_holo = 2131165291;
    public static final int abc_list_pressed_holo_dark = 2131165292;
    public static final int abc_list_pressed_holo_light = 2131165293;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165294;
    public static final int abc_list_selector_background_transition_holo_light = 2131165295;
    public static final int abc_list_selector_disabled_holo_dark = 2131165296;
    public static final int abc_list_selector_disabled_holo_light = 2131165297;
    public static final int abc_list_selector_holo_dark = 2131165298;
    public static final int abc_list_selector_holo_light = 2131165299;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165300;
    public static final int abc_popup_background_mtrl_mult = 2131165301;
    public static final int abc_ratingbar_indicator_material = 2131165302;
    public static final int abc_ratingbar_material = 2131165303;
    public static final int abc_ratingbar_small_material = 2131165304;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165305;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165306;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165307;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165308;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165309;
    public static final int abc_seekbar_thumb_material = 2131165310;
    public static final int abc_seekbar_tick_mark_material = 2131165311;
    public static final int abc_seekbar_track_material = 2131165312;
    public static final int abc_spinner_mtrl_am_alpha = 2131165313;
    public static final int abc_spinner_textfield_background_material = 2131165314;
    public static final int abc_star_black_48dp = 2131165315;
    public static final int abc_star_half_black_48dp = 2131165316;
    public static final int abc_switch_thumb_material = 2131165317;
    public static final int abc_switch_track_mtrl_alpha = 2131165318;
    public static final int abc_tab_indicator_material = 2131165319;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165320;
    public static final int abc_text_cursor_material = 2131165321;
    public static final int abc_text_select_handle_left_mtrl = 2131165322;
    public static final int abc_text_select_handle_middle_mtrl = 2131165323;
    public static final int abc_text_select_handle_right_mtrl = 2131165324;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165325;
    public static final int abc_textfield_default_mtrl_alpha = 2131165326;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165327;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165328;
    public static final int abc_textfield_search_material = 2131165329;
    /**
     * After this entry the values jump from 2131165330 to 2131165333, skipping two numbers. Such
     * gaps recur throughout the list: 163 fields cover a span of 381 values, from 2131165252 to
     * 2131165632. Code must not step through drawables by adding one to an ID, or assume that the
     * field count equals the span of values.
     */
    public static final int abc_vector_test = 2131165330;
    public static final int anim_rotate_loader = 2131165333;
    public static final int avd_hide_password = 2131165334;
    public static final int avd_show_password = 2131165335;
    /**
     * The gap from 2131165335 to 2131165374 is the widest so far, with 38 numbers in between and
     * no field for any of them.
     */
    public static final int bg_text_focused = 2131165374;
    public static final int bg_text_normal = 2131165375;
    public static final int bg_toast = 2131165377;
    public static final int btn_checkbox_checked_mtrl = 2131165382;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165383;
    public static final int btn_checkbox_unchecked_mtrl = 2131165384;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165385;
    public static final int btn_radio_off_mtrl = 2131165386;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165387;
    public static final int btn_radio_on_mtrl = 2131165388;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165389;
    /**
     * Values keep increasing with name order even across these gaps, so sorting the fields by
     * value gives the same order as sorting them by name.
     */
    public static final int common_filter_arrow_down = 2131165394;
    public static final int common_filter_arrow_up = 2131165395;
    public static final int customactivityoncrash_error_image = 2131165396;
    public static final int design_fab_background = 2131165397;
    public static final int design_ic_visibility = 2131165398;
    public static final int design_ic_visibility_off = 2131165399;
    public static final int design_password_eye = 2131165400;
    public static final int design_snackbar_background = 2131165401;
    /**
     * The ic_ group is not contiguous either: ic_camera is 2131165412 and the next field,
     * ic_clock_black_24dp, is 2131165416, so an ID between them matches no field in this class.
     */
    public static final int ic_camera = 2131165412;
    public static final int ic_clock_black_24dp = 2131165416;
    public static final int ic_flash_auto = 2131165419;
    public static final int ic_flash_off = 2131165420;
    public static final int ic_flash_on = 2131165421;
    public static final int ic_keyboard_black_24dp = 2131165430;
    public static final int ic_mtrl_checked_circle = 2131165442;
    public static final int ic_mtrl_chip_checked_black = 2131165443;
    public static final int ic_mtrl_chip_checked_circle = 2131165444;
    public static final int ic_mtrl_chip_close_circle = 2131165445;
    public static final int ic_photo = 2131165451;
    public static final int layer_filter_checked = 2131165492;
    public static final int layer_filter_unchecked = 2131165493;
    public static final int level_filter = 2131165494;
    /**
     * The three libpermission_ fields take consecutive values, 2131165495 to 2131165497. A shared
     * name prefix groups fields by spelling only and implies nothing about how the drawables
     * relate.
     */
    public static final int libpermission_bg_permission_req_dialog = 2131165495;
    public static final int libpermission_ic_close = 2131165496;
    public static final int libpermission_sh_common_dialog = 2131165497;
    public static final int material_cursor_drawable = 2131165498;
    public static final int material_ic_calendar_black_24dp = 2131165499;
    public static final int material_ic_clear_black_24dp = 2131165500;
    public static final int material_ic_edit_black_24dp = 2131165501;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165502;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165503;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165504;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165505;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165506;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165507;
    public static final int mtrl_dialog_background = 2131165520;
    public static final int mtrl_dropdown_arrow = 2131165521;
    public static final int mtrl_ic_arrow_drop_down = 2131165522;
    public static final int mtrl_ic_arrow_drop_up = 2131165523;
    public static final int mtrl_ic_cancel = 2131165524;
    public static final int mtrl_ic_error = 2131165525;
    public static final int mtrl_navigation_bar_item_background = 2131165526;
    public static final int mtrl_popupmenu_background = 2131165527;
    public static final int mtrl_popupmenu_background_dark = 2131165528;
    public static final int mtrl_tabs_default_indicator = 2131165529;
    public static final int navigation_empty_icon = 2131165530;
    /**
     * This field sits between navigation_empty_icon and notification_action_background in both
     * name order and value, 2131165530 < 2131165531 < 2131165532, so the alphabetical ordering
     * holds even where unrelated prefixes meet.
     */
    public static final int news_article_icon_gray_line_4 = 2131165531;
    public static final int notification_action_background = 2131165532;
    public static final int notification_bg = 2131165533;
    public static final int notification_bg_low = 2131165534;
    public static final int notification_bg_low_normal = 2131165535;
    public static final int notification_bg_low_pressed = 2131165536;
    public static final int notification_bg_normal = 2131165537;
    public static final int notification_bg_normal_pressed = 2131165538;
    public static final int notification_icon_background = 2131165539;
    public static final int notification_template_icon_bg = 2131165540;
    public static final int notification_template_icon_low_bg = 2131165541;
    public static final int notification_tile_bg = 2131165542;
    public static final int notify_panel_notification_icon_bg = 2131165543;
    /**
     * Another wide gap comes before this field: notify_panel_notification_icon_bg is 2131165543
     * and rect_grey_stroke is 2131165608, leaving 64 numbers in between with no field in this
     * class.
     */
    public static final int rect_grey_stroke = 2131165608;
    public static final int rect_primary_selected_stroke = 2131165609;
    public static final int rect_primary_stroke = 2131165610;
    public static final int selector_double_grid = 2131165611;
    public static final int selector_filter_grid = 2131165612;
    public static final int selector_filter_left = 2131165613;
    /**
     * selector_filter_left is 2131165613 and this field is 2131165623, so the nine values in
     * between have no field here.
     */
    public static final int selector_tv_filter = 2131165623;
    public static final int test_custom_background = 2131165625;
    public static final int tooltip_frame_dark = 2131165626;
    public static final int tooltip_frame_light = 2131165627;
    /**
     * This is the largest value in the class, 2131165632; any ID above it or below 2131165252 has
     * no matching field here.
     */
    public static final int verify_code_cursor = 2131165632;

    /**
     * The private constructor stops code outside the class from creating instances with new. All
     * access goes through the static fields, so an instance would carry nothing anyway.
     */
    private R$drawable() {
    }
}
