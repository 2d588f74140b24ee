/*
 * Binds the pxrz_item_train_course layout: a ConstraintLayout root holding a shapeable image view,
 * a ConstraintLayout Group, a ProgressBar and four text views. inflate builds the view tree and
 * passes its root to bind. bind resolves the seven children in a fixed order and returns a binding
 * holding them with the root, or throws naming the first id it could not find. Callers update
 * cover, progress and text through the public fields and add getRoot() to a container.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;

public final class PxrzItemTrainCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout. bind
   * only requires that a Group with this id exists, not which views it references.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PxrzItemTrainCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull Group mGroup,
      @NonNull ProgressBar mProgressBar, @NonNull TextView tvProgress,
      @NonNull TextView tvStudyStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mGroup = mGroup;
    this.mProgressBar = mProgressBar;
    this.tvProgress = tvProgress;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemTrainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemTrainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only shapes the layout params. Attaching happens
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_item_train_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemTrainCourseBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched. A null result breaks out of this
    // labelled block, and the code after it reports that id, so the earliest absent view in this
    // order is the one named.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_status;
      TextView tvStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStatus == null) {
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

      // The cast expects the layout root to be a ConstraintLayout; a different root type throws a
      // ClassCastException here.
      return new PxrzItemTrainCourseBinding((ConstraintLayout) rootView, ivCover, mGroup,
          mProgressBar, tvProgress, tvStudyStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
