/*
 * Models one test run of a release for Gson: its name, its creation time as a plain string, the
 * login credential it used, and a list of DeviceExecution entries. Fluent setters return this, so
 * a test can be built in one chained expression.
 */
package com.google.firebase.appdistribution.gradle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReleaseTest {

  @SerializedName("createTime")
  private String createTime;

  /**
   * Keeps the list reference exactly as passed to the setter; a missing JSON array leaves it null,
   * not empty.
   */
  @SerializedName("deviceExecutions")
  private List<DeviceExecution> deviceExecutions;

  @SerializedName("loginCredential")
  private LoginCredential loginCredential;

  @SerializedName("name")
  private String name;

  public String getCreateTime() {
    return createTime;
  }

  public List<DeviceExecution> getDeviceExecutions() {
    return deviceExecutions;
  }

  public LoginCredential getLoginCredential() {
    return loginCredential;
  }

  public String getName() {
    return name;
  }

  public ReleaseTest setCreateTime(String createTime) {
    this.createTime = createTime;
    return this;
  }

  public ReleaseTest setDeviceExecutions(List<DeviceExecution> deviceExecutions) {
    this.deviceExecutions = deviceExecutions;
    return this;
  }

  public ReleaseTest setLoginCredential(LoginCredential loginCredential) {
    this.loginCredential = loginCredential;
    return this;
  }

  public ReleaseTest setName(String name) {
    this.name = name;
    return this;
  }
}
