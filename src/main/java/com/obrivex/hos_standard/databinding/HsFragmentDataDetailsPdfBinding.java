/*
 * Exposes seven views of the hs_fragment_data_details_pdf layout, including a CustomPDFView and a
 * PDFCommentView, as final non-null fields of one object. Callers either inflate the layout, which
 * then goes to bind, or pass an existing tree straight to bind. bind checks ids in declaration
 * order and stops at the first absent one with a NullPointerException. The root is held as a
 * LinearLayout and returned by getRoot.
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

public final class HsFragmentDataDetailsPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivDownload;

  /**
   * The id looked up for this field is mArticleBottomNVView, while the HTML detail binding uses
   * mNewsBottomInputNVView for the same widget type, so code shared between the two screens cannot
   * rely on one field name.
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
   * Stores views that bind has already checked, and callers reach it only through bind, so no
   * argument here is ever null.
   */
  private HsFragmentDataDetailsPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivDownload,
      @NonNull NewsBottomInputNVView mArticleBottomNVView, @NonNull CustomPDFView mCustomPDFView,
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

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is not attached anywhere.
   */
  @NonNull
  public static HsFragmentDataDetailsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentDataDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout's layout_* attributes be resolved
    // against the parent's params, while inflate still returns the layout root, which is what bind
    // needs to cast.
    View root = inflater.inflate(R.layout.hs_fragment_data_details_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and all seven
   * ids are present beneath it. A root of another type throws a ClassCastException at the
   * constructor call, after all lookups pass.
   */
  @NonNull
  public static HsFragmentDataDetailsPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      return new HsFragmentDataDetailsPdfBinding((LinearLayout) rootView, ivBack, ivDownload,
          mArticleBottomNVView, mCustomPDFView, mPDFCommentView, mTitleLayout, tvTitle);
    }
    // getResourceName yields a full name such as "com.obrivex.hos_standard:id/iv_back", which
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
