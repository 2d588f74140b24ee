/*
 * Binds the hs_activity_online_details layout, exposing a RecyclerView and a TitleLayout below a
 * LinearLayout root. Both inflate overloads route the inflated tree to bind. bind requires both
 * views and otherwise throws NullPointerException with the missing view's resource name.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.lib_expert.R;

public final class HsActivityOnlineDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleLayout mTitleLayout;

  private HsActivityOnlineDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and carries no parent layout params; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here and attaching is done below, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.hs_activity_online_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityOnlineDetailsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the error after a break names the missing view:
    // mRecyclerView if it is absent, otherwise mTitleLayout.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      return new HsActivityOnlineDetailsBinding((LinearLayout) rootView, mRecyclerView,
          mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
