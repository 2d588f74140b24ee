/*
 * Binds a dialog layout with a divider view and three text views, giving callers typed handles to
 * all four. The inflate overloads delegate to bind, which resolves the ids in order and constructs
 * the binding only when none is missing. Otherwise it throws a NullPointerException naming the
 * first id not found. The root must be a LinearLayout for the final cast to succeed.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsHomeDialogExamFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, since bind looks it up without a narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvReExam;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller, after all four lookups return non-null.
   */
  private HsHomeDialogExamFinishBinding(@NonNull LinearLayout rootView, @NonNull View line,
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
  public static HsHomeDialogExamFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsHomeDialogExamFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches; the optional addView
    // does that, and throws if parent is null.
    View root = inflater.inflate(R.layout.hs_home_dialog_exam_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsHomeDialogExamFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the failing view. With line present but tvReExam absent, id ends
    // as R.id.tvReExam and tvSure is never looked up.
    missingId: {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups passed.
      return new HsHomeDialogExamFinishBinding((LinearLayout) rootView, line, mTextView, tvReExam,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
