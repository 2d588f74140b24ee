/*
 * Gives typed access to the article comment section: a LinearLayout, a MultipleStatusView, a
 * RecyclerView, a SmartRefreshLayout and a comment-total TextView. The layout is inflated into a
 * required parent and bound with that parent as its root, so all five views must be reachable
 * beneath the parent. bind resolves them in field order and turns the first miss into a
 * NullPointerException naming that view.
 */
package com.obrivex.lib_common.databinding;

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
import com.obrivex.lib_common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 文章评论
 *
 * @className LayoutArticlePdfCommentBinding
 */
public final class LayoutArticlePdfCommentBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller supplied, not a type
   * fixed by the layout.
   */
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

  private LayoutArticlePdfCommentBinding(@NonNull View rootView,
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
  public static LayoutArticlePdfCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent before binding. Binding parent rather than a
    // separate view makes getRoot hand back the caller's own container.
    inflater.inflate(R.layout.layout_article_pdf_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutArticlePdfCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      // findChildViewById returns the view already typed as MultipleStatusView through its generic
      // signature. A view of another class under this id would fail with ClassCastException at
      // this assignment.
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

      return new LayoutArticlePdfCommentBinding(rootView, linearContent, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, tvCommentTotal);
    }
    // Only the break reaches this line. getResourceName turns the numeric id into its resource
    // name, so a missing tv_comment_total yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
