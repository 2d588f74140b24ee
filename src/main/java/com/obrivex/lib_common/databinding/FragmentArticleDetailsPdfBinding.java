/*
 * Binds the fragment_article_details_pdf layout to a holder of typed view references. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and then delegates
 * to bind. bind finds each required child by id and constructs the holder only when all seven are
 * found. Otherwise it throws, naming the first id that was absent. The header views and
 * mArticleBottomNVView use the same ids as the html variant, and mCustomPDFView and
 * mPDFCommentView take the place of the list and refresh views.
 */
package com.obrivex.lib_common.databinding;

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
import com.obrivex.lib_common.R;
import com.obrivex.lib_common.widget.ArticleBottomNVView;
import com.obrivex.lib_common.widget.CustomPDFView;
import com.obrivex.lib_common.widget.PDFCommentView;

public final class FragmentArticleDetailsPdfBinding implements ViewBinding {
  /**
   * Holds the inflated root; bind requires it to be a LinearLayout and casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivDownload;

  @NonNull
  public final ArticleBottomNVView mArticleBottomNVView;

  @NonNull
  public final CustomPDFView mCustomPDFView;

  @NonNull
  public final PDFCommentView mPDFCommentView;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor only stores what bind has already checked as non-null. Adding a view means
   * adding a field here, a parameter, and a lookup in bind.
   */
  private FragmentArticleDetailsPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivDownload,
      @NonNull ArticleBottomNVView mArticleBottomNVView, @NonNull CustomPDFView mCustomPDFView,
      @NonNull PDFCommentView mPDFCommentView, @NonNull ConstraintLayout mTitleLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.mArticleBottomNVView = mArticleBottomNVView;
    this.mCustomPDFView = mCustomPDFView;
    this.mPDFCommentView = mPDFCommentView;
    this.mTitleLayout = mTitleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached root whose own layout attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately from inflation, so the parent is used only for layout
    // parameters. A null parent combined with attachToParent true throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.fragment_article_details_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailsPdfBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, control breaks out of this block with id set to that
    // view's id. The code after the block then reports it, so a view that is absent from the
    // layout fails here and not later on use.
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ShapeableImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.mArticleBottomNVView;
      ArticleBottomNVView mArticleBottomNVView = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentArticleDetailsPdfBinding((LinearLayout) rootView, ivBack, ivDownload,
          mArticleBottomNVView, mCustomPDFView, mPDFCommentView, mTitleLayout, tvTitle);
    }
    // Resolves the id to its resource name so the exception message shows the id name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
