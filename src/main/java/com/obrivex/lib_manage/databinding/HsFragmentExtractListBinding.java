/*
 * Holds the root LinearLayout of hs_fragment_extract_list and seven of its child views as final
 * fields. inflate creates the tree and delegates to bind. bind looks up each required id in turn
 * and either returns a fully populated instance or throws a NullPointerException that names the
 * first id it could not find.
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

public final class HsFragmentExtractListBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; every public field below lives somewhere in its
   * subtree.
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

  /**
   * Only bind calls this, after checking each argument for null, so the fields never hold null.
   */
  private HsFragmentExtractListBinding(@NonNull LinearLayout rootView,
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

  /**
   * Shorthand for inflating with no parent: the view is detached and its root layout_ attributes
   * have no container to apply to.
   */
  @NonNull
  public static HsFragmentExtractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentExtractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; parent still shapes the
    // layout params. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_fragment_extract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentExtractListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.linear_option;
      // The generic return is cast to the local's type, so a view with the right id but the wrong
      // class fails here with ClassCastException.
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

      // All seven views were found; casting rootView means the layout's top element must be a
      // LinearLayout.
      return new HsFragmentExtractListBinding((LinearLayout) rootView, linearOption,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, mView, tvOptionArea,
          tvOptionStatus);
    }
    // Only a break lands here. For example, if tv_option_area is missing, the earlier five lookups
    // pass, and the text reads Missing required view with ID: followed by
    // package:id/tv_option_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
