/*
 * Binds the dialog_meet_home layout, rooted at a LinearLayout, to four ShapeableImageViews and an
 * inner LinearLayout, all required. inflate creates the tree and hands the root to bind. bind
 * finds each id in order and returns a binding only when none is missing; otherwise it throws for
 * the first absent one.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_meet.R;

public final class DialogMeetHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCreate;

  @NonNull
  public final ShapeableImageView ivHistory;

  /**
   * Separate from rootView: this field is the view with id mLinearLayout, while getRoot returns
   * the layout root.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  private DialogMeetHomeBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivAdd,
      @NonNull ShapeableImageView ivClose, @NonNull ShapeableImageView ivCreate,
      @NonNull ShapeableImageView ivHistory, @NonNull LinearLayout mLinearLayout) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivCreate = ivCreate;
    this.ivHistory = ivHistory;
    this.mLinearLayout = mLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root passed to bind, not the
    // parent. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_meet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetHomeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // If iv_add and iv_close exist but iv_create does not, the break happens with id equal to
    // R.id.iv_create, and iv_history is never looked up.
    missingId: {
      id = R.id.iv_add;
      ShapeableImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_create;
      ShapeableImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ShapeableImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups returned views; casting the root fails if it is not a
      // LinearLayout.
      return new DialogMeetHomeBinding((LinearLayout) rootView, ivAdd, ivClose, ivCreate, ivHistory,
          mLinearLayout);
    }
    // Builds the message from the full resource name, such as package:id/iv_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
