/*
 * Wraps the view tree of the dialog_data_input layout, a ConstraintLayout root holding an
 * AppCompatEditText and two TextViews. It exposes them as final fields. Both inflate overloads
 * create the tree and hand it to bind, which checks that all three children exist before
 * constructing the binding. Code that already has the inflated view can call bind directly.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;

public final class DialogDataInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private DialogDataInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText mEditText, @NonNull TextView tvLimit, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.tvLimit = tvLimit;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does that only on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mEditText;
      // The lookup result is cast to AppCompatEditText at this assignment, so a child with this id
      // of an unrelated class throws ClassCastException instead of yielding null.
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new DialogDataInputBinding((ConstraintLayout) rootView, mEditText, tvLimit, tvSend);
    }
    // After a break, id is the constant whose lookup returned null, and its full resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
