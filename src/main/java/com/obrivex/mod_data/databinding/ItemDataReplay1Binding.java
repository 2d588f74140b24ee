/*
 * Holds the four TextViews of item_data_replay1 as final fields under its ConstraintLayout root.
 * inflate builds the view tree, optionally attaches it, and passes it to bind. bind looks up
 * tv_content, tv_name, tv_thumb and tv_time in that order. It throws a NullPointerException naming
 * the first absent id, so no partly bound instance is created.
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

import com.obrivex.mod_data.R;

/**
 * Uses the same text view ids as item_data_comment, but has no iv_avatar, tv_hospital or
 * tv_replay_count views.
 */
public final class ItemDataReplay1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  private ItemDataReplay1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvThumb, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataReplay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when the view is not attached, and it must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static ItemDataReplay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_replay1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataReplay1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With tv_name and tv_time both absent, the message names tv_name, the earlier of the two in
    // this sequence.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Constructed only after all four lookups succeed; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ItemDataReplay1Binding((ConstraintLayout) rootView, tvContent, tvName, tvThumb,
          tvTime);
    }
    // id here is the one whose lookup failed, since the block is left early only at a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
