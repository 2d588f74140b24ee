/*
 * Wraps the pxrz_dialog_expert_introduction layout, a FrameLayout root with a ShapeableImageView
 * ivClose and a TextView tvIntroduction, in an object whose fields point at those two children.
 * inflate turns the layout into views and bind resolves the children by id, so the id lookups
 * happen once and later code uses the fields directly.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzDialogExpertIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final TextView tvIntroduction;

  private PxrzDialogExpertIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzDialogExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzDialogExpertIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards, so bind runs
    // on the layout's own root rather than on parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pxrz_dialog_expert_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzDialogExpertIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      return new PxrzDialogExpertIntroductionBinding((FrameLayout) rootView, ivClose,
          tvIntroduction);
    }
    // Only reached through a break, so id holds either R.id.iv_close or R.id.tv_introduction,
    // whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
