/*
 * Gives typed access to the PDF display layout: two ConstraintLayout Groups, a Barrier, a PDFView,
 * a RoundProgressBar and four text views. The layout is inflated into a parent the caller
 * supplies, and bind takes that parent as its root, so every field refers to a view now inside the
 * caller's container. bind resolves the nine views one at a time in a fixed order. The first one
 * not found ends the search and is named in a NullPointerException.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.lib_common.R;
import com.obrivex.lib_common.widget.RoundProgressBar;

/**
 * PDF展示布局
 *
 * @className LayoutPdfBinding
 */
public final class LayoutPdfBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Group and Barrier are ConstraintLayout helpers bound like any other child, so they too must
   * exist under the root or bind throws.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutPdfBinding(@NonNull View rootView, @NonNull Group groupHeader,
      @NonNull Group groupProgress, @NonNull Barrier mBarrier, @NonNull PDFView mPDFView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull TextView tvHospital,
      @NonNull TextView tvProgress, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupHeader = groupHeader;
    this.groupProgress = groupProgress;
    this.mBarrier = mBarrier;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.tvHospital = tvHospital;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // There is no overload without a parent here: the views are always added to parent, and bind
    // then runs on parent itself.
    inflater.inflate(R.layout.layout_pdf, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so at any break id names the view being sought; that
    // single variable is all the throw below needs.
    missingId: {
      id = R.id.group_header;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.group_progress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mPDFView;
      // The lookups do not depend on each other, so their order only decides which missing view is
      // reported first.
      PDFView mPDFView = ViewBindings.findChildViewById(rootView, id);
      if (mPDFView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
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

      return new LayoutPdfBinding(rootView, groupHeader, groupProgress, mBarrier, mPDFView,
          mRoundProgressBar, tvHospital, tvProgress, tvTime, tvTitle);
    }
    // Example: if only tv_time is absent, the first seven lookups succeed and the eighth breaks
    // with id set to R.id.tv_time. tv_title is never searched, and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
