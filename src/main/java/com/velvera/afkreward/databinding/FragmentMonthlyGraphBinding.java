/*
 * Holds typed references to the monthly graph layout: a LinearLayout root with two text views, a
 * page indicator and a ViewPager2. inflate creates the layout without attaching it, optionally
 * adds it to the parent, then hands it to bind. bind looks up each of the four required children
 * by id and builds the holder only when all of them are found, otherwise it throws.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvera.afkreward.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentMonthlyGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyAverage;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weeklyGrowth;

  private FragmentMonthlyGraphBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyAverage, @NonNull IndicatorView indicatorView,
      @NonNull ViewPager2 viewPager, @NonNull TextView weeklyGrowth) {
    this.rootView = rootView;
    this.dailyAverage = dailyAverage;
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
    this.weeklyGrowth = weeklyGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, and attaching is done by addView below.
    // That way the returned root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_monthly_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyGraphBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. Each lookup writes its id to id before searching, so after a break id names
    // the first missing view, checked in the order daily_average, indicatorView, viewPager,
    // weeklyGrowth.
    missingId: {
      id = R.id.daily_average;
      TextView dailyAverage = ViewBindings.findChildViewById(rootView, id);
      if (dailyAverage == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weeklyGrowth;
      TextView weeklyGrowth = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGrowth == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new FragmentMonthlyGraphBinding((LinearLayout) rootView, dailyAverage, indicatorView,
          viewPager, weeklyGrowth);
    }
    // Turns the numeric id into its resource name for the message, so the method never returns
    // null and throws NullPointerException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
