/*
 * Binds the hs_dialog_train_personal_reject_reason layout, a LinearLayout root with one EditText
 * and two TextViews, to final fields. inflate builds the tree and hands it to bind; bind finds the
 * three children and either builds the binding or throws naming the first child it could not find.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_expert.R;

public final class HsDialogTrainPersonalRejectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private HsDialogTrainPersonalRejectReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsDialogTrainPersonalRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsDialogTrainPersonalRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the root is added once; when attachToParent is true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.hs_dialog_train_personal_reject_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsDialogTrainPersonalRejectReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run et_input, tv_left, tv_right and stop at the first null, so if both et_input and
    // tv_left are missing only et_input is named.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Runs only when all three views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new HsDialogTrainPersonalRejectReasonBinding((LinearLayout) rootView, etInput, tvLeft,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
