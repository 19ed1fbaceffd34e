/*
 * Adapts AppDistributionLogger calls to a Gradle Logger by formatting each message with
 * String.format before passing it on. Info messages are written at Gradle's warn level.
 */
package com.google.firebase.appdistribution.gradle;

import org.gradle.api.logging.Logger;

public class GradleLogger implements AppDistributionLogger {
  private final Logger logger;

  public GradleLogger(Logger logger) {
    this.logger = logger;
  }

  @Override
  public void info(String fmtString, Object... args) {
    logger.warn(String.format(fmtString, args));
  }

  @Override
  public void debug(String fmtString, Object... args) {
    logger.debug(String.format(fmtString, args));
  }

  @Override
  public void warn(String fmtString, Object... args) {
    logger.warn(String.format(fmtString, args));
  }
}
