/*
 * Wraps the view tree of the dialog_single_choice_picker layout under a ConstraintLayout root. The
 * children exposed as final fields are a close image, a FrameLayout, a RecyclerView, a generic
 * View and two TextViews. Both inflate overloads create the tree and pass it to bind, which
 * requires all six children before building the binding. The binding only holds references.
 * Nothing here sets up the RecyclerView or any listeners, so callers configure those through the
 * fields after binding.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.R;

public final class DialogSingleChoicePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, after every child has been found.
   */
  private DialogSingleChoicePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull FrameLayout mFrameLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull View space, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerView = mRecyclerView;
    this.space = space;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleChoicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleChoicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does it only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_choice_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleChoicePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Only finding the view is checked here; no adapter or layout manager is assigned, so the
      // list shows nothing until callers configure it.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      // Because the target type is View, this lookup cannot fail with ClassCastException. It fails
      // only when no child has this id.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root class throws
      // ClassCastException.
      return new DialogSingleChoicePickerBinding((ConstraintLayout) rootView, ivClose, mFrameLayout,
          mRecyclerView, space, tvConfirm, tvTitle);
    }
    // id is the constant left from the failed lookup. If iv_close and mFrameLayout are found but
    // mRecyclerView is not, the message names mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
