/*
 * Wraps the hs_item_extract_details_expert layout so that callers reach its five text views as
 * typed fields. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child, and the private constructor only stores what bind found. A binding is
 * therefore either complete or never created, because one absent id makes bind throw.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_manage.R;

public final class HsItemExtractDetailsExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertTitle;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLeader;

  private HsItemExtractDetailsExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpertName, @NonNull TextView tvExpertTitle, @NonNull TextView tvGroup,
      @NonNull TextView tvHospital, @NonNull TextView tvLeader) {
    this.rootView = rootView;
    this.tvExpertName = tvExpertName;
    this.tvExpertTitle = tvExpertTitle;
    this.tvGroup = tvGroup;
    this.tvHospital = tvHospital;
    this.tvLeader = tvLeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemExtractDetailsExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemExtractDetailsExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so inflate returns the layout's own root
    // rather than the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.hs_item_extract_details_expert, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemExtractDetailsExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the first absent view. Later ids
    // are never checked.
    missingId: {
      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      // The root handed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new HsItemExtractDetailsExpertBinding((ConstraintLayout) rootView, tvExpertName,
          tvExpertTitle, tvGroup, tvHospital, tvLeader);
    }
    // Reached only through a break. For example, if only tv_leader is absent, the message ends in
    // id/tv_leader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
