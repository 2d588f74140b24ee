/*
 * Binds dialog_common_check_picture, a ConstraintLayout root with four required children: an
 * ImageView, two RecyclerViews and a TextView. bind walks the ids ivBack, mRcvPicture,
 * rcvIndicator and tvIndicator in that order. It stores each id before its lookup, so a null
 * result can break out of the labeled block and report exactly that id. The inflate overloads only
 * create the tree and delegate.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.R;

public final class DialogCommonCheckPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind sets no adapter or layout manager on either RecyclerView; callers must attach their own.
   */
  @NonNull
  public final RecyclerView mRcvPicture;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final TextView tvIndicator;

  /**
   * The argument order is root, ivBack, mRcvPicture, rcvIndicator, tvIndicator, and bind passes
   * them in that order. The two RecyclerView arguments share a type, so a swap would compile
   * silently.
   */
  private DialogCommonCheckPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView mRcvPicture,
      @NonNull RecyclerView rcvIndicator, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRcvPicture = mRcvPicture;
    this.rcvIndicator = rcvIndicator;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonCheckPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonCheckPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params; the flag is false so
    // the root, not parent, is returned.
    View root = inflater.inflate(R.layout.dialog_common_check_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonCheckPictureBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRcvPicture;
      RecyclerView mRcvPicture = ViewBindings.findChildViewById(rootView, id);
      if (mRcvPicture == null) {
        break missingId;
      }

      id = R.id.rcvIndicator;
      RecyclerView rcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndicator == null) {
        break missingId;
      }

      // This is the last lookup: reaching it means the first three succeeded, and a null here
      // reports R.id.tvIndicator.
      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new DialogCommonCheckPictureBinding((ConstraintLayout) rootView, ivBack, mRcvPicture,
          rcvIndicator, tvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
