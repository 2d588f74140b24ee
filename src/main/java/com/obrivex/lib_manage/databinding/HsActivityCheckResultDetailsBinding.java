/*
 * Ties the hs_activity_check_result_details layout to typed fields for a bottom LinearLayout, a
 * RecyclerView, a space view and two TextViews with ids tv_accept and tv_reject. inflate builds
 * the tree and hands its root to bind. bind looks each child up by id in a fixed order and either
 * returns an instance holding all five or throws, naming the first id not found.
 */
package com.obrivex.lib_manage.databinding;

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

import com.obrivex.lib_manage.R;

public final class HsActivityCheckResultDetailsBinding implements ViewBinding {
  /**
   * Only readable through getRoot; bind casts the given root to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Declared as plain View, so the view with id space may be of any class.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvReject;

  private HsActivityCheckResultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBottom, @NonNull RecyclerView mRecyclerView,
      @NonNull View space, @NonNull TextView tvAccept, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.linearBottom = linearBottom;
    this.mRecyclerView = mRecyclerView;
    this.space = space;
    this.tvAccept = tvAccept;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityCheckResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityCheckResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes the return value the layout root rather
    // than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_activity_check_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityCheckResultDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the throw with id left at that lookup, e.g. a missing
    // linear_bottom is reported before the other four are even searched.
    missingId: {
      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      return new HsActivityCheckResultDetailsBinding((LinearLayout) rootView, linearBottom,
          mRecyclerView, space, tvAccept, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
