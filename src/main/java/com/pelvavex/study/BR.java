/*
 * Gives each binding property name a fixed int id, numbered 0 through 17 in alphabetical order.
 * InnerBrLookup in DataBinderMapperImpl maps the same numbers back to these names, so renumbering
 * a constant means changing it there as well.
 */
package com.pelvavex.study;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int essaySize = 2;

  public static final int longClickListener = 3;

  public static final int materialSize = 4;

  public static final int optionBean = 5;

  public static final int queBean = 6;

  public static final int queStatus = 7;

  public static final int resBean = 8;

  public static final int resSize = 9;

  public static final int scoreSize = 10;

  public static final int sectionBean = 11;

  public static final int sectionSize = 12;

  public static final int selectSize = 13;

  public static final int statusBean = 14;

  public static final int strContent = 15;

  public static final int strQuestionCount = 16;

  public static final int strQuestionScoreCount = 17;
}
