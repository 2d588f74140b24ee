/*
 * Binds three text views from the dialog_train_reason layout under a LinearLayout root. inflate
 * creates the tree detached, adds it to a parent if asked, and calls bind. bind looks up
 * mTextView, tv_cancel and tv_sign in order and builds the binding when all exist; otherwise it
 * throws, naming the first missing id.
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

public final class DialogTrainReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSign;

  private DialogTrainReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView,
      @NonNull TextView tvCancel, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvCancel = tvCancel;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's own root rather than the parent; a true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_train_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if mTextView is present but tv_cancel is missing, the second lookup breaks out with
    // id at R.id.tv_cancel, and tv_sign is not looked up.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogTrainReasonBinding((LinearLayout) rootView, mTextView, tvCancel, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
