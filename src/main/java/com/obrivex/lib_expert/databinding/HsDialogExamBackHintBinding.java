/*
 * Holds typed references to three TextViews of the hs_dialog_exam_back_hint layout, under a
 * LinearLayout root. The inflate overloads create the views and delegate to bind. bind looks up
 * mTextView, tvHint and tvHint2 in that order and throws, naming the first one that is missing.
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

public final class HsDialogExamBackHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  private HsDialogExamBackHintBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView,
      @NonNull TextView tvHint, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsDialogExamBackHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the caller decides
    // them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsDialogExamBackHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_dialog_exam_back_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsDialogExamBackHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup; leaving it without returning
    // is possible only through a break, so the code after it always runs with a missing ID in id.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      return new HsDialogExamBackHintBinding((LinearLayout) rootView, mTextView, tvHint, tvHint2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
