/*
 * Binds a hint-dialog layout whose root is a ConstraintLayout, exposing two divider views and
 * three text views as typed fields. Inflation always goes through bind. It resolves the five ids
 * in a set order and builds the object only if every one is found, otherwise throwing with the
 * first missing id's resource name. Fields are final, so a binding stays tied to the view tree it
 * was created from.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsHomeDialogExamResumeHintBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching both getRoot's narrowed return type and the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both divider fields are plain Views; only View members are available without a cast.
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

  /**
   * Callable only from bind, so all five references are known non-null on construction.
   */
  private HsHomeDialogExamResumeHintBinding(@NonNull ConstraintLayout rootView,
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
  public static HsHomeDialogExamResumeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsHomeDialogExamResumeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; passing the parent only shapes layout params. The
    // manual addView runs just when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_home_dialog_exam_resume_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsHomeDialogExamResumeHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go lineHorizontal, lineVertical, tvLeft, tvRight, tvTitle. For example, if tvLeft
    // and tvTitle are both absent, the exception names only tvLeft, the first miss.
    missingId: {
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

      // Cast fails with ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new HsHomeDialogExamResumeHintBinding((ConstraintLayout) rootView, lineHorizontal,
          lineVertical, tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
