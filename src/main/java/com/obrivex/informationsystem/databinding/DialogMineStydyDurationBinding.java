/*
 * Binds the dialog_mine_stydy_duration layout: a LinearLayout root with a ShapeableImageView close
 * control and three TextViews for course, live and meet durations. The inflate overloads create
 * the tree and pass its root to bind. bind resolves all four children once, in a fixed order. It
 * returns only a fully populated binding and otherwise throws, naming the first child it could not
 * find.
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

public final class DialogMineStydyDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeableImageView, so the layout element with this id must be of that type or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvMeetDuration;

  private DialogMineStydyDurationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivClose, @NonNull TextView tvCourseDuration,
      @NonNull TextView tvLiveDuration, @NonNull TextView tvMeetDuration) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCourseDuration = tvCourseDuration;
    this.tvLiveDuration = tvLiveDuration;
    this.tvMeetDuration = tvMeetDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineStydyDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineStydyDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the return value stays the inflated root rather
    // than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_mine_stydy_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineStydyDurationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks go iv_close, tv_course_duration, tv_live_duration, tv_meet_duration. If the
      // last two are both missing, the exception names tv_live_duration.
      id = R.id.iv_close;
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_course_duration;
      TextView tvCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_meet_duration;
      TextView tvMeetDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetDuration == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogMineStydyDurationBinding((LinearLayout) rootView, ivClose, tvCourseDuration,
          tvLiveDuration, tvMeetDuration);
    }
    // Maps the numeric id to its resource name so the exception message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
