/*
 * Holds the single RecyclerView, mRecyclerView, of an inflated item_home_banner_live layout whose
 * root is a LinearLayout. The inflate overloads inflate the layout detached, optionally add the
 * root to parent and pass it to bind. bind looks the list up by ID and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ItemHomeBannerLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemHomeBannerLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind needs. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerLiveBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException follows.
      return new ItemHomeBannerLiveBinding((LinearLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
