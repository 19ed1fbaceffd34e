/*
 * A no-op (Intent) -> Unit singleton that ignores the Intent passed in.
 */
package com.velvera.invitefriends.shared.extension

import android.content.Intent

object LaunchActivityLambda2 : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
  }
}
