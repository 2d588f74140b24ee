/*
 * Connects the activity_expert_list layout to a holder of ten public child-view fields plus its
 * LinearLayout root. Callers get a holder through inflate, which creates the views and then calls
 * bind, or through bind on an existing root. bind checks the children in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. A holder is built only when all ten
 * are present.
 */
package com.obrivex.informationsystem.databinding;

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
import com.obrivex.informationsystem.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExpertListBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; a different root class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btOption1;

  @NonNull
  public final TextView btOption2;

  @NonNull
  public final TextView btOption3;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Declared as a plain View, so whatever view carries this id satisfies the lookup regardless of
   * its class.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  /**
   * Reachable only through bind, which passes ten children it has already checked for null.
   */
  private ActivityExpertListBinding(@NonNull LinearLayout rootView, @NonNull TextView btOption1,
      @NonNull TextView btOption2, @NonNull TextView btOption3, @NonNull LinearLayout linearOption,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull View mView,
      @NonNull TextView tvSearch, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btOption1 = btOption1;
    this.btOption2 = btOption2;
    this.btOption3 = btOption3;
    this.linearOption = linearOption;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mView = mView;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no container, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root and uses parent only for
    // layout params; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.activity_expert_list, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching beneath rootView, so a break leaves the failing id
    // in id. If bt_option2 is absent, bt_option3 and every later id are never looked up.
    missingId: {
      id = R.id.bt_option1;
      TextView btOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btOption1 == null) {
        break missingId;
      }

      id = R.id.bt_option2;
      TextView btOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btOption2 == null) {
        break missingId;
      }

      id = R.id.bt_option3;
      TextView btOption3 = ViewBindings.findChildViewById(rootView, id);
      if (btOption3 == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      // The found view must really be a MultipleStatusView; another class under this id throws a
      // ClassCastException here rather than leaving the block.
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All ten lookups have succeeded when control gets here.
      return new ActivityExpertListBinding((LinearLayout) rootView, btOption1, btOption2, btOption3,
          linearOption, mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, mView, tvSearch,
          tvTips);
    }
    // Resolves the failing numeric id to a readable package:id/name string; a missing tv_tips
    // yields a message ending in ":id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
