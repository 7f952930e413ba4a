/*
 * Maps animation names to int ids that are passed wherever an animation resource id is expected.
 * Each field is an independent static final constant, so there is no shared state and no call
 * order. Every id here has the upper 16 bits 0x7f01 and a low 16-bit index running from 0x0000 to
 * 0x005f, ninety-six entries in all. The ids ascend with the names in alphabetical order.
 */
package com.mivator.employee.app;

/** Animation resource ids. */
public final class R$anim {
  /**
   * These are compile-time constants, so their values are copied into any class that reads them
   * when that class is compiled. A changed value here reaches a caller only after the caller is
   * recompiled.
   */
  public static final int abc_fade_in=0x7f010000;
  public static final int abc_fade_out=0x7f010001;
  public static final int abc_grow_fade_in_from_bottom=0x7f010002;
  public static final int abc_popup_enter=0x7f010003;
  public static final int abc_popup_exit=0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
  public static final int abc_slide_in_bottom=0x7f010006;
  public static final int abc_slide_in_top=0x7f010007;
  public static final int abc_slide_out_bottom=0x7f010008;
  public static final int abc_slide_out_top=0x7f010009;
  /**
   * Hex indices continue past 9 with the letters a through f, so 0x7f01000a follows 0x7f010009 and
   * is the eleventh entry, counting from index zero.
   */
  public static final int abc_tooltip_enter=0x7f01000a;
  public static final int abc_tooltip_exit=0x7f01000b;
  public static final int alpha_to_one=0x7f01000c;
  public static final int alpha_to_zero=0x7f01000d;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f01000e;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f01000f;
  public static final int btn_checkbox_to_checked_icon_null_animation=0x7f010010;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010011;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010012;
  public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f010013;
  public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f010014;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010015;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010016;
  public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010017;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010018;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f010019;
  public static final int decelerate_cubic=0x7f01001a;
  public static final int design_bottom_sheet_slide_in=0x7f01001b;
  public static final int design_bottom_sheet_slide_out=0x7f01001c;
  public static final int design_snackbar_in=0x7f01001d;
  public static final int design_snackbar_out=0x7f01001e;
  public static final int fragment_fast_out_extra_slow_in=0x7f01001f;
  /**
   * The h_fragment group of enter, exit, pop_enter and pop_exit takes four consecutive ids,
   * 0x7f010020 through 0x7f010023. The v_fragment group at the end follows the same pattern at
   * 0x7f01005c through 0x7f01005f.
   */
  public static final int h_fragment_enter=0x7f010020;
  public static final int h_fragment_exit=0x7f010021;
  public static final int h_fragment_pop_enter=0x7f010022;
  public static final int h_fragment_pop_exit=0x7f010023;
  public static final int k_dialog_enter_anim=0x7f010024;
  public static final int k_dialog_exit_anim=0x7f010025;
  public static final int k_dialog_in_anim=0x7f010026;
  public static final int k_dialog_out_anim=0x7f010027;
  public static final int k_hide_anim=0x7f010028;
  public static final int k_show_anim=0x7f010029;
  public static final int k_top_pop_enter_anim=0x7f01002a;
  public static final int k_top_pop_exit_anim=0x7f01002b;
  public static final int k_zoom_enter=0x7f01002c;
  public static final int k_zoom_exit=0x7f01002d;
  public static final int libpermission_an_dialog_enter_down=0x7f01002e;
  public static final int libpermission_an_dialog_exit_up=0x7f01002f;
  public static final int libpermission_an_loading=0x7f010030;
  public static final int libpermission_an_popup_fade_in=0x7f010031;
  public static final int libpermission_an_popup_fade_out=0x7f010032;
  public static final int mtrl_bottom_sheet_slide_in=0x7f010033;
  public static final int mtrl_bottom_sheet_slide_out=0x7f010034;
  public static final int mtrl_card_lowers_interpolator=0x7f010035;
  /**
   * These four nav_default names also appear in the animator id class, with different values:
   * 0x7f010036 here against 0x7f02001d there. The enclosing class, not the field name alone,
   * decides which id a reference gets.
   */
  public static final int nav_default_enter_anim=0x7f010036;
  public static final int nav_default_exit_anim=0x7f010037;
  public static final int nav_default_pop_enter_anim=0x7f010038;
  public static final int nav_default_pop_exit_anim=0x7f010039;
  public static final int no_anim=0x7f01003a;
  public static final int pickerview_dialog_scale_in=0x7f01003b;
  public static final int pickerview_dialog_scale_out=0x7f01003c;
  public static final int pickerview_slide_in_bottom=0x7f01003d;
  public static final int pickerview_slide_out_bottom=0x7f01003e;
  public static final int pop_exit_no_anim=0x7f01003f;
  public static final int popup_enter=0x7f010040;
  public static final int popup_exit=0x7f010041;
  /**
   * The ps_anim_ entries fill sixteen consecutive ids, from 0x7f010042 to 0x7f010051, because
   * their shared prefix keeps them together in alphabetical order.
   */
  public static final int ps_anim_album_dismiss=0x7f010042;
  public static final int ps_anim_album_show=0x7f010043;
  public static final int ps_anim_alpha_enter=0x7f010044;
  public static final int ps_anim_alpha_exit=0x7f010045;
  public static final int ps_anim_anticipate_interpolator=0x7f010046;
  public static final int ps_anim_down_out=0x7f010047;
  public static final int ps_anim_enter=0x7f010048;
  public static final int ps_anim_exit=0x7f010049;
  public static final int ps_anim_fade_in=0x7f01004a;
  public static final int ps_anim_fade_out=0x7f01004b;
  public static final int ps_anim_fall_enter=0x7f01004c;
  public static final int ps_anim_layout_fall_enter=0x7f01004d;
  public static final int ps_anim_modal_in=0x7f01004e;
  public static final int ps_anim_modal_out=0x7f01004f;
  public static final int ps_anim_overshoot_interpolator=0x7f010050;
  public static final int ps_anim_up_in=0x7f010051;
  public static final int push_bottom_in=0x7f010052;
  public static final int push_bottom_out=0x7f010053;
  public static final int push_top_in=0x7f010054;
  public static final int push_top_out=0x7f010055;
  public static final int slide_in_left=0x7f010056;
  public static final int slide_in_right=0x7f010057;
  public static final int slide_out_left=0x7f010058;
  public static final int slide_out_right=0x7f010059;
  public static final int top_in=0x7f01005a;
  public static final int top_out=0x7f01005b;
  public static final int v_fragment_enter=0x7f01005c;
  public static final int v_fragment_exit=0x7f01005d;
  public static final int v_fragment_pop_enter=0x7f01005e;
  public static final int v_fragment_pop_exit=0x7f01005f;
  
  /**
   * The private constructor keeps the class from being instantiated, so fields are read only
   * through the class name. Because the class is final, it cannot be subclassed either.
   */
  private R$anim() {}
}
