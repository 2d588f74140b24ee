/*
 * Binds the hs_fragment_my_train layout: a SmartRefreshLayout root containing a MultipleStatusView
 * and a RecyclerView. The inflate overloads end in bind, which resolves both children by id and
 * reuses the root as the refresh-layout field. It throws if either child cannot be found.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.obrivex.hos_standard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsFragmentMyTrainBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  /**
   * Looked up after the status view. Both are required, so bind never returns a binding with this
   * unset.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Points to the same object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private HsFragmentMyTrainBinding(@NonNull SmartRefreshLayout rootView,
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
  public static HsFragmentMyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding to the parent afterwards keeps root as this layout's top view,
    // while still letting a given parent shape its layout params.
    View root = inflater.inflate(R.layout.hs_fragment_my_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentMyTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // Taken from the root by cast instead of an id search, since the search starts at the root's
      // children. A different root type throws ClassCastException.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new HsFragmentMyTrainBinding((SmartRefreshLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout);
    }
    // Converts the failing id into its resource name for the message. For example, if
    // mRecyclerView is absent, id equals R.id.mRecyclerView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
