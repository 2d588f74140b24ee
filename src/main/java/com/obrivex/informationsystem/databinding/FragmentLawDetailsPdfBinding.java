/*
 * Binds the fragment_law_details_pdf layout's views under a LinearLayout root. They are back,
 * collect and download image views, a title text, a title ConstraintLayout, a PDFView, and the
 * flProgress, mRoundProgressBar and tvProgress views. Both inflate overloads end in bind. bind
 * resolves nine children by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. The root is cast to LinearLayout only after all nine are found.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;
import com.obrivex.lib_common.widget.RoundProgressBar;

public final class FragmentLawDetailsPdfBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts it to LinearLayout, so binding a view of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivDownload;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  /**
   * Typed as TextView, so the view with id tvProgress must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private FragmentLawDetailsPdfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivDownload,
      @NonNull PDFView mPDFView, @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull ConstraintLayout mTitleLayout, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mTitleLayout = mTitleLayout;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawDetailsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for it without
    // attaching. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_law_details_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawDetailsPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup first stores its id, so a break always exits with id equal to the view that
    // came back null. For a layout lacking both mPDFView and tvProgress, only R.id.mPDFView is
    // reported, since it is checked first.
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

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

      id = R.id.mPDFView;
      PDFView mPDFView = ViewBindings.findChildViewById(rootView, id);
      if (mPDFView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLawDetailsPdfBinding((LinearLayout) rootView, flProgress, ivBack, ivCollect,
          ivDownload, mPDFView, mRoundProgressBar, mTitleLayout, tvProgress, tvTitle);
    }
    // getResourceName gives a package:type/entry string for the message. An id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
