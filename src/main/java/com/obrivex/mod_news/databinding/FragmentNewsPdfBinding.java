/*
 * Maps the fragment_news_pdf layout onto typed fields: a title bar with back, collect and download
 * icons, an included header, a PDFView, and progress views made of a FrameLayout, a
 * RoundProgressBar and a text label. The inflate overloads inflate without attaching, add the root
 * to the parent only on request, and then delegate to bind. bind looks up ten child views by ID in
 * a fixed order, wraps the header view in its own nested holder, and constructs this holder only
 * if none is missing.
 */
package com.obrivex.mod_news.databinding;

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
import com.obrivex.lib_common.widget.RoundProgressBar;
import com.obrivex.mod_news.R;

public final class FragmentNewsPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up independently of mRoundProgressBar and tvProgress; each of the three is a separate
   * required view.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LayoutNewsDetailsHeaderBinding header;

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

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewsPdfBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull LayoutNewsDetailsHeaderBinding header, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivDownload,
      @NonNull PDFView mPDFView, @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull ConstraintLayout mTitleLayout, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.header = header;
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
  public static FragmentNewsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the View passed to bind is always the
    // layout root; with attachToParent true a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_news_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes the next ID into id before searching, so when a break exits this block id
    // names the first missing view: if everything up to mPDFView exists but mRoundProgressBar does
    // not, the message reports mRoundProgressBar.
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a generic View and then wrapped by LayoutNewsDetailsHeaderBinding.bind, so
      // header fields are reached through the nested holder.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutNewsDetailsHeaderBinding binding_header = LayoutNewsDetailsHeaderBinding.bind(header);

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

      // Reached only when all ten lookups succeeded; the unchecked cast requires the root of
      // fragment_news_pdf to be a LinearLayout.
      return new FragmentNewsPdfBinding((LinearLayout) rootView, flProgress, binding_header, ivBack,
          ivCollect, ivDownload, mPDFView, mRoundProgressBar, mTitleLayout, tvProgress, tvTitle);
    }
    // Builds the NullPointerException message from the resource name of id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
