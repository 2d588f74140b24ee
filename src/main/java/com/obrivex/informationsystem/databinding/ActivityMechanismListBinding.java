/*
 * Binds the list layout R.layout.activity_mechanism_list, whose LinearLayout root holds back and
 * right image buttons, a title, a tips text, two option buttons in a row, and a list wrapped by a
 * refresh layout and a status view. inflate builds the tree and forwards its root to bind, which
 * looks up the eleven required views by id in a fixed order. The private constructor is reached
 * only when every lookup succeeds, so the public fields are never null; getRoot returns the
 * LinearLayout root.
 */
package com.obrivex.informationsystem.databinding;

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

import com.classic.common.MultipleStatusView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMechanismListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btOption1;

  @NonNull
  public final TextView btOption2;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Declared as plain View, so the lookup accepts any view type with this id and callers cast it
   * if they need more.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityMechanismListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btOption1, @NonNull TextView btOption2, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivRight, @NonNull LinearLayout linearOption,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull View mView,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOption1 = btOption1;
    this.btOption2 = btOption2;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.linearOption = linearOption;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mView = mView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMechanismListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMechanismListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so layout params come from the parent while attaching stays
    // under the caller's flag.
    View root = inflater.inflate(R.layout.activity_mechanism_list, parent, false);
    // Adding the root needs a non-null parent; with the single-argument inflate the flag is false
    // and this branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMechanismListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks out here with id still holding the id just searched, so the throw
    // after the block can name it; success returns from inside.
    missingId: {
      id = R.id.bt_option1;
      TextView btOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btOption1 == null) {
        break missingId;
      }

      id = R.id.bt_option2;
      TextView btOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btOption2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ShapeableImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // tv_title is checked last, so it is named in the error only when all ten earlier views were
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMechanismListBinding((LinearLayout) rootView, btOption1, btOption2, ivBack,
          ivRight, linearOption, mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, mView,
          tvTips, tvTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
