/*
 * Gives each name its own int constant, numbered by alphabetical order of the names, so code can
 * refer to a name by a fixed number; nothing else is stored or computed.
 */
package com.velvera.afkreward;

/**
 * Every member is a public static final int set to a literal, so Java inlines the number wherever
 * it is used; a changed number reaches other classes only when they are recompiled too.
 */
public class BR {
  /**
   * _all takes 0; the other names follow it alphabetically from 1 with no gaps or repeats.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterBenefit = 2;

  public static final int adapterCustomOffer = 3;

  public static final int adapterFriend = 4;

  public static final int adapterHistory = 5;

  public static final int adapterHotOffer = 6;

  public static final int adapterInstruction = 7;

  public static final int adapterLanguage = 8;

  public static final int adapterNumber = 9;

  public static final int adapterOffer = 10;

  public static final int adapterOurOffer = 11;

  public static final int adapterProcessDetail = 12;

  public static final int adapterProof = 13;

  public static final int adapterSurveyOffer = 14;

  public static final int adapterTaskOffers = 15;

  public static final int adapterTemplate = 16;

  public static final int adapterTypeOffer = 17;

  public static final int adapterWithDrawOption = 18;

  /**
   * A name added in the middle keeps the alphabetical numbering only if every later constant moves
   * up by one.
   */
  public static final int appTitle = 19;

  public static final int clickListener = 20;

  public static final int config = 21;

  public static final int context = 22;

  public static final int country = 23;

  public static final int data = 24;

  public static final int history = 25;

  public static final int info = 26;

  public static final int isMultiPlayer = 27;

  public static final int item = 28;

  public static final int language = 29;

  public static final int listener = 30;

  public static final int message = 31;

  public static final int notification = 32;

  public static final int plant = 33;

  public static final int plantDetail = 34;

  public static final int selected = 35;

  public static final int selectedTab = 36;

  public static final int showBack = 37;

  public static final int showCoins = 38;

  public static final int showNotification = 39;

  public static final int showProfile = 40;

  public static final int showSetting = 41;

  public static final int showSwitch = 42;

  public static final int staticData = 43;

  public static final int tabAdapter = 44;

  public static final int tabInfo = 45;

  public static final int user = 46;

  public static final int userConfig = 47;

  public static final int value = 48;

  public static final int withdrawAmount = 49;

  /**
   * The highest value, 50, so 51 ids run from 0 to 50.
   */
  public static final int withdrawOption = 50;
}
