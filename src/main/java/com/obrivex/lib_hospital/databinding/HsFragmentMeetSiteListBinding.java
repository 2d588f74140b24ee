/*
 * Wraps the hs_fragment_meet_site_list layout, whose root is itself the RecyclerView, so there are
 * no child lookups and both fields refer to that one view.
 */
package com.obrivex.lib_hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_hospital.R;

public final class HsFragmentMeetSiteListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private HsFragmentMeetSiteListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentMeetSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentMeetSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_fragment_meet_site_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentMeetSiteListBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, the only check is this explicit one on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and rootView end up as the same object; a root of another type throws
    // ClassCastException here.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new HsFragmentMeetSiteListBinding((RecyclerView) rootView, mRecyclerView);
  }
}
