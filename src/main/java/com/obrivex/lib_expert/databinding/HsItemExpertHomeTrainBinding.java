/*
 * Binds a ConstraintLayout item holding one ShapeableImageView and six TextViews to final typed
 * fields. inflate inflates the layout and passes its root to bind. bind checks the seven ids one
 * by one in declaration order and stops at the first one not found, so later ids are not looked
 * up. Only a complete set reaches the private constructor, so every public field is non-null for
 * the holder's whole life.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_expert.R;

public final class HsItemExpertHomeTrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only image reference; the view under mImageView is assigned to a ShapeableImageView local,
   * so a different view type there makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView mImageView;

  @NonNull
  public final TextView tvApplicants;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HsItemExpertHomeTrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView, @NonNull TextView tvApplicants,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLabel, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvApplicants = tvApplicants;
    this.tvIntroduce = tvIntroduce;
    this.tvLabel = tvLabel;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExpertHomeTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the item's root are not resolved into layout params,
    // which matters once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExpertHomeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_item_expert_home_train, parent, false);
    // Attaching after inflation rather than through inflate keeps root as the item itself; a true
    // flag with a null parent throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExpertHomeTrainBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view for the error message.
    int id;
    missingId: {
      // Lookups start here; when several views are missing, this order decides which id is
      // reported, since only the first failure is seen.
      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tv_applicants;
      TextView tvApplicants = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicants == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new HsItemExpertHomeTrainBinding((ConstraintLayout) rootView, mImageView, tvApplicants,
          tvIntroduce, tvLabel, tvState, tvTime, tvTitle);
    }
    // For example, with tv_state and tv_time both missing, the block exits at tv_state, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
