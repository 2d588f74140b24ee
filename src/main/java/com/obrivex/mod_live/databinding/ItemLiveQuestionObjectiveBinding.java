/*
 * Holds typed references to the views of an inflated item layout whose root is a LinearLayout with
 * a type icon, a stem container, two RecyclerViews and three TextViews. Both inflate overloads end
 * in bind, which looks up each child by ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find. The constructor is private, so bind is the only
 * way to get an instance.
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

public final class ItemLiveQuestionObjectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestionAll;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveQuestionObjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivType, @NonNull LinearLayout layoutStem,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView rcvImage,
      @NonNull TextView tvPosition, @NonNull TextView tvQuestionAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.layoutStem = layoutStem;
    this.mRecyclerView = mRecyclerView;
    this.rcvImage = rcvImage;
    this.tvPosition = tvPosition;
    this.tvQuestionAll = tvQuestionAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveQuestionObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the view without parent layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveQuestionObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params;
    // attaching happens separately below, so passing true for attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_live_question_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveQuestionObjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the constructor call, with id
    // still holding the ID that failed. For example, a layout without layoutStem exits after the
    // ivType lookup, with id equal to R.id.layoutStem.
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemLiveQuestionObjectiveBinding((LinearLayout) rootView, ivType, layoutStem,
          mRecyclerView, rcvImage, tvPosition, tvQuestionAll, tvTitle);
    }
    // Turns the failing integer ID into its resource name, in package:type/entry form, so the
    // exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
