/*
 * Reads the implementation version and title from the manifest of AppDistributionPlugin's package.
 * Either value is null when the manifest does not supply it.
 */
package com.google.firebase.appdistribution.gradle;

class ManifestReader {
  public ManifestReader() {}

  public static String getVersionFromManifest() {
    return AppDistributionPlugin.class.getPackage().getImplementationVersion();
  }

  public static String getTitleFromManifest() {
    return AppDistributionPlugin.class.getPackage().getImplementationTitle();
  }
}
