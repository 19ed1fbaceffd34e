/*
 * Carries login details as a Gson model: a username and password, a Boolean google flag, and field
 * hints naming where the credentials go. Setters return this for chaining, and every field stays
 * null until it is set or present in parsed JSON.
 */
package com.google.firebase.appdistribution.gradle.models;

import com.google.gson.annotations.SerializedName;

/**
 * Represents login credentials.
 */
public final class LoginCredential {

  @SerializedName("fieldHints")
  private LoginCredentialFieldHints fieldHints;

  /**
   * Boxed Boolean, so a missing JSON key leaves it null rather than false.
   */
  @SerializedName("google")
  private Boolean google;

  @SerializedName("password")
  private String password;

  @SerializedName("username")
  private String username;

  public LoginCredentialFieldHints getFieldHints() {
    return fieldHints;
  }

  public Boolean getGoogle() {
    return google;
  }

  public String getPassword() {
    return password;
  }

  public String getUsername() {
    return username;
  }

  public LoginCredential setFieldHints(LoginCredentialFieldHints fieldHints) {
    this.fieldHints = fieldHints;
    return this;
  }

  public LoginCredential setGoogle(Boolean google) {
    this.google = google;
    return this;
  }

  public LoginCredential setPassword(String password) {
    this.password = password;
    return this;
  }

  public LoginCredential setUsername(String username) {
    this.username = username;
    return this;
  }
}
