/*
 * Holds typed references to the views of the activity_message_live_details layout: a LinearLayout
 * root with a ShapeableImageView and eleven text views. Either inflate overload inflates the
 * layout detached, attaches it if asked, and hands the root to bind. bind resolves each child in
 * field order and builds the binding only when all are found; otherwise it throws, naming the
 * first id it could not find. All fields are final and non-null afterwards, so the binding can be
 * kept and read for the life of the view tree.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ActivityMessageLiveDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the image and tv_cover_empty are bound unconditionally, so the layout must contain both
   * even if only one is shown at a time.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvCoverEmpty;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType1;

  @NonNull
  public final TextView tvLiveType2;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignoutTime;

  /**
   * Private and called only from bind after every lookup has succeeded; it performs no checks of
   * its own.
   */
  private ActivityMessageLiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvCoverEmpty,
      @NonNull TextView tvLecturer, @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvLiveType1, @NonNull TextView tvLiveType2, @NonNull TextView tvPassword,
      @NonNull TextView tvReason, @NonNull TextView tvReviewStatus, @NonNull TextView tvSignTime,
      @NonNull TextView tvSignoutTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCoverEmpty = tvCoverEmpty;
    this.tvLecturer = tvLecturer;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType1 = tvLiveType1;
    this.tvLiveType2 = tvLiveType2;
    this.tvPassword = tvPassword;
    this.tvReason = tvReason;
    this.tvReviewStatus = tvReviewStatus;
    this.tvSignTime = tvSignTime;
    this.tvSignoutTime = tvSignoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; manual attachment below gives the same result as attaching during inflation.
    View root = inflater.inflate(R.layout.activity_message_live_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageLiveDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block past the return, leaving id set to that lookup,
    // and control reaches the throw.
    missingId: {
      // iv_cover is looked up first, so a layout missing it is reported under that id even if
      // other ids are also absent.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_cover_empty;
      TextView tvCoverEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverEmpty == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_type1;
      TextView tvLiveType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType1 == null) {
        break missingId;
      }

      id = R.id.tv_live_type2;
      TextView tvLiveType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType2 == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_review_status;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twelve child views are known to be present.
      id = R.id.tv_signout_time;
      TextView tvSignoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignoutTime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout only after all lookups means a root of another type
      // throws ClassCastException here, not the missing-view exception.
      return new ActivityMessageLiveDetailsBinding((LinearLayout) rootView, ivCover, tvCoverEmpty,
          tvLecturer, tvLiveTime, tvLiveTitle, tvLiveType1, tvLiveType2, tvPassword, tvReason,
          tvReviewStatus, tvSignTime, tvSignoutTime);
    }
    // getResourceName maps the numeric id back to its package:id/entry name, so a missing
    // tv_signout_time is reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
