/*
 * Callback that receives an integer progress value through invoke.
 */
package com.velvera.afkreward.utils.customview.arcseekbar;

public interface ProgressListener {
  public void invoke(int progress);
}
