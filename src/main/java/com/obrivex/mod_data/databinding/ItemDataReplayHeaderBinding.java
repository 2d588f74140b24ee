/*
 * Binds the item_data_replay_header layout: a root ConstraintLayout plus an avatar, a plain View
 * named line and six TextViews. inflate creates the view tree and hands its root to bind. bind
 * resolves each child in a fixed order and returns a fully populated instance, or throws naming
 * the first ID it could not find. Compared with the item_data_replay binding, this layout adds
 * line and has tv_replay_count where that one has tv_replay.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_data.R;

public final class ItemDataReplayHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayCount;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after all eight lookups have succeeded, so no argument is ever
   * null here.
   */
  private ItemDataReplayHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvReplayCount,
      @NonNull TextView tvThumb, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvContent = tvContent;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvReplayCount = tvReplayCount;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataReplayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The root keeps no LayoutParams from its
    // XML until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataReplayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // explicit addView that follows does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_replay_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataReplayHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // line is typed as a plain View, so any widget carrying this ID satisfies the lookup; only
      // its absence fails.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replay_count;
      TextView tvReplayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayCount == null) {
        break missingId;
      }

      id = R.id.tv_thumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-view exception below.
      return new ItemDataReplayHeaderBinding((ConstraintLayout) rootView, ivAvatar, line, tvContent,
          tvHospital, tvName, tvReplayCount, tvThumb, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view. The message names only the first missing child, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
