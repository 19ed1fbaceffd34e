/*
 * Static helpers that turn plugin option strings into values: splitting a string into a list,
 * reading a value from a file when only its path is given, and checking that a file exists.
 */
package com.google.firebase.appdistribution.gradle;

import com.google.common.base.Charsets;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

public class OptionsUtils {
  private OptionsUtils() {}

  public static List<String> extractListFromCommaSeparatedString(String commaSeparated) {
    // Both commas and newlines separate items, and blank items are dropped after trimming, so "a,
    // b\n\nc" gives [a, b, c]; null gives an empty list.
    return commaSeparated == null
        ? Lists.newArrayList()
        : Splitter.on(Pattern.compile("[,\n]"))
            .omitEmptyStrings()
            .trimResults()
            .splitToList(commaSeparated);
  }

  public static String getValueFromValueOrPath(String option, String pathOption) {
    // The inline value wins: the file is read as UTF-8 only when the value is null or empty and a
    // path is given.
    if (Strings.isNullOrEmpty(option) && !Strings.isNullOrEmpty(pathOption)) {
      try {
        return Files.asCharSource(new File(pathOption), Charsets.UTF_8).read();
      } catch (IOException e) {
        throw new IllegalArgumentException(
            String.format("Failed to read file \"%s\"", pathOption), e);
      }
    }
    return option;
  }

  public static File ensureFile(String path, AppDistributionException.Reason reason) {
    File file = new File(path);

    if (!file.exists()) {
      throw new AppDistributionException(reason);
    }
    return file;
  }
}
