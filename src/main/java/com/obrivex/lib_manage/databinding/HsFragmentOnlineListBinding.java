/*
 * Holds the root LinearLayout of hs_fragment_online_list and seven child views as final fields.
 * inflate builds the tree and hands it to bind, which checks the required ids in sequence. bind
 * returns an instance only if every view exists; otherwise it throws a NullPointerException that
 * names the first missing id.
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

public final class HsFragmentOnlineListBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out through getRoot; the public views below sit inside it.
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
   * Private, so bind is the only caller and every stored view has already passed its null check.
   */
  private HsFragmentOnlineListBinding(@NonNull LinearLayout rootView,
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
   * Inflates without a parent; the caller must attach the returned root, and its layout_
   * attributes are not applied against any container.
   */
  @NonNull
  public static HsFragmentOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout params, and addView
    // below attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.hs_fragment_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentOnlineListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.linear_option;
      // Storing into a typed local casts the result, so a view found under this id but of another
      // class throws ClassCastException here.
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

      // Every one of the seven lookups found its view; the cast needs rootView to be a
      // LinearLayout.
      return new HsFragmentOnlineListBinding((LinearLayout) rootView, linearOption,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, mView, tvOptionArea,
          tvOptionStatus);
    }
    // Reached only by break. For example, if mRecyclerView is missing, id holds R.id.mRecyclerView
    // and the message ends with package:id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
