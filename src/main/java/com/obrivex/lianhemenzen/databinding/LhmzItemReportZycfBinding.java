/*
 * Binds the lhmz_item_report_zycf layout, whose root is a SwipeLayout, to typed references for
 * that root and its three TextView children. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand it to bind, which resolves the children by id
 * and throws naming the first missing one.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.SwipeLayout;

/**
 * @noinspection ALL
 */
public final class LhmzItemReportZycfBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SwipeLayout mSwipeLayout;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private LhmzItemReportZycfBinding(@NonNull SwipeLayout rootView,
      @NonNull SwipeLayout mSwipeLayout, @NonNull TextView mTextView, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.mSwipeLayout = mSwipeLayout;
    this.mTextView = mTextView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemReportZycfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportZycfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.lhmz_item_report_zycf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportZycfBinding bind(@NonNull View rootView) {
    // The root itself is the SwipeLayout, so mSwipeLayout and rootView end up as the same object;
    // the cast throws ClassCastException if bind is given any other view type.
    SwipeLayout mSwipeLayout = (SwipeLayout) rootView;

    int id;
    // A missing child breaks to the throw with id left at that child's id, so the lookup order
    // mTextView, tv_delete, tv_edit decides which id is reported first.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new LhmzItemReportZycfBinding((SwipeLayout) rootView, mSwipeLayout, mTextView,
          tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
