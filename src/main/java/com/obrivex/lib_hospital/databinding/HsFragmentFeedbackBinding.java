/*
 * Wraps the hs_fragment_feedback layout so callers get its MultipleStatusView, RecyclerView,
 * SmartRefreshLayout and tv_option TextView as typed fields under a LinearLayout root. Either
 * inflate overload funnels into bind. bind looks the four children up by id in that order and
 * constructs the binding only when all are present, otherwise throwing with the first missing id's
 * resource name.
 */
package com.obrivex.lib_hospital.databinding;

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
import com.obrivex.lib_hospital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvOption;

  private HsFragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root, not the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.hs_fragment_feedback, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentFeedbackBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // A break exits with id set to whichever lookup just failed. Example: the status view and list
    // resolve but R.id.mSmartRefreshLayout does not; id keeps that value, tv_option is never
    // searched, and the thrown message carries the refresh layout's name.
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

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after every lookup passed.
      return new HsFragmentFeedbackBinding((LinearLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, tvOption);
    }
    // Turns the int id into its package:id/entry name so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
