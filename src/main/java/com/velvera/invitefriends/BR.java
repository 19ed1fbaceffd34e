/*
 * Gives each bindable variable and observable field a fixed int, so bindings can be matched by
 * number. The content creator binding's setVariable compares a variableId against these constants
 * to choose a setter, and its setters pass the same constant to notifyPropertyChanged.
 */
package com.velvera.invitefriends;

/**
 * Data binding variable IDs for this module, used with setVariable on generated bindings. Each
 * name maps to one fixed int; _all is 0 and the rest run alphabetically from 1 to 30.
 */
public class BR {
  /**
   * _all stands for a change of a whole object rather than of one property. The content creator
   * binding's onFieldChange counts only this value as a change of an included layout.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int baseConfig = 2;
  public static final int clickListener = 3;
  public static final int contentCreatorFeature = 4;
  public static final int contentCreatorProgramInfo = 5;
  public static final int contentState = 6;
  public static final int currentGiveaway = 7;
  public static final int data = 8;
  public static final int giveaway = 9;
  public static final int giveawayInfo = 10;
  public static final int giveawayPageDetails = 11;
  public static final int homeConfig = 12;
  public static final int isUserWinner = 13;
  public static final int leaderboardProgramInfo = 14;
  public static final int mileStone = 15;
  public static final int mileStoneAdapter = 16;
  public static final int milestoneLevel = 17;
  public static final int milestoneProgramInfo = 18;
  public static final int myReferralsProgramInfo = 19;
  public static final int pageDetails = 20;
  public static final int position = 21;
  public static final int previousGiveawayAdapter = 22;
  public static final int processing = 23;
  public static final int rankOne = 24;
  public static final int rankThree = 25;
  public static final int rankTwo = 26;
  public static final int referralFeature = 27;
  public static final int showClose = 28;
  public static final int showInfo = 29;
  public static final int user = 30;
}
