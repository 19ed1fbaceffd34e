/*
 * Describes a release returned in an upload status: its name, display and build versions, and its
 * console, testing and binary download URIs. All fields are final and set once, by the constructor
 * or by Gson from JSON keys of the same names, and the getters only read them.
 */
package com.google.firebase.appdistribution.gradle.models.uploadstatus;

import com.google.gson.annotations.SerializedName;

public class Release {

  @SerializedName("name")
  private final String name;

  @SerializedName("displayVersion")
  private final String displayVersion;

  @SerializedName("buildVersion")
  private final String buildVersion;

  @SerializedName("firebaseConsoleUri")
  private final String firebaseConsoleUri;

  @SerializedName("testingUri")
  private final String testingUri;

  @SerializedName("binaryDownloadUri")
  private final String binaryDownloadUri;

  /**
   * Argument order matters: all six parameters are Strings, so swapping two, such as testingUri
   * and binaryDownloadUri, still compiles but stores each value in the wrong field.
   */
  public Release(
      String name,
      String displayVersion,
      String buildVersion,
      String firebaseConsoleUri,
      String testingUri,
      String binaryDownloadUri) {
    this.name = name;
    this.displayVersion = displayVersion;
    this.buildVersion = buildVersion;
    this.firebaseConsoleUri = firebaseConsoleUri;
    this.testingUri = testingUri;
    this.binaryDownloadUri = binaryDownloadUri;
  }

  public String getBinaryDownloadUri() {
    return binaryDownloadUri;
  }

  public String getBuildVersion() {
    return buildVersion;
  }

  public String getDisplayVersion() {
    return displayVersion;
  }

  public String getFirebaseConsoleUri() {
    return firebaseConsoleUri;
  }

  public String getName() {
    return name;
  }

  public String getTestingUri() {
    return testingUri;
  }
}
