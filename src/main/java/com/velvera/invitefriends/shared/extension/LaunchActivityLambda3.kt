/*
 * A no-op (Bundle) -> Unit singleton that ignores the Bundle passed in.
 */
package com.velvera.invitefriends.shared.extension

import android.os.Bundle

object LaunchActivityLambda3 : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {
  }
}
