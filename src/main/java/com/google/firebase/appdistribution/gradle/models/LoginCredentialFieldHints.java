/*
 * Pairs two resource names, one for the password field and one for the username field, which Gson
 * reads and writes under JSON keys of the same names. Setters return this so both can be set in
 * one chain, and a name that is never set stays null.
 */
package com.google.firebase.appdistribution.gradle.models;

import com.google.gson.annotations.SerializedName;

/**
 * Hints for filling out login credentials.
 */
public final class LoginCredentialFieldHints {

  @SerializedName("passwordResourceName")
  private String passwordResourceName;

  @SerializedName("usernameResourceName")
  private String usernameResourceName;

  public String getPasswordResourceName() {
    return passwordResourceName;
  }

  public String getUsernameResourceName() {
    return usernameResourceName;
  }

  public LoginCredentialFieldHints setPasswordResourceName(String passwordResourceName) {
    this.passwordResourceName = passwordResourceName;
    return this;
  }

  public LoginCredentialFieldHints setUsernameResourceName(String usernameResourceName) {
    this.usernameResourceName = usernameResourceName;
    return this;
  }
}
