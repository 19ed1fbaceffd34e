/*
 * Sends plugin messages through java.util.logging, formatting each message with String.format
 * before logging it. Info goes to INFO, debug to FINEST and warn to SEVERE. With the default INFO
 * level, debug output is dropped.
 */
package com.google.firebase.appdistribution.gradle;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ConsoleLogger implements AppDistributionLogger {

  // Log lines as: [date time] [level] message
  static {
    // Date, time, the level name padded to 7 characters, the message, then a platform line break.
    String format = "[%1$tF %1$tT] [%4$-7s] %5$s %n";
    System.setProperty("java.util.logging.SimpleFormatter.format", format);
  }

  /**
   * Every instance shares the same named logger, so the level set by the last constructor applies
   * to all of them.
   */
  Logger LOGGER = Logger.getLogger(AppDistributionLoggerHelper.class.getName());

  public ConsoleLogger(Level level) {
    LOGGER.setLevel(level);
  }

  public ConsoleLogger() {
    this(Level.INFO);
  }

  @Override
  public void info(String message, Object... args) {
    LOGGER.info(String.format(message, args));
  }

  @Override
  public void debug(String message, Object... args) {
    LOGGER.finest(String.format(message, args));
  }

  @Override
  public void warn(String message, Object... args) {
    LOGGER.severe(String.format(message, args));
  }
}
