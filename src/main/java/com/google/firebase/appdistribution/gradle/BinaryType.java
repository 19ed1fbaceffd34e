package com.google.firebase.appdistribution.gradle;

/** File types produced by Android builds. */
public enum BinaryType {
  APK,
  AAB;

  /**
   * Only an exact lowercase ".aab" suffix yields AAB; any other path, including ".AAB" or no
   * extension, is treated as APK.
   */
  public static BinaryType fromPath(String path) {
    if (path.endsWith(".aab")) {
      return AAB;
    } else {
      return APK;
    }
  }
}
