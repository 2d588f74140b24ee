/*
 * Binds the hs_item_data_center layout: a ConstraintLayout root holding two Barriers and eight
 * TextViews. The inflate overloads build the tree and hand it to bind. bind resolves all ten
 * children by id in a fixed order and either returns a binding with every reference or throws,
 * naming the first id it could not find. All fields are final and assigned once in the private
 * constructor.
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

public final class HsItemDataCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the edges of the views it references.
   * It still has an id in the layout, so bind requires it like any other child.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrier2;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all ten lookups have returned a view.
   */
  private HsItemDataCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier mBarrier,
      @NonNull Barrier mBarrier2, @NonNull TextView tvAuth, @NonNull TextView tvBrowse,
      @NonNull TextView tvComment, @NonNull TextView tvDownload, @NonNull TextView tvLabel,
      @NonNull TextView tvThumb, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.mBarrier2 = mBarrier2;
    this.tvAuth = tvAuth;
    this.tvBrowse = tvBrowse;
    this.tvComment = tvComment;
    this.tvDownload = tvDownload;
    this.tvLabel = tvLabel;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's own root view. addView attaches it
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hs_item_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemDataCenterBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order: both barriers first, then tv_auth through tv_title. id is set
    // before each one, so if for example the barriers and tv_auth resolve but tv_browse does not,
    // the exception names tv_browse, and the remaining six are never searched.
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

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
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

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new HsItemDataCenterBinding((ConstraintLayout) rootView, mBarrier, mBarrier2, tvAuth,
          tvBrowse, tvComment, tvDownload, tvLabel, tvThumb, tvTime, tvTitle);
    }
    // getResourceName turns the failing numeric id into its resource name so that the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
