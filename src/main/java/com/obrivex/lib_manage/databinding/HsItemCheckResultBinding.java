/*
 * Holds typed references to one check-result item view: a ShapeableImageView cover and six text
 * views. inflate produces the tree under a ConstraintLayout root and passes it to bind. bind looks
 * up the seven children by id in order and builds the holder from them, or throws a
 * NullPointerException naming the first missing id. bind can also be called directly on a view
 * inflated elsewhere, as long as it has the same ids and root type.
 */
package com.obrivex.lib_manage.databinding;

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
import com.obrivex.lib_manage.R;

public final class HsItemCheckResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvHosName;

  @NonNull
  public final TextView tvState;

  /**
   * Separate from tvState; bind requires both tv_state and tv_state2 to exist.
   */
  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvTime;

  private HsItemCheckResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvAddress, @NonNull TextView tvBatch,
      @NonNull TextView tvHosName, @NonNull TextView tvState, @NonNull TextView tvState2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvBatch = tvBatch;
    this.tvHosName = tvHosName;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload below with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hs_item_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemCheckResultBinding bind(@NonNull View rootView) {
    // Updated before each of the seven lookups, so after a break it identifies the one that
    // failed. With iv_cover and tv_address present but tv_batch absent, it holds R.id.tv_batch.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout; otherwise the cast throws a
      // ClassCastException.
      return new HsItemCheckResultBinding((ConstraintLayout) rootView, ivCover, tvAddress, tvBatch,
          tvHosName, tvState, tvState2, tvTime);
    }
    // Looks up the id's name, such as package:id/tv_batch, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
