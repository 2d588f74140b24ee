/*
 * Holds typed references to the views of the layout_question_stem layout: a type image, a
 * FillBlankView, an image RecyclerView and two text views under a LinearLayout root. inflate
 * creates the layout and passes its root to bind. bind looks up the five children by id in order
 * and builds the binding only when all are present. Otherwise it throws NullPointerException
 * naming the first absent id. Fields are final and set once in the private constructor.
 */
package com.obrivex.mod_train.databinding;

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
import com.obrivex.mod_train.R;
import com.obrivex.mod_train.widget.FillBlankView;

public final class LayoutQuestionStemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final FillBlankView mFillBlankView;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestionAll;

  private LayoutQuestionStemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivType, @NonNull FillBlankView mFillBlankView,
      @NonNull RecyclerView rcvImage, @NonNull TextView tvPosition,
      @NonNull TextView tvQuestionAll) {
    this.rootView = rootView;
    this.ivType = ivType;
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

  @NonNull
  public static LayoutQuestionStemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes have no parent to resolve against; the
    // three-argument overload supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionStemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself; when attachToParent is
    // true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_question_stem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionStemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, keeping the id it was looking for in id, so the
    // message reports exactly that view.
    missingId: {
      id = R.id.iv_type;
      ShapeableImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.mFillBlankView;
      FillBlankView mFillBlankView = ViewBindings.findChildViewById(rootView, id);
      if (mFillBlankView == null) {
        break missingId;
      }

      id = R.id.rcv_image;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all five children were found.
      id = R.id.tv_question_all;
      TextView tvQuestionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAll == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new LayoutQuestionStemBinding((LinearLayout) rootView, ivType, mFillBlankView,
          rcvImage, tvPosition, tvQuestionAll);
    }
    // For example, if iv_type and mFillBlankView are found but rcv_image is not, id is
    // R.id.rcv_image and the message ends with a name of the form package:id/rcv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
