/*
 * Binds the item_hos_style row layout. Its ConstraintLayout root holds two ShapeableImageViews, a
 * ConstraintLayout Group and six TextViews: three with a cover prefix and three without. Both
 * inflate overloads end in bind, which looks up the nine children in a fixed order. bind either
 * builds the binding with all of them or throws, naming the first ID it could not find. The
 * constructor is private, so every instance comes from bind after each lookup has returned
 * non-null.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ItemHosStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBg;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final TextView tvCoverDuration;

  @NonNull
  public final TextView tvCoverTime;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHosStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivCoverBg,
      @NonNull Group mGroup, @NonNull TextView tvCoverDuration, @NonNull TextView tvCoverTime,
      @NonNull TextView tvCoverTitle, @NonNull TextView tvDuration, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.mGroup = mGroup;
    this.tvCoverDuration = tvCoverDuration;
    this.tvCoverTime = tvCoverTime;
    this.tvCoverTitle = tvCoverTitle;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container is available to turn the root's layout attributes
   * into LayoutParams. The three-argument overload supplies that container.
   */
  @NonNull
  public static ItemHosStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView below, and the parent is used only for
    // LayoutParams. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hos_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHosStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup stores its ID and breaks out of this labeled block, which skips the
    // return. The code after the block therefore runs only on failure. Lookup order decides what
    // is reported: if both iv_cover and tv_title are missing, iv_cover is named because its check
    // runs first.
    missingId: {
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      ShapeableImageView ivCoverBg = ViewBindings.findChildViewById(rootView, R.id.iv_cover_bg);
      if (ivCoverBg == null) {
        id = R.id.iv_cover_bg;
        break missingId;
      }

      // findChildViewById is generic, so the cast to Group happens at this assignment. A view of
      // another class with this ID throws ClassCastException rather than taking the missing-ID
      // path.
      Group mGroup = ViewBindings.findChildViewById(rootView, R.id.mGroup);
      if (mGroup == null) {
        id = R.id.mGroup;
        break missingId;
      }

      TextView tvCoverDuration = ViewBindings.findChildViewById(rootView, R.id.tv_cover_duration);
      if (tvCoverDuration == null) {
        id = R.id.tv_cover_duration;
        break missingId;
      }

      TextView tvCoverTime = ViewBindings.findChildViewById(rootView, R.id.tv_cover_time);
      if (tvCoverTime == null) {
        id = R.id.tv_cover_time;
        break missingId;
      }

      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, R.id.tv_cover_title);
      if (tvCoverTitle == null) {
        id = R.id.tv_cover_title;
        break missingId;
      }

      TextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tv_duration);
      if (tvDuration == null) {
        id = R.id.tv_duration;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The ConstraintLayout cast is the last
      // requirement and throws ClassCastException for any other root type.
      return new ItemHosStyleBinding((ConstraintLayout) rootView, ivCover, ivCoverBg, mGroup,
          tvCoverDuration, tvCoverTime, tvCoverTitle, tvDuration, tvTime, tvTitle);
    }
    // The numeric ID becomes a readable name such as package:id/tv_cover_time, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
