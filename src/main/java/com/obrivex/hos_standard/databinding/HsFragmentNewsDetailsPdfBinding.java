/*
 * Binds the hs_fragment_news_details_pdf layout: a LinearLayout root with four
 * ShapeableImageViews, a TextView, a ConstraintLayout, a CustomPDFView, a PDFCommentView and a
 * NewsBottomInputNVView. Both inflate overloads end in bind, which resolves all nine children by
 * id in order and throws on the first one it cannot find. Its shape mirrors the HTML details
 * binding, except that a PDF view and a comment view take the place of the list and refresh
 * layout. The bottom input view is looked up under the id mArticleBottomNVView.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.obrivex.hos_standard.widget.CustomPDFView;
import com.obrivex.hos_standard.widget.NewsBottomInputNVView;
import com.obrivex.hos_standard.widget.PDFCommentView;

public final class HsFragmentNewsDetailsPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivDownload;

  @NonNull
  public final ShapeableImageView ivThumb;

  /**
   * Same NewsBottomInputNVView type as in the HTML details binding, but bound through the id
   * mArticleBottomNVView, so the layout must use that id.
   */
  @NonNull
  public final NewsBottomInputNVView mArticleBottomNVView;

  @NonNull
  public final CustomPDFView mCustomPDFView;

  @NonNull
  public final PDFCommentView mPDFCommentView;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind is its only caller and has already null-checked every argument.
   */
  private HsFragmentNewsDetailsPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivCollect,
      @NonNull ShapeableImageView ivDownload, @NonNull ShapeableImageView ivThumb,
      @NonNull NewsBottomInputNVView mArticleBottomNVView, @NonNull CustomPDFView mCustomPDFView,
      @NonNull PDFCommentView mPDFCommentView, @NonNull ConstraintLayout mTitleLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivThumb = ivThumb;
    this.mArticleBottomNVView = mArticleBottomNVView;
    this.mCustomPDFView = mCustomPDFView;
    this.mPDFCommentView = mPDFCommentView;
    this.mTitleLayout = mTitleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root given to bind, narrowed so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and receives no parent-derived layout params.
   */
  @NonNull
  public static HsFragmentNewsDetailsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentNewsDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below if asked, so root stays this layout's top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.hs_fragment_news_details_pdf, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all nine fields non-null or throws, so there is never a
   * partially filled result.
   */
  @NonNull
  public static HsFragmentNewsDetailsPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ShapeableImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // This lookup id differs from the HTML layout's mNewsBottomInputNVView, so giving this
      // binding the HTML layout's root fails here.
      id = R.id.mArticleBottomNVView;
      NewsBottomInputNVView mArticleBottomNVView = ViewBindings.findChildViewById(rootView, id);
      if (mArticleBottomNVView == null) {
        break missingId;
      }

      id = R.id.mCustomPDFView;
      CustomPDFView mCustomPDFView = ViewBindings.findChildViewById(rootView, id);
      if (mCustomPDFView == null) {
        break missingId;
      }

      id = R.id.mPDFCommentView;
      PDFCommentView mPDFCommentView = ViewBindings.findChildViewById(rootView, id);
      if (mPDFCommentView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different top element raises ClassCastException instead
      // of the absent-view message.
      return new HsFragmentNewsDetailsPdfBinding((LinearLayout) rootView, ivBack, ivCollect,
          ivDownload, ivThumb, mArticleBottomNVView, mCustomPDFView, mPDFCommentView, mTitleLayout,
          tvTitle);
    }
    // For example, if mCustomPDFView is absent, id still equals R.id.mCustomPDFView here, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
