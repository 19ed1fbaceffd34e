/*
 * Wraps an upload operation's state: a done flag, a WrappedResponse carrying the result, and an
 * error. The final fields come from the constructor or from Gson.
 */
package com.google.firebase.appdistribution.gradle.models.uploadstatus;

import com.google.gson.annotations.SerializedName;

public class UploadStatusResponse {

  /**
   * A primitive, so a response without the done key reads as false.
   */
  @SerializedName("done")
  private final boolean done;

  @SerializedName("response")
  private final WrappedResponse response;

  @SerializedName("error")
  private final UploadStatusError error;

  public UploadStatusResponse(
      boolean done,
      WrappedResponse response,
      UploadStatusError error) {
    this.done = done;
    this.response = response;
    this.error = error;
  }

  public UploadStatusError getError() {
    return error;
  }

  public WrappedResponse getResponse() {
    return response;
  }

  public boolean isDone() {
    return done;
  }
}
