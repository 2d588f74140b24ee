/*
 * Binds five children of the hs_item_video_details_header layout (a plain View and four TextViews)
 * to final fields under a ConstraintLayout root. Both inflate overloads create a detached view,
 * optionally add it to the parent, and hand it to bind. bind looks up the ids one after another in
 * a fixed order and leaves its labeled block at the first missing one. Because of that, a
 * constructed instance never has a null field.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

public final class HsItemVideoDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReplayTitle;

  private HsItemVideoDetailsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View space,
      @NonNull TextView tvBrowse, @NonNull TextView tvLecturer, @NonNull TextView tvNum,
      @NonNull TextView tvReplayTitle) {
    this.rootView = rootView;
    this.space = space;
    this.tvBrowse = tvBrowse;
    this.tvLecturer = tvLecturer;
    this.tvNum = tvNum;
    this.tvReplayTitle = tvReplayTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemVideoDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemVideoDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params here; addView below does
    // the attaching, and it requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hs_item_video_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemVideoDetailsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.space;
      // The field is typed View, so a view of any class carrying R.id.space satisfies this lookup.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_replay_title;
      TextView tvReplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HsItemVideoDetailsHeaderBinding((ConstraintLayout) rootView, space, tvBrowse,
          tvLecturer, tvNum, tvReplayTitle);
    }
    // If space, tv_browse and tv_lecturer were found but tv_num was not, id is still R.id.tv_num,
    // and that resource's name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
