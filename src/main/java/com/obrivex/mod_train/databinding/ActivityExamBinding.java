/*
 * Gives typed access to the activity_exam layout: a ConstraintLayout root with seven required
 * children, including a CameraX PreviewView, a RecyclerView inside a SmartRefreshLayout, and a
 * TitleLayout. inflate creates the tree and hands it to bind. bind resolves the children in a
 * fixed order and builds the instance only when all are present, otherwise it throws. Every field
 * is final and non-null once construction succeeds.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_train.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExamBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views the layout lists as its
   * members.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final ShapeableImageView mImageView;

  /**
   * CameraX view that shows a camera preview once a caller connects a camera use case to it.
   */
  @NonNull
  public final PreviewView mPreviewView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final TextView tvCameraTips;

  private ActivityExamBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroup,
      @NonNull ShapeableImageView mImageView, @NonNull PreviewView mPreviewView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TitleLayout mTitleLayout, @NonNull TextView tvCameraTips) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.mImageView = mImageView;
    this.mPreviewView = mPreviewView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleLayout = mTitleLayout;
    this.tvCameraTips = tvCameraTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent. A non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set to the view being sought. Lookups run in the order
    // written, so if both mGroup and tv_camera_tips are absent, only mGroup is reported.
    missingId: {
      // The Group is looked up like any other child, because it is a View in the hierarchy.
      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ShapeableImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mPreviewView;
      PreviewView mPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (mPreviewView == null) {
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

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_camera_tips;
      TextView tvCameraTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTips == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityExamBinding((ConstraintLayout) rootView, mGroup, mImageView, mPreviewView,
          mRecyclerView, mSmartRefreshLayout, mTitleLayout, tvCameraTips);
    }
    // Turns the numeric ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
