/*
 * Binds the clinical screen, a LinearLayout root containing a title bar, a pull-to-refresh
 * container and a RecyclerView. Unlike the admissions list binding, the refresh container here is
 * a child found by its own id rather than the root, so three lookups happen before the constructor
 * runs. inflate and bind both end in the private constructor, and bind throws NullPointerException
 * naming the first absent id.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PxrzFragmentClinicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A distinct view from rootView, since bind finds it by id instead of casting the root.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  private PxrzFragmentClinicalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentClinicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentClinicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent. The
    // view is added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_fragment_clinical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentClinicalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookup order is RecyclerView, refresh container, title bar. If the RecyclerView and title
      // bar were both missing, only mRecyclerView would be reported, because the block is left at
      // the first null.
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

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // All three children were found. The root is cast to LinearLayout, and a root of another
      // type throws ClassCastException at this point.
      return new PxrzFragmentClinicalBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
