/*
 * Binds the hs_fragment_accept_list layout to typed fields: an option row with area and status
 * labels, a plain View, a MultipleStatusView, a SmartRefreshLayout and a RecyclerView. inflate
 * builds the view tree and hands its root to bind, the one route to the private constructor. bind
 * checks the seven children in a fixed order and either returns a binding in which every field is
 * non-null or throws a NullPointerException naming the first id it missed. The fields are public
 * and final, so callers read them directly but cannot reassign them.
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

public final class HsFragmentAcceptListBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvOptionArea;

  @NonNull
  public final TextView tvOptionStatus;

  private HsFragmentAcceptListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOption, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull View mView, @NonNull TextView tvOptionArea, @NonNull TextView tvOptionStatus) {
    this.rootView = rootView;
    this.linearOption = linearOption;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mView = mView;
    this.tvOptionArea = tvOptionArea;
    this.tvOptionStatus = tvOptionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentAcceptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentAcceptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hs_fragment_accept_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentAcceptListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Seven lookups run in order: linear_option, mMultipleStatusView, mRecyclerView,
    // mSmartRefreshLayout, mView, tv_option_area, tv_option_status. Adding a required view means
    // adding an id assignment, a lookup and a null check inside this block before the return.
    missingId: {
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

      // Arguments follow the constructor's parameter order, so the two TextView labels must not be
      // swapped; the compiler would accept either order.
      return new HsFragmentAcceptListBinding((LinearLayout) rootView, linearOption,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, mView, tvOptionArea,
          tvOptionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
