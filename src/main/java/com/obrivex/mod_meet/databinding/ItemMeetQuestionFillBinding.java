/*
 * Gives typed access to R.layout.item_meet_question_fill. bind looks up a ShapeableImageView, a
 * LinearLayout, a FillBlankView from the mod_live widget package, a RecyclerView and two
 * TextViews, then wraps them with the root cast to LinearLayout. inflate only builds the tree and
 * delegates to bind. The first lookup returning null ends binding with a NullPointerException
 * naming that id, so a returned binding has all six children.
 */
package com.obrivex.mod_meet.databinding;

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
import com.obrivex.mod_meet.R;
import com.obrivex.mod_live.widget.FillBlankView;

public final class ItemMeetQuestionFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final LinearLayout layoutStem;

  /**
   * Its class comes from the mod_live widget package, so this binding compiles only with that
   * module available, and the view with id mFillBlankView must be that class or a subclass.
   */
  @NonNull
  public final FillBlankView mFillBlankView;

  /**
   * Only the view reference is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestionAll;

  private ItemMeetQuestionFillBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemMeetQuestionFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers without a container: the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetQuestionFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView below, so bind
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.item_meet_question_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetQuestionFillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so if ivType and layoutStem exist but mFillBlankView does
      // not, the third check breaks with id holding R.id.mFillBlankView.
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

      // Throws ClassCastException if the layout's root is not a LinearLayout, after all six
      // lookups have succeeded.
      return new ItemMeetQuestionFillBinding((LinearLayout) rootView, ivType, layoutStem,
          mFillBlankView, rcvImage, tvPosition, tvQuestionAll);
    }
    // Only reached by a break; the exception carries the resource name of the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
