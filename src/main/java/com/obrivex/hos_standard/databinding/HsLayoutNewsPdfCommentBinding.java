/*
 * Binds five views of hs_layout_news_pdf_comment: a LinearLayout, a MultipleStatusView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate requires a parent, inflates the
 * layout into it, and binds that parent as the root, so getRoot returns the caller's own
 * container, not a new view. bind looks up each id in sequence and throws on the first miss.
 * Callers can therefore use every field without null checks.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.obrivex.hos_standard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsLayoutNewsPdfCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvCommentTotal;

  private HsLayoutNewsPdfCommentBinding(@NonNull View rootView,
      @NonNull LinearLayout linearContent, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tvCommentTotal) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCommentTotal = tvCommentTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutNewsPdfCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected early because this binder has no root of its own; the parent
    // becomes the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root makes this inflate attach the layout's views to parent, which is why
    // the result is not used.
    inflater.inflate(R.layout.hs_layout_news_pdf_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static HsLayoutNewsPdfCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set, which lets the code after it
    // report exactly which view was absent.
    missingId: {
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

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

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      // The root is not cast here; it stays the parent passed to inflate or the view passed to
      // bind.
      return new HsLayoutNewsPdfCommentBinding(rootView, linearContent, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, tvCommentTotal);
    }
    // With linear_content and mMultipleStatusView present but mRecyclerView absent, id is
    // R.id.mRecyclerView and the message names it; the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
