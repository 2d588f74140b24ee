/*
 * Holds typed references to the views of the item_train layout, so a caller can fill one row
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up nine child views by id in a fixed order and then either returns a binding
 * holding all of them or throws if any one is absent. The fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was built from.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_train.R;

public final class ItemTrainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTrainStage;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvSignUpNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  private ItemTrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTrainStage, @NonNull ProgressBar mProgressBar,
      @NonNull TextView tvIntroduction, @NonNull TextView tvProgress,
      @NonNull TextView tvSignStatus, @NonNull TextView tvSignUpNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivTrainStage = ivTrainStage;
    this.mProgressBar = mProgressBar;
    this.tvIntroduction = tvIntroduction;
    this.tvProgress = tvProgress;
    this.tvSignStatus = tvSignStatus;
    this.tvSignUpNum = tvSignUpNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflater has no parent to resolve the root's layout_ attributes
    // against; use the three-argument form when the row goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching lets the parent supply the root's layout parameters
    // while the inflater returns the root rather than the parent; passing true for attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for, so the message below names the first missing view.
    missingId: {
      id = R.id.iv_train_stage;
      ShapeableImageView ivTrainStage = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainStage == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_num;
      TextView tvSignUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpNum == null) {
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

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type makes bind throw
      // ClassCastException instead of the missing-view error.
      return new ItemTrainBinding((ConstraintLayout) rootView, ivTrainStage, mProgressBar,
          tvIntroduction, tvProgress, tvSignStatus, tvSignUpNum, tvTime, tvTitle, tvTypeName);
    }
    // For example, if the first four lookups succeed and tv_progress is absent, id is
    // R.id.tv_progress here and the message ends with a name of the form package:id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
