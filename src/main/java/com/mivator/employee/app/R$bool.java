/*
 * Holds ids for three boolean resources, all sharing the upper bits 0x7f03 and indexed 0x0000 to
 * 0x0002.
 */
package com.mivator.employee.app;

/** Boolean resource ids. */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs=0x7f030000;
  public static final int abc_config_actionMenuItemAllCaps=0x7f030001;
  public static final int mtrl_btn_textappearance_all_caps=0x7f030002;
  
  private R$bool() {}
}
