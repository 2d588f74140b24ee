/*
 * Binds the admissions list layout, whose root is itself the pull-to-refresh container and holds
 * one RecyclerView found by id. Callers either use inflate, which builds the view tree from the
 * layout resource and then delegates to bind, or call bind directly on a tree they already have.
 * Both paths end in the private constructor, so a returned binding never holds a null view
 * reference.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PxrzFragmentAdmissionsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private PxrzFragmentAdmissionsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentAdmissionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentAdmissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it without adding the view. The view is added only when asked, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.pxrz_fragment_admissions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentAdmissionsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // No lookup is made here, so a root of any other type throws ClassCastException instead of
      // reaching the missing-view report below.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new PxrzFragmentAdmissionsListBinding((SmartRefreshLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
