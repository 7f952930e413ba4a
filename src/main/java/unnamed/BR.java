/*
 * Fixed int ids for the app's binding variable names, passed to setVariable and
 * notifyPropertyChanged; after _all, the ids follow name order.
 */
package unnamed;

/**
 * Binding variable ids of the app's layouts (written by the data binding compiler as BR).
 */
public class BR {
  /**
   * Id 0 tells a binding that every property changed.
   */
  public static final int _all = 0;

  public static final int click = 1;

  public static final int content = 2;

  public static final int demoActClick = 3;

  public static final int envName = 4;

  public static final int extraText = 5;

  public static final int label = 6;

  public static final int loginClick = 7;

  public static final int loginModel = 8;

  public static final int message = 9;

  public static final int subtitle = 10;

  public static final int text = 11;

  public static final int title = 12;

  public static final int viewModel = 13;

  public static final int webModel = 14;
}
