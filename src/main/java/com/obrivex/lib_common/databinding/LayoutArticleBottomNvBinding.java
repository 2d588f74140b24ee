/*
 * Gives typed access to the article bottom bar's views: three image views, a Space and two text
 * views. This layout is inflated straight into a parent the caller supplies, and bind then treats
 * that parent as the root. As a result, getRoot returns the caller's container rather than a view
 * of its own. bind checks the six views in a fixed order and stops at the first one that is
 * absent.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.R;

/**
 * 文章底部功能区
 *
 * @className LayoutArticleBottomNvBinding
 */
public final class LayoutArticleBottomNvBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent container.
   */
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

  private LayoutArticleBottomNvBinding(@NonNull View rootView,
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
  public static LayoutArticleBottomNvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout's views are added to it directly. The explicit check
    // gives a clear message even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the lookups in bind
    // find the new views among parent's descendants.
    inflater.inflate(R.layout.layout_article_bottom_nv, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutArticleBottomNvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      return new LayoutArticleBottomNvBinding(rootView, ivCollect, ivComment, ivThumb, mSpace,
          tvCount, tvInput);
    }
    // Example: if iv_collect and iv_comment exist but iv_thumb does not, id equals R.id.iv_thumb
    // at the break and the exception names iv_thumb's resource. The views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
