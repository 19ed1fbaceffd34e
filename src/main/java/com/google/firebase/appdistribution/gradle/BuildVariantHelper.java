/*
 * Reaches the extension containers of Android build types and product flavors by casting each to
 * Gradle's ExtensionAware, so callers can read or attach per-variant extensions.
 */
package com.google.firebase.appdistribution.gradle;

import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.ProductFlavor;

import org.gradle.api.plugins.ExtensionAware;
import org.gradle.api.plugins.ExtensionContainer;

class BuildVariantHelper {
  private BuildVariantHelper() {}

  public static ExtensionContainer getExtensions(BuildType buildType) {
    return ((ExtensionAware) buildType).getExtensions();
  }

  public static ExtensionContainer getExtensions(ProductFlavor productFlavor) {
    return ((ExtensionAware) productFlavor).getExtensions();
  }
}
