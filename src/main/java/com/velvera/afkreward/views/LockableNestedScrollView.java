/*
 * Nested scroll view whose scrolling can be switched off at runtime. Both touch overrides check
 * the same enableScrolling flag, so one setter call stops or restores interception and drag
 * handling together.
 */
package com.velvera.afkreward.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class LockableNestedScrollView extends NestedScrollView {

  public LockableNestedScrollView(@NonNull Context context) {
    super(context);
  }

  public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Starts true, so the view acts like a plain NestedScrollView until setEnableScrolling(false) is
   * called.
   */
  private boolean enableScrolling = true;

  public boolean isEnableScrolling() {
    return enableScrolling;
  }

  public void setEnableScrolling(boolean enableScrolling) {
    this.enableScrolling = enableScrolling;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (isEnableScrolling()) {
      return super.onInterceptTouchEvent(ev);
    } else {
      // Returning false lets the gesture keep going to the child views instead of being taken over
      // as a scroll.
      return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (isEnableScrolling()) {
      return super.onTouchEvent(ev);
    } else {
      return false;
    }
  }

}
