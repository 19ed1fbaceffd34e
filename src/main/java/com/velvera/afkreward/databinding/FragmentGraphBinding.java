/*
 * Plain view binding for fragment_graph that exposes the RelativeLayout root and a
 * RoundedBarChart. inflate inflates the layout and hands the result to bind. bind looks up the
 * chart by id and throws a NullPointerException naming that id if the chart is absent.
 */
package com.velvera.afkreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.afkreward.R;
import com.velvera.afkreward.utils.customview.RoundedBarChart;

public final class FragmentGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedBarChart chartBar;

  /**
   * Private, so instances come only from bind, which has already checked that the chart exists.
   */
  private FragmentGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedBarChart chartBar) {
    this.rootView = rootView;
    this.chartBar = chartBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters. The
    // view is added by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: on a failed lookup, break skips the return and falls through to the error
    // path, with id still holding the id that was missing.
    missingId: {
      id = R.id.chartBar;
      RoundedBarChart chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and getRoot then returns it
      // with that type.
      return new FragmentGraphBinding((RelativeLayout) rootView, chartBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
