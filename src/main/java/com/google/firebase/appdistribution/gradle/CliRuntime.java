package com.google.firebase.appdistribution.gradle;

/**
 * CliRuntime holds internal and runtime state.
 *
 * <p>This is a singleton.
 */
public class CliRuntime {

  private static final String CLIENT_VERSION_UNKNOWN = "unknown_version";

  /**
   * Created lazily without synchronization; concurrent first calls could create two instances.
   */
  private static CliRuntime props;

  /**
   * Stays "unknown_version" until setClientVersion is called.
   */
  private String clientVersion = CLIENT_VERSION_UNKNOWN;

  private CliRuntime() {}

  /** Retrieve CliRuntime singleton instance. */
  public static CliRuntime getInstance() {
    if (props == null) {
      props = new CliRuntime();
    }

    return props;
  }

  /** Retrieve internal client version. */
  public String getClientVersion() {
    return clientVersion;
  }

  /** Set internal client version. */
  public CliRuntime setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
    return this;
  }

  /** Load client version from jar manifest. */
  public static String getVersionFromManifest() {
    // Implementation-Version comes from the jar manifest; it is null when classes run outside a
    // jar, e.g. from a build directory.
    String jarVer = FirebaseAppDistribution.class.getPackage().getImplementationVersion();
    return jarVer == null ? CLIENT_VERSION_UNKNOWN : jarVer;
  }
}
