/*
 * Inflates or binds lib_layout_error_view, a LinearLayout holding the error message text view.
 * inflate builds the view unattached, optionally adds it to the parent, and then hands the root to
 * bind. bind finds txtErrorMsg and, if it is absent, fails with the resource name of the missing
 * id.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.withdrawfunds.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of lib_layout_error_view. */
public final class LibLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtErrorMsg;

  private LibLayoutErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtErrorMsg) {
    this.rootView = rootView;
    this.txtErrorMsg = txtErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the parent supply layout parameters
    // while the root, not the parent, is returned. With attachToParent true, a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.lib_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLayoutErrorViewBinding bind(@NonNull View rootView) {
    int id = R.id.txtErrorMsg;
    TextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
    if (txtErrorMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout; any other view throws ClassCastException.
    return new LibLayoutErrorViewBinding((LinearLayout) rootView, txtErrorMsg);
  }
}
