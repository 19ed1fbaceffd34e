/*
 * Holds a crash's message and stack trace, which Gson maps to the JSON keys message and
 * stackTrace; setters return the same instance so calls can be chained.
 */
package com.google.firebase.appdistribution.gradle.models;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an application crash.
 */
public final class AppCrash {

  @SerializedName("message")
  private String message;

  @SerializedName("stackTrace")
  private String stackTrace;

  public String getMessage() {
    return message;
  }

  public String getStackTrace() {
    return stackTrace;
  }

  public AppCrash setMessage(String message) {
    this.message = message;
    return this;
  }

  public AppCrash setStackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
    return this;
  }
}
