/*
 * Binds the expert-list layout: inflate builds R.layout.pxrz_activity_expert_list and passes its
 * LinearLayout root to bind. bind resolves nine child views in order, including three option
 * TextViews, a SmartRefreshLayout and a RecyclerView. It fails on the first ID that has no match,
 * and when all are found it stores them in final fields through the private constructor.
 */
package com.obrivex.lib_pxrz.databinding;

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

import com.obrivex.lib_pxrz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PxrzActivityExpertListBinding implements ViewBinding {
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
  public final RecyclerView mRecyclerView;

  /**
   * Found by ID as a SmartRefreshLayout, so the layout must use that class or a subclass at this
   * ID, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; any view class
   * at this ID is accepted.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  private PxrzActivityExpertListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btOption1, @NonNull TextView btOption2, @NonNull TextView btOption3,
      @NonNull LinearLayout linearOption, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull View mView,
      @NonNull TextView tvSearch, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btOption1 = btOption1;
    this.btOption2 = btOption2;
    this.btOption3 = btOption3;
    this.linearOption = linearOption;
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
  public static PxrzActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which bind needs; the parent is
    // still used for layout parameters, and attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.pxrz_activity_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzActivityExpertListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return below, so control reaches the throw with id set to the lookup
    // that failed.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout, even though
      // every child lookup passed.
      return new PxrzActivityExpertListBinding((LinearLayout) rootView, btOption1, btOption2,
          btOption3, linearOption, mRecyclerView, mSmartRefreshLayout, mView, tvSearch, tvTips);
    }
    // Example: with tv_search missing, btOption1 through mView succeed, id is R.id.tv_search, and
    // the message names that entry in package:id/tv_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
