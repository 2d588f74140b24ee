/*
 * Binds the replay list fragment layout, structured like the live list: a SmartRefreshLayout root
 * containing a MultipleStatusView and a RecyclerView. bind resolves the two children by id and
 * reuses the root as mSmartRefreshLayout, so that field and getRoot return one object. An absent
 * child raises an exception naming it.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.obrivex.mod_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReplayListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentReplayListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The explicit addView below keeps it
    // conditional and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_replay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With mMultipleStatusView absent, the break happens before mRecyclerView is tried, so the
    // message names mMultipleStatusView even if both are missing.
    missingId: {
      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Cast after both lookups, so a non-SmartRefreshLayout root fails with ClassCastException
      // only when the children exist.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentReplayListBinding((SmartRefreshLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
