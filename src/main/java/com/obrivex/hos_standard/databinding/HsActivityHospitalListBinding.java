/*
 * Binds the hospital list layout: a LinearLayout root with an option row, two option text views, a
 * search edit text, a status view, a pull-to-refresh list, a plain View and a tips text. bind
 * resolves these nine IDs in a fixed order and builds the binding only after every one is found;
 * the first missing ID becomes a NullPointerException naming it. Both inflate overloads reduce to
 * bind on the freshly inflated root.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.obrivex.hos_standard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsActivityHospitalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Held as a plain View, so any view class with this ID satisfies the binding.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvOptionArea;

  @NonNull
  public final TextView tvOptionType;

  @NonNull
  public final TextView tvTips;

  private HsActivityHospitalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOption, @NonNull AppCompatEditText mEditText,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull View mView,
      @NonNull TextView tvOptionArea, @NonNull TextView tvOptionType, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.linearOption = linearOption;
    this.mEditText = mEditText;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mView = mView;
    this.tvOptionArea = tvOptionArea;
    this.tvOptionType = tvOptionType;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.hs_activity_hospital_list, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityHospitalListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return; id then
    // still holds the ID being looked up.
    missingId: {
      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.mEditText;
      // The found view must be an AppCompatEditText or a subclass, or the assignment fails with
      // ClassCastException.
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      // The view under this ID has to be a MultipleStatusView; a different class throws
      // ClassCastException instead of being reported missing.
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

      id = R.id.tv_option_type;
      TextView tvOptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionType == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all nine views were found; casts the root to LinearLayout, the type
      // getRoot returns.
      return new HsActivityHospitalListBinding((LinearLayout) rootView, linearOption, mEditText,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, mView, tvOptionArea, tvOptionType,
          tvTips);
    }
    // Resolves id, the ID that broke the lookup, to its resource name; e.g. a missing tv_tips
    // gives a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
