/*
 * Binds the lhmz_dialog_signature layout to typed fields. inflate builds the layout and hands its
 * root to bind, which finds the SignatureView and the two TextViews among the root's descendants
 * and wraps them with the root. bind is also the entry point for a root inflated elsewhere, which
 * must be a ConstraintLayout or the cast throws ClassCastException.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.SignatureView;

public final class LhmzDialogSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SignatureView mSignatureView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private LhmzDialogSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignatureView mSignatureView, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mSignatureView = mSignatureView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mSignatureView;
      // The generic result of findChildViewById is cast to SignatureView on assignment, so a view
      // of another class carrying this id throws ClassCastException instead of taking the
      // missing-id break.
      SignatureView mSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (mSignatureView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new LhmzDialogSignatureBinding((ConstraintLayout) rootView, mSignatureView, tvCancel,
          tvSure);
    }
    // Runs only after a break, when id holds the first missing view's id; that id is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
