package com.google.firebase.appdistribution.gradle;

/**
 * Gradle plugin's logger for displaying informative information to the user while the plugin runs.
 */
public class AppDistributionLoggerHelper {
  /**
   * Public and mutable, so callers may replace it directly; defaults to a console logger at INFO
   * until setLogger is called.
   */
  public static AppDistributionLogger instance = new ConsoleLogger();

  private AppDistributionLoggerHelper() {}

  /**
   * Set the Logger that should be used throughout the library.
   *
   * @param logger AppDistributionLogger to use
   */
  public static void setLogger(AppDistributionLogger logger) {
    // No null check: passing null makes every later getLogger() caller fail on first use.
    AppDistributionLoggerHelper.instance = logger;
  }

  /**
   * Get the AppDistributionLogger that should be used throughout the library.
   *
   * @return An AppDistributionLogger instance.
   */
  public static AppDistributionLogger getLogger() {
    return AppDistributionLoggerHelper.instance;
  }
}
