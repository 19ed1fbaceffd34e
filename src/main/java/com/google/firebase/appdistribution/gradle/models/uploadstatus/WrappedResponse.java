/*
 * Pairs an UploadStatus with the resulting Release.
 */
package com.google.firebase.appdistribution.gradle.models.uploadstatus;

import com.google.gson.annotations.SerializedName;

public class WrappedResponse {

  /**
   * The Java name differs from the JSON key: Gson fills this field from result, not status.
   */
  @SerializedName("result")
  private final UploadStatus status;

  @SerializedName("release")
  private final Release release;

  public WrappedResponse(UploadStatus status, Release release) {
    this.status = status;
    this.release = release;
  }

  public Release getRelease() {
    return release;
  }

  public UploadStatus getStatus() {
    return status;
  }
}
