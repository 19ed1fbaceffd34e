/*
 * Pauses the current thread for the given number of milliseconds using Thread.sleep.
 */
package com.google.firebase.appdistribution.gradle;

public class ThreadSleeper {

  public void sleep(Long duration) throws InterruptedException {
    Thread.sleep(duration);
  }
}
