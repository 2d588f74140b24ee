/*
 * Gives typed, final access to eight child views of the hs_fragment_check_result_list layout, so
 * they are found once instead of by repeated lookups. Both inflate overloads build the tree and
 * hand it to bind, which checks each required id in order and constructs the object only when
 * every view is present; otherwise it throws a NullPointerException naming the missing id. getRoot
 * returns the root LinearLayout that holds them.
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

import com.classic.common.MultipleStatusView;
import com.obrivex.lib_manage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsFragmentCheckResultListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvOptionArea;

  @NonNull
  public final TextView tvOptionStatus;

  @NonNull
  public final TextView tvOptionStatus2;

  /**
   * Private so that bind is the only way to create an instance, which means every field below has
   * already been found and is non-null.
   */
  private HsFragmentCheckResultListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOption, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull View mView, @NonNull TextView tvOptionArea, @NonNull TextView tvOptionStatus,
      @NonNull TextView tvOptionStatus2) {
    this.rootView = rootView;
    this.linearOption = linearOption;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mView = mView;
    this.tvOptionArea = tvOptionArea;
    this.tvOptionStatus = tvOptionStatus;
    this.tvOptionStatus2 = tvOptionStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element get no container to build layout
   * params from, and the root stays detached.
   */
  @NonNull
  public static HsFragmentCheckResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentCheckResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching happens
    // through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hs_fragment_check_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentCheckResultListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // Each result goes into a typed local, so a view that has this id but a different class
      // throws ClassCastException instead of reaching the missing-id path.
      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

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

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_option_area;
      TextView tvOptionArea = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionArea == null) {
        break missingId;
      }

      id = R.id.tv_option_status;
      TextView tvOptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_option_status2;
      TextView tvOptionStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionStatus2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires rootView itself to be a
      // LinearLayout.
      return new HsFragmentCheckResultListBinding((LinearLayout) rootView, linearOption,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, mView, tvOptionArea,
          tvOptionStatus, tvOptionStatus2);
    }
    // Reached only through a break. For example, if only tv_option_status2 is absent, id still
    // holds R.id.tv_option_status2, and the message ends with its full resource name in the form
    // package:id/tv_option_status2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
