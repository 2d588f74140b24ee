/*
 * Holds the views of a resume-hint dialog: a ConstraintLayout root with two plain divider Views
 * and three TextViews, tvLeft, tvRight and tvTitle. inflate builds the tree and hands its root to
 * bind. bind looks up the five ids in a fixed order, overwriting one id variable before each
 * search. It breaks out at the first null and reports that id, or else returns the holder.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_train.R;

public final class HomeDialogExamResumeHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both divider fields are typed as View, so any widget type with the matching id passes the
   * lookup.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private HomeDialogExamResumeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineHorizontal, @NonNull View lineVertical, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogExamResumeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogExamResumeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; only attachToParent true adds the root, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.home_dialog_exam_resume_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogExamResumeHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: with lineHorizontal and lineVertical present but tvLeft absent, id equals
      // R.id.tvLeft at the break, and tvRight and tvTitle are skipped.
      id = R.id.lineHorizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so a wrong root type
      // throws ClassCastException here.
      return new HomeDialogExamResumeHintBinding((ConstraintLayout) rootView, lineHorizontal,
          lineVertical, tvLeft, tvRight, tvTitle);
    }
    // The NullPointerException message carries the resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
