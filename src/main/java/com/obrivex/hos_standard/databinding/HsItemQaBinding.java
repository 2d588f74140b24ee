/*
 * Binds the views of the R.layout.hs_item_qa layout to typed fields. Either inflate creates the
 * view tree and hands it to bind, or a caller passes an existing root straight to bind. bind looks
 * up two Barrier and seven TextView children by ID in a fixed order and builds the object only
 * when every lookup succeeds, so all public fields are non-null once an instance exists. The root
 * is exposed as a ConstraintLayout through getRoot, and the private constructor leaves bind as the
 * only way to obtain an instance.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

public final class HsItemQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrier2;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  private HsItemQaBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier mBarrier,
      @NonNull Barrier mBarrier2, @NonNull TextView tvBrowse, @NonNull TextView tvComment,
      @NonNull TextView tvLabel, @NonNull TextView tvThumb, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.mBarrier2 = mBarrier2;
    this.tvBrowse = tvBrowse;
    this.tvComment = tvComment;
    this.tvLabel = tvLabel;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still passed so the inflater can
    // build matching layout params, and the attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.hs_item_qa, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemQaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID of the first child not
    // found. For example, if tv_browse is absent the lookups stop there and tv_comment onward are
    // never searched.
    missingId: {
      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBarrier2;
      Barrier mBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier2 == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_thumb;
      TextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new HsItemQaBinding((ConstraintLayout) rootView, mBarrier, mBarrier2, tvBrowse,
          tvComment, tvLabel, tvThumb, tvTime, tvTitle, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
