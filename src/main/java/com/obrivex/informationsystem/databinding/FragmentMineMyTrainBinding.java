/*
 * Wraps the fragment_mine_my_train layout in typed references: a SmartRefreshLayout root with a
 * MultipleStatusView and a RecyclerView inside. Either inflate overload creates the tree and
 * forwards its root to bind, which can also be used on a tree inflated elsewhere. bind resolves
 * the children in a fixed order and only builds the binding when both are present. The first
 * absent one aborts binding with a NullPointerException.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.obrivex.informationsystem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineMyTrainBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentMineMyTrainBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMineMyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-specific layout params
    // while still returning the root itself. With the one-argument overload the parent is null, so
    // the root's layout_ attributes from the XML are not applied here.
    View root = inflater.inflate(R.layout.fragment_mine_my_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMyTrainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still identifies the first view that came
    // back null.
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

      // Cast rather than found: the root is the refresh layout, so both fields reference one
      // object.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMineMyTrainBinding((SmartRefreshLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
