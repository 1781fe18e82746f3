/*
 * Holds public int constants numbered from 0 upward in the order the names are declared. Names
 * with capital letters come before lower-case ones, so APP is 1 and vm is 27. itemData (21) and
 * itemdata (22) differ only in case and are separate constants.
 */
package com.pb.artist;

public class BR{
  /**
   * _all is 0, the lowest value.
   */
  public static final int _all = 0;

  public static final int APP = 1;

  public static final int Book = 2;

  public static final int BookDetail = 3;

  public static final int BookImgItem = 4;

  public static final int CateBean = 5;

  public static final int CreateClassVM = 6;

  public static final int ImagePreviewBean = 7;

  public static final int ImgBean = 8;

  public static final int Label = 9;

  public static final int Member = 10;

  public static final int RegisterVM = 11;

  public static final int SettingVm = 12;

  public static final int VM = 13;

  public static final int bean = 14;

  public static final int book = 15;

  public static final int checkchange = 16;

  public static final int classTableBean = 17;

  public static final int dataBean = 18;

  public static final int homeVM = 19;

  public static final int info = 20;

  public static final int itemData = 21;

  public static final int itemdata = 22;

  public static final int loginViewModel = 23;

  public static final int menuItem = 24;

  public static final int personalVM = 25;

  public static final int statisticsBean = 26;

  public static final int vm = 27;
}
