/*
 * Binds six children of hs_layout_news_details_bottom_nv: three ShapeableImageViews, a Space and
 * two TextViews. Unlike the detached-inflate binders, inflate here puts the layout's contents
 * straight into the given parent and then binds the parent itself, so getRoot returns that
 * caller-owned parent. bind checks ids in a fixed order and throws on the first one it cannot
 * find. A returned instance has all six fields non-null.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;

public final class HsLayoutNewsDetailsBottomNvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivComment;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final Space mSpace;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInput;

  private HsLayoutNewsDetailsBottomNvBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivComment,
      @NonNull ShapeableImageView ivThumb, @NonNull Space mSpace, @NonNull TextView tvCount,
      @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivThumb = ivThumb;
    this.mSpace = mSpace;
    this.tvCount = tvCount;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutNewsDetailsBottomNvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime; without a parent, the two-argument
    // inflate would not attach anything, and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated views to parent; the returned view
    // is not kept because bind works from parent.
    inflater.inflate(R.layout.hs_layout_news_details_bottom_nv, parent);
    // Lookups search everything under parent, so a view with one of these ids that was in parent
    // before inflation could satisfy a lookup too.
    return bind(parent);
  }

  @NonNull
  public static HsLayoutNewsDetailsBottomNvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ShapeableImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.mSpace;
      Space mSpace = ViewBindings.findChildViewById(rootView, id);
      if (mSpace == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      return new HsLayoutNewsDetailsBottomNvBinding(rootView, ivCollect, ivComment, ivThumb, mSpace,
          tvCount, tvInput);
    }
    // id names the first lookup that returned null; with iv_collect through mSpace present but
    // tv_count absent, the message names R.id.tv_count and tv_input is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
