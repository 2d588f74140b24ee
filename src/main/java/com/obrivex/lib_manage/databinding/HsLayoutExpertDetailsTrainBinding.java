/*
 * Wraps the hs_layout_expert_details_train layout's views as final fields: a Group, a RecyclerView
 * and seven text views. The inflate overloads produce the tree and pass its root to bind, which
 * looks up all nine ids in sequence and calls the private constructor only when the whole set is
 * found; any absent id ends the sequence in a NullPointerException. The returned binding and its
 * root stay tied to one inflated tree.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_manage.R;

public final class HsLayoutExpertDetailsTrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Visibility set on this Group is applied to the views it references in the layout, letting
   * callers toggle them together.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  /**
   * Arguments bind by position, and seven of them are TextViews, so the order must match the call
   * in bind or fields receive the wrong views.
   */
  private HsLayoutExpertDetailsTrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroup, @NonNull RecyclerView mRecyclerView, @NonNull TextView mTextView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvEmpty, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.mRecyclerView = mRecyclerView;
    this.mTextView = mTextView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutExpertDetailsTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes produce no LayoutParams until the
    // view is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsLayoutExpertDetailsTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; attachment, if requested, is done
    // below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hs_layout_expert_details_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsLayoutExpertDetailsTrainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing id in it for the report
      // below.
      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView is cast only here, after all nine lookups, so a root that is not a
      // ConstraintLayout ends in ClassCastException rather than the missing-view message.
      return new HsLayoutExpertDetailsTrainBinding((ConstraintLayout) rootView, mGroup,
          mRecyclerView, mTextView, tv1, tv2, tv3, tv4, tvEmpty, tvMore);
    }
    // With several views missing, only the first in lookup order is named, e.g.
    // com.obrivex.lib_manage:id/tv1 if tv1 and tv2 are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
