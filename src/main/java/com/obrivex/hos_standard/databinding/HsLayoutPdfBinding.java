/*
 * Binds eight views of hs_layout_pdf, which mixes ConstraintLayout helpers (two Groups and a
 * Barrier) with a PDFView, a RoundProgressBar and three TextViews. inflate requires a parent,
 * inflates the layout directly into it, and binds the parent, so the parent is what getRoot
 * returns. bind resolves the ids in a fixed order and stops at the first one that is absent.
 * Because of that, an instance exists only when all eight are present.
 */
package com.obrivex.hos_standard.databinding;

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
import com.obrivex.hos_standard.R;
import com.obrivex.lib_common.widget.RoundProgressBar;

public final class HsLayoutPdfBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Group and Barrier are Views with ids, so bind finds them in the same way as the visible
   * children.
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
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HsLayoutPdfBinding(@NonNull View rootView, @NonNull Group groupHeader,
      @NonNull Group groupProgress, @NonNull Barrier mBarrier, @NonNull PDFView mPDFView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull TextView tvProgress,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupHeader = groupHeader;
    this.groupProgress = groupProgress;
    this.mBarrier = mBarrier;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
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
  public static HsLayoutPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the parent serves as the root; bind is called on it directly, and the
    // two-argument inflate attaches only when a root is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes inflate add the layout's views into parent, so the returned view is
    // discarded.
    inflater.inflate(R.layout.hs_layout_pdf, parent);
    return bind(parent);
  }

  @NonNull
  public static HsLayoutPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in order; on a miss, control leaves this block with id naming the failed
    // view, and the later views are not checked.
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
      PDFView mPDFView = ViewBindings.findChildViewById(rootView, id);
      if (mPDFView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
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

      // No cast is applied, so any View can be the root, including a parent that was never a
      // ConstraintLayout.
      return new HsLayoutPdfBinding(rootView, groupHeader, groupProgress, mBarrier, mPDFView,
          mRoundProgressBar, tvProgress, tvTime, tvTitle);
    }
    // If the first seven lookups succeed and tv_title is missing, id is R.id.tv_title and
    // getResourceName turns it into the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
