/*
 * Turns command-line arguments into an UploadDistributionOptions. A private constructor registers
 * the supported long options with Apache Commons CLI, and parseOptions builds a fresh Cli, parses
 * the arguments and copies each option that is present into the builder. Each inline value and its
 * file counterpart (release notes, testers, groups) are handed to the builder together as one
 * pair. Passing --help prints usage and ends the process before any options are built.
 */
package com.google.firebase.appdistribution.gradle;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * Command line utility towards parsing and extracting usable data and application parameters.
 *
 * <p>Delegate extracted arguments to UploadDistributionOptions.newBuilder().
 */
public class Cli {

  /**
   * Each constant is both the accepted long flag (for example --appId) and the key parseOptions
   * looks values up by, so renaming one changes the command-line syntax.
   */
  static final String OPT_APP_ID = "appId";
  static final String OPT_DISTRIBUTION_FILE = "distributionFile";
  static final String OPT_RELEASE_NOTES = "releaseNotes";
  static final String OPT_RELEASE_NOTES_FILE = "releaseNotesFile";
  static final String OPT_SERVICE_ACCOUNT_CREDENTIALS_FILE = "serviceAccountCredentialsFile";
  static final String OPT_TESTERS = "testers";
  static final String OPT_TESTERS_FILE = "testersFile";
  static final String OPT_GROUPS = "groups";
  static final String OPT_GROUPS_FILE = "groupsFile";
  static final String OPT_HELP = "help";
  static final String OPT_DEBUG = "debug";

  /**
   * Built per instance, and parseOptions creates a new Cli on every call, so no parser state
   * carries over between calls.
   */
  private final CommandLineParser parser;
  private final Options options;

  private Cli() {
    parser = new DefaultParser();
    options = new Options();
    // Every option here is long-only with no short name, and hasArg means the next token is its
    // value, as in --distributionFile app.apk.
    options.addOption(
        Option.builder()
            .argName(OPT_DISTRIBUTION_FILE)
            .longOpt(OPT_DISTRIBUTION_FILE)
            .hasArg()
            .desc("Filepath to the apk to distribute.")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_SERVICE_ACCOUNT_CREDENTIALS_FILE)
            .longOpt(OPT_SERVICE_ACCOUNT_CREDENTIALS_FILE)
            .hasArg()
            .desc("Filepath to the service account key JSON file.")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_RELEASE_NOTES)
            .longOpt(OPT_RELEASE_NOTES)
            .hasArg()
            .desc("Release notes to include with this distribution")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_RELEASE_NOTES_FILE)
            .longOpt(OPT_RELEASE_NOTES_FILE)
            .hasArg()
            .desc("Path to file with release notes to include with this distribution")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_TESTERS)
            .longOpt(OPT_TESTERS)
            .hasArg()
            .desc("A comma separated list of tester emails to distribute to")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_TESTERS_FILE)
            .longOpt(OPT_TESTERS_FILE)
            .hasArg()
            .desc("Path to file with a comma separated list of tester emails to distribute to")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_GROUPS)
            .longOpt(OPT_GROUPS)
            .hasArg()
            .desc("A comma separated list of group aliases to distribute to")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_GROUPS_FILE)
            .longOpt(OPT_GROUPS_FILE)
            .hasArg()
            .desc("Path to file with a comma separated list of group aliases to distribute to")
            .build());
    options.addOption(
        Option.builder()
            .argName(OPT_APP_ID)
            .longOpt(OPT_APP_ID)
            .hasArg()
            .desc("App id for your Firebase app")
            .build());
    // The debug and help flags take no value; only whether they are present is checked.
    options.addOption(
        Option.builder().argName(OPT_DEBUG).longOpt(OPT_DEBUG).desc("Output debug information.").build());
    options.addOption(
        Option.builder().argName(OPT_HELP).longOpt(OPT_HELP).desc("Prints this message").build());
  }

  /** Parse a list of command line arguments. */
  private CommandLine parse(String... args) {
    try {
      // DefaultParser throws ParseException for unknown options or a missing value, which is
      // rethrown below as IllegalArgumentException with the cause kept.
      CommandLine line = parser.parse(options, args);

      // Help is checked only after a successful parse, so --help combined with an unrecognized
      // option raises the exception instead of printing usage.
      if (line.hasOption(OPT_HELP)) {
        HelpFormatter formatter = new HelpFormatter();
        // Wraps the usage text at 120 columns instead of the formatter's narrower default.
        formatter.setWidth(120);
        formatter.printHelp("Main", options);
        // Ends the whole JVM with status 0, including any host process that called parseOptions,
        // so the return below is never reached for --help.
        System.exit(0);
      }

      return line;
    } catch (ParseException exp) {
      throw new IllegalArgumentException("Invalid command line arguments", exp);
    }
  }

  /**
   * Parse a list of command line arguments parameters and return {@link UploadDistributionOptions}.
   */
  public static UploadDistributionOptions parseOptions(String... args) {
    CommandLine line = new Cli().parse(args);
    UploadDistributionOptions.Builder options = UploadDistributionOptions.newBuilder();

    if (line.hasOption(OPT_DISTRIBUTION_FILE)) {
      options.setDistributionFile(line.getOptionValue(OPT_DISTRIBUTION_FILE));
    }

    if (line.hasOption(OPT_SERVICE_ACCOUNT_CREDENTIALS_FILE)) {
      options.setServiceCredentialsFile(line.getOptionValue(OPT_SERVICE_ACCOUNT_CREDENTIALS_FILE));
    }

    // Either option of the pair triggers the call, and getOptionValue returns null for the absent
    // one; --releaseNotes "Fixes" alone yields setReleaseNotes("Fixes", null).
    if (line.hasOption(OPT_RELEASE_NOTES_FILE) || line.hasOption(OPT_RELEASE_NOTES)) {
      options.setReleaseNotes(
          line.getOptionValue(OPT_RELEASE_NOTES), line.getOptionValue(OPT_RELEASE_NOTES_FILE));
    }

    // Same pairing as release notes: inline tester list first, tester file path second, either
    // possibly null.
    if (line.hasOption(OPT_TESTERS_FILE) || line.hasOption(OPT_TESTERS)) {
      options.setTesters(line.getOptionValue(OPT_TESTERS), line.getOptionValue(OPT_TESTERS_FILE));
    }

    // Same pairing for groups: inline aliases first, file path second.
    if (line.hasOption(OPT_GROUPS_FILE) || line.hasOption(OPT_GROUPS)) {
      options.setGroups(line.getOptionValue(OPT_GROUPS), line.getOptionValue(OPT_GROUPS_FILE));
    }

    if (line.hasOption(OPT_APP_ID)) {
      options.setAppId(line.getOptionValue(OPT_APP_ID));
    }

    // Always set, so a missing --debug gives an explicit false rather than leaving the builder's
    // default.
    options.setDebug(line.hasOption(OPT_DEBUG));
    return options.build();
  }
}
