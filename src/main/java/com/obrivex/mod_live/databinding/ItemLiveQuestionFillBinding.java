/*
 * Binds the item_live_question_fill layout: a LinearLayout root with six children, including a
 * FillBlankView and a RecyclerView. bind finds them by id and hands them together to the private
 * constructor. Both inflate overloads end in bind, so its null checks are the only guard on the
 * fields. The binding only locates views: rcvImage gets no adapter or layout manager here, so its
 * user must set them.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_live.R;
import com.obrivex.mod_live.widget.FillBlankView;

public final class ItemLiveQuestionFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final FillBlankView mFillBlankView;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestionAll;

  private ItemLiveQuestionFillBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivType, @NonNull LinearLayout layoutStem,
      @NonNull FillBlankView mFillBlankView, @NonNull RecyclerView rcvImage,
      @NonNull TextView tvPosition, @NonNull TextView tvQuestionAll) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.layoutStem = layoutStem;
    this.mFillBlankView = mFillBlankView;
    this.rcvImage = rcvImage;
    this.tvPosition = tvPosition;
    this.tvQuestionAll = tvQuestionAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, for callers that add the root
   * themselves.
   */
  @NonNull
  public static ItemLiveQuestionFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveQuestionFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root, not the parent; attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_question_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveQuestionFillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ivType and layoutStem are found but mFillBlankView is not, the third step breaks
    // with id at R.id.mFillBlankView, and the three later lookups never run.
    missingId: {
      id = R.id.ivType;
      ShapeableImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layoutStem;
      LinearLayout layoutStem = ViewBindings.findChildViewById(rootView, id);
      if (layoutStem == null) {
        break missingId;
      }

      id = R.id.mFillBlankView;
      // The generic lookup result is checked against FillBlankView only at this assignment, so a
      // view with this id of another type throws ClassCastException here rather than returning
      // null.
      FillBlankView mFillBlankView = ViewBindings.findChildViewById(rootView, id);
      if (mFillBlankView == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvQuestionAll;
      TextView tvQuestionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAll == null) {
        break missingId;
      }

      // All six children are non-null here; the root cast requires a LinearLayout root.
      return new ItemLiveQuestionFillBinding((LinearLayout) rootView, ivType, layoutStem,
          mFillBlankView, rcvImage, tvPosition, tvQuestionAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
