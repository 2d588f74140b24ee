/*
 * Binds the lhmz_dialog_transfer_reason layout, whose FrameLayout root is exposed twice: through
 * getRoot and through the mRoot field. inflate builds the layout and passes its root to bind. bind
 * looks up the edit text, the inner LinearLayout and two TextViews by id, and builds the binding
 * only when all four exist.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzDialogTransferReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Refers to the same object as rootView, so both fields reach the same view.
   */
  @NonNull
  public final FrameLayout mRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private LhmzDialogTransferReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etReason, @NonNull LinearLayout mLinearLayout,
      @NonNull FrameLayout mRoot, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.mLinearLayout = mLinearLayout;
    this.mRoot = mRoot;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzDialogTransferReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzDialogTransferReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_dialog_transfer_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzDialogTransferReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id not found stays in id when the block is left by break, and the throw below
    // reports that id. For example, a missing et_reason stops the search before any other lookup.
    missingId: {
      id = R.id.et_reason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // mRoot is the root itself, so it is taken by a cast instead of a search, because
      // findChildViewById looks only below the root and would never find it. A root that is not a
      // FrameLayout throws ClassCastException here rather than the missing-id error.
      FrameLayout mRoot = (FrameLayout) rootView;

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

      return new LhmzDialogTransferReasonBinding((FrameLayout) rootView, etReason, mLinearLayout,
          mRoot, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
