/*
 * Wraps the ot_input_fragment layout, a RelativeLayout root with an EditText and a TextView,
 * reached as inputAnswerEdit and inputQuestionTxt. bind finds both by ID before building the
 * object, and each inflate overload inflates the layout first and then delegates to bind.
 */
package com.velvera.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.R;

public final class OtInputFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputAnswerEdit;

  @NonNull
  public final TextView inputQuestionTxt;

  private OtInputFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputAnswerEdit, @NonNull TextView inputQuestionTxt) {
    this.rootView = rootView;
    this.inputAnswerEdit = inputAnswerEdit;
    this.inputQuestionTxt = inputQuestionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually means bind always receives
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.ot_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtInputFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the EditText is absent the search stops here and the TextView is never looked up; the
      // message names input_answer_edit.
      id = R.id.input_answer_edit;
      EditText inputAnswerEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputAnswerEdit == null) {
        break missingId;
      }

      id = R.id.input_question_txt;
      TextView inputQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputQuestionTxt == null) {
        break missingId;
      }

      return new OtInputFragmentBinding((RelativeLayout) rootView, inputAnswerEdit,
          inputQuestionTxt);
    }
    // Only reached when a lookup returned null; id is the ID of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
