/*
 * Wraps the views of layout lhmz_fragment_expert_visiting_record, a SmartRefreshLayout root that
 * holds one RecyclerView. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds the list by id and reuses the root as the refresh layout. It throws, naming the
 * resource, when the list is absent.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LhmzFragmentExpertVisitingRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private LhmzFragmentExpertVisitingRecordBinding(@NonNull SmartRefreshLayout rootView,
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
  public static LhmzFragmentExpertVisitingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater, so parent only supplies the root's layout
   * params. The root is added afterwards, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static LhmzFragmentExpertVisitingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_fragment_expert_visiting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzFragmentExpertVisitingRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // findChildViewById searches only under the root, not the root itself, which is why the root
      // is taken by cast below rather than by id.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new LhmzFragmentExpertVisitingRecordBinding((SmartRefreshLayout) rootView,
          mRecyclerView, mSmartRefreshLayout);
    }
    // id still holds the id whose lookup failed, so the message ends with that resource's name,
    // here the entry for mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
