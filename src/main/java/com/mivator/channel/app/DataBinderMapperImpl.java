/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first turned
 * into a small local index through layoutIndices, and the switch in getDataBinder then checks that
 * the root view's tag equals the tag string expected for that layout before building the matching
 * binding class. LayoutIdMap gives the reverse lookup from tag string to resource id, and BrNames
 * turns a numeric bindable-property id into its name. All three tables are static and are filled
 * by static initializers when each class loads, so a layout added or removed must be changed in
 * layoutIndices, the switch and LayoutIdMap together.
 */
package com.mivator.channel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.databinding.ActivityDsWebBindingImpl;
import com.mivator.channel.app.databinding.ActivityErrorBindingImpl;
import com.mivator.channel.app.databinding.ActivityLauncherBindingImpl;
import com.mivator.channel.app.databinding.ActivityLoginBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5DemoBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5DemoSetBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5DemoTabUrlsSetBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5WebBindingImpl;
import com.mivator.channel.app.databinding.DialogUpdateBindingImpl;
import com.mivator.channel.app.databinding.IncludeWbTestBindingImpl;
import com.mivator.channel.app.databinding.ItemHomeFunctionBindingImpl;
import com.mivator.channel.app.databinding.ItemHomeNoticeBindingImpl;
import com.mivator.channel.app.databinding.ItemShopSelectBindingImpl;
import com.mivator.channel.app.databinding.ItemTabMainBindingImpl;
import com.mivator.channel.app.databinding.ItemUpdateMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables below, so any number of instances
 * answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDSWEB = 1;

  private static final int LAYOUT_ACTIVITYERROR = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYX5DEMO = 5;

  private static final int LAYOUT_ACTIVITYX5DEMOSET = 6;

  private static final int LAYOUT_ACTIVITYX5DEMOTABURLSSET = 7;

  private static final int LAYOUT_ACTIVITYX5WEB = 8;

  private static final int LAYOUT_DIALOGUPDATE = 9;

  private static final int LAYOUT_INCLUDECHANNELTOP = 10;

  private static final int LAYOUT_INCLUDEDEALERCOOPERATION = 11;

  private static final int LAYOUT_INCLUDELISTVIEW = 12;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 13;

  private static final int LAYOUT_INCLUDEWBTEST = 14;

  private static final int LAYOUT_ITEMDASHBOARDLIST = 15;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 16;

  private static final int LAYOUT_ITEMHOMENOTICE = 17;

  private static final int LAYOUT_ITEMSHOPSELECT = 18;

  private static final int LAYOUT_ITEMTABMAIN = 19;

  private static final int LAYOUT_ITEMUPDATEMSG = 20;

  /**
   * Maps R.layout ids to the local LAYOUT_ indices. The capacity of 20 is only an initial
   * size, so adding or dropping a layout does not require changing it.
   */
  public static final SparseIntArray layoutIndices = new SparseIntArray(20);

  static {
    // Each put pairs a resource id with the index that selects its case in getDataBinder; a layout
    // with a case but no put here still makes getDataBinder return null.
    layoutIndices.put(R.layout.activity_ds_web, LAYOUT_ACTIVITYDSWEB);
    layoutIndices.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    layoutIndices.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    layoutIndices.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndices.put(R.layout.activity_x5_demo, LAYOUT_ACTIVITYX5DEMO);
    layoutIndices.put(R.layout.activity_x5_demo_set, LAYOUT_ACTIVITYX5DEMOSET);
    layoutIndices.put(R.layout.activity_x5_demo_tab_urls_set, LAYOUT_ACTIVITYX5DEMOTABURLSSET);
    layoutIndices.put(R.layout.activity_x5_web, LAYOUT_ACTIVITYX5WEB);
    layoutIndices.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    layoutIndices.put(R.layout.include_wb_test, LAYOUT_INCLUDEWBTEST);
    layoutIndices.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    layoutIndices.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    layoutIndices.put(R.layout.item_shop_select, LAYOUT_ITEMSHOPSELECT);
    layoutIndices.put(R.layout.item_tab_main, LAYOUT_ITEMTABMAIN);
    layoutIndices.put(R.layout.item_update_msg, LAYOUT_ITEMUPDATEMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0 here, so the method skips the tag check and the switch
    // and falls through to return null.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch so all mapped layouts share one null check; a
      // mapped layout whose root view has no tag fails with RuntimeException instead of returning
      // null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDSWEB: {
          // The comparison calls equals on the literal, so a tag that is another string or not a
          // String at all fails; for R.layout.activity_ds_web the index is 1 and only the exact
          // tag "layout/activity_ds_web_0" yields an ActivityDsWebBindingImpl.
          if ("layout/activity_ds_web_0".equals(tag)) {
            return new ActivityDsWebBindingImpl(component, view);
          }
          // A mismatched tag throws rather than returning null, so a view whose tag does not match
          // the requested layout id is reported instead of being left without a binding.
          throw new IllegalArgumentException("The tag for activity_ds_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_login maps to index 4, lands here, and a root tag of
        // "layout/activity_login_0" returns an ActivityLoginBindingImpl, while any other tag
        // throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5DEMO: {
          if ("layout/activity_x5_demo_0".equals(tag)) {
            return new ActivityX5DemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5DEMOSET: {
          if ("layout/activity_x5_demo_set_0".equals(tag)) {
            return new ActivityX5DemoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_demo_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5DEMOTABURLSSET: {
          if ("layout/activity_x5_demo_tab_urls_set_0".equals(tag)) {
            return new ActivityX5DemoTabUrlsSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_demo_tab_urls_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEB: {
          if ("layout/activity_x5_web_0".equals(tag)) {
            return new ActivityX5WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWBTEST: {
          if ("layout/include_wb_test_0".equals(tag)) {
            return new IncludeWbTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_wb_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUNCTION: {
          if ("layout/item_home_function_0".equals(tag)) {
            return new ItemHomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENOTICE: {
          if ("layout/item_home_notice_0".equals(tag)) {
            return new ItemHomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSELECT: {
          if ("layout/item_shop_select_0".equals(tag)) {
            return new ItemShopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMAIN: {
          if ("layout/item_tab_main_0".equals(tag)) {
            return new ItemTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEMSG: {
          if ("layout/item_update_msg_0".equals(tag)) {
            return new ItemUpdateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIndices, because every case in the switch
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose content is a list of root views. It returns null for a null or
   * empty array and for every layout, since none of the mapped layouts is list-based.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot be out of bounds; a null or empty array returns
    // null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked for null; the tags of the remaining
      // views are never examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No mapped layout takes a View array, so every known layout id falls out of the switch and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same value an unknown tag gives, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null test comes before unboxing to avoid a
    // NullPointerException; "layout/item_tab_main_0" gives R.layout.item_tab_main, while
    // "layout/item_tab_main_1" gives 0.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that BrNames never stored, and that null is passed
    // straight back; for example 12 gives "showRedDot", 0 gives "_all" and 16 gives null.
    String tmpVal = BrNames.namesById.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper instances are built on every call. Its two entries are the mappers
   * of the other modules and libraries whose layouts this one does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mivator.channel.jlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of layoutIndices, keyed by tag string and holding the same fifteen layouts; each key
   * is the exact literal that getDataBinder compares against, so renaming a tag in one place
   * without the other breaks the round trip.
   */
  public static class LayoutIdMap {

    /**
     * The capacity of 20 is only the starting size of the HashMap and does not limit how many tags
     * it can hold.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(20);

    static {
      layoutIdsByTag.put("layout/activity_ds_web_0", R.layout.activity_ds_web);
      layoutIdsByTag.put("layout/activity_error_0", R.layout.activity_error);
      layoutIdsByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_x5_demo_0", R.layout.activity_x5_demo);
      layoutIdsByTag.put("layout/activity_x5_demo_set_0", R.layout.activity_x5_demo_set);
      layoutIdsByTag.put("layout/activity_x5_demo_tab_urls_set_0", R.layout.activity_x5_demo_tab_urls_set);
      layoutIdsByTag.put("layout/activity_x5_web_0", R.layout.activity_x5_web);
      layoutIdsByTag.put("layout/dialog_update_0", R.layout.dialog_update);
      layoutIdsByTag.put("layout/include_wb_test_0", R.layout.include_wb_test);
      layoutIdsByTag.put("layout/item_home_function_0", R.layout.item_home_function);
      layoutIdsByTag.put("layout/item_home_notice_0", R.layout.item_home_notice);
      layoutIdsByTag.put("layout/item_shop_select_0", R.layout.item_shop_select);
      layoutIdsByTag.put("layout/item_tab_main_0", R.layout.item_tab_main);
      layoutIdsByTag.put("layout/item_update_msg_0", R.layout.item_update_msg);
    }

    /**
     * The private constructor leaves the class usable only through its static map.
     */
    private LayoutIdMap() {}
  }

  /**
   * Supplies the names that convertBrIdToString returns for bindable-property ids.
   */
  public static class BrNames {

    /**
     * The initial capacity of 16 equals the sixteen entries below, ids 0 through 15, so no resize
     * happens while they are stored.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(16);

    static {
      namesById.put(1, "click");
      namesById.put(2, "clickTo");
      namesById.put(3, "content");
      namesById.put(4, "env");
      namesById.put(5, "model");
      namesById.put(6, "msgStatus");
      namesById.put(7, "msgTime");
      namesById.put(8, "msgTitle");
      namesById.put(9, "msgType");
      namesById.put(10, "shopGroupName");
      namesById.put(11, "shopName");
      namesById.put(12, "showRedDot");
      namesById.put(13, "showRightArrow");
      namesById.put(14, "title");
      namesById.put(15, "url");
      // Id 0 is stored last, but SparseArray keeps its keys sorted, so the order of the puts has
      // no effect on lookups.
      namesById.put(0, "_all");
    }

    private BrNames() {}
  }
}
