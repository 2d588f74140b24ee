/*
 * Binds the exam layout, a ConstraintLayout root with eight required children: a plain View, a
 * constraint Group, a ShapeableImageView, a camera PreviewView, a RecyclerView, a
 * SmartRefreshLayout, a TitleLayout and a TextView. Either inflate overload builds the tree and
 * forwards its root to bind. bind resolves the children one after another in a fixed order and
 * creates the binding only after all eight are found. The public fields are therefore never null
 * on an instance, and a layout missing any of the IDs fails at bind time.
 */
package com.obrivex.lib_pxrz.databinding;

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
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PxrzActivityExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final ShapeableImageView mImageView;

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

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private PxrzActivityExamBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull Group mGroup, @NonNull ShapeableImageView mImageView,
      @NonNull PreviewView mPreviewView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TitleLayout mTitleLayout,
      @NonNull TextView tvCameraTips) {
    this.rootView = rootView;
    this.line = line;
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
  public static PxrzActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; root is added after inflation so the
    // value passed to bind is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.pxrz_activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityExamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The checks run in the order line, mGroup, mImageView, mPreviewView, mRecyclerView,
      // mSmartRefreshLayout, mTitleLayout, tv_camera_tips, and only the first absent one is
      // reported; a layout missing both mGroup and tv_camera_tips names only mGroup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast comes last, so a root of another type throws ClassCastException
      // only when every child was found.
      return new PxrzActivityExamBinding((ConstraintLayout) rootView, line, mGroup, mImageView,
          mPreviewView, mRecyclerView, mSmartRefreshLayout, mTitleLayout, tvCameraTips);
    }
    // Reached only through a break, with id still holding the failed lookup, which getResourceName
    // renders as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
