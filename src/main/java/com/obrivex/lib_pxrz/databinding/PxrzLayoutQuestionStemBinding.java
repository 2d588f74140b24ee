package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.FillBlankView;

public final class PxrzLayoutQuestionStemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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

  private PxrzLayoutQuestionStemBinding(@NonNull View rootView, @NonNull ShapeableImageView ivType, @NonNull FillBlankView mFillBlankView, @NonNull RecyclerView rcvImage, @NonNull TextView tvPosition, @NonNull TextView tvQuestionAll) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.mFillBlankView = mFillBlankView;
    this.rcvImage = rcvImage;
    this.tvPosition = tvPosition;
    this.tvQuestionAll = tvQuestionAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzLayoutQuestionStemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pxrz_layout_question_stem, parent);
    return bind(parent);
  }

  @NonNull
  public static PxrzLayoutQuestionStemBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_question_all;
      TextView tvQuestionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAll == null) {
        break missingId;
      }

      return new PxrzLayoutQuestionStemBinding(rootView, ivType, mFillBlankView, rcvImage, tvPosition, tvQuestionAll);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
