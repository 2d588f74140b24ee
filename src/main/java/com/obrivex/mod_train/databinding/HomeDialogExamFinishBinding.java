/*
 * Holds the views of an exam-finish dialog: a LinearLayout root with a plain View called line and
 * three TextViews. inflate creates the tree and sends its root to bind. bind searches for line,
 * mTextView, tvReExam and tvSure in that order, stopping at the first absent one. The holder it
 * returns keeps each view in a public final field.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_train.R;

public final class HomeDialogExamFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget carrying this id satisfies the lookup, while the three TextView
   * fields need matching types.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvReExam;

  @NonNull
  public final TextView tvSure;

  private HomeDialogExamFinishBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView mTextView, @NonNull TextView tvReExam, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.line = line;
    this.mTextView = mTextView;
    this.tvReExam = tvReExam;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogExamFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogExamFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the root by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_dialog_exam_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogExamFinishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order, so a layout missing both tvReExam and tvSure reports
      // only tvReExam.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvReExam;
      TextView tvReExam = ViewBindings.findChildViewById(rootView, id);
      if (tvReExam == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found.
      return new HomeDialogExamFinishBinding((LinearLayout) rootView, line, mTextView, tvReExam,
          tvSure);
    }
    // Converts the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
