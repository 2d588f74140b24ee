/*
 * Binds the hs_fragment_qa_list layout: a SmartRefreshLayout root holding a MultipleStatusView and
 * a RecyclerView. inflate creates the tree and calls bind, which finds the two children by id and
 * throws with the resource name of the first one absent. The refresh layout is the root cast to
 * its type, so the mSmartRefreshLayout field and getRoot() refer to the same view.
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

public final class HsFragmentQaListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private HsFragmentQaListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static HsFragmentQaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, so the returned
    // binding's root is the layout itself, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hs_fragment_qa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentQaListBinding bind(@NonNull View rootView) {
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

      // The root is reused instead of searched for. Both this cast and the one below throw
      // ClassCastException if the layout's root is not a SmartRefreshLayout.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new HsFragmentQaListBinding((SmartRefreshLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout);
    }
    // Reports only the first failed lookup. If mMultipleStatusView is absent, mRecyclerView is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
