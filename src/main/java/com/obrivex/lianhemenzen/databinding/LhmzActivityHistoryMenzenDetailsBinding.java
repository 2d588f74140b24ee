/*
 * Maps the history details layout, a LinearLayout root, onto its RecyclerView and its
 * SmartRefreshLayout. inflate produces the tree and passes it to bind, which finds both children
 * by id. It returns a binding only when both are present, and otherwise throws an exception naming
 * the first missing id.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LhmzActivityHistoryMenzenDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Only bind constructs this, so both child fields are always non-null.
   */
  private LhmzActivityHistoryMenzenDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzActivityHistoryMenzenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityHistoryMenzenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root itself; attaching happens next,
    // and only when asked.
    View root = inflater.inflate(R.layout.lhmz_activity_history_menzen_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityHistoryMenzenDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: if both views are missing, the error names mRecyclerView, the
    // first one checked.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; a view of another type throws
      // ClassCastException here after both lookups pass.
      return new LhmzActivityHistoryMenzenDetailsBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // getResourceName converts the saved numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
