/*
 * Wraps the hs_fragment_train_course_pdf layout, a LinearLayout root holding a title bar, a PDF
 * view and a progress overlay made of a frame, a round progress bar and a text label. inflate
 * builds the tree and passes it to bind. bind finds the five children in a fixed order and returns
 * a complete instance only if every one exists, otherwise it throws with the name of the first
 * missing id. Callers can therefore use every public field without null checks.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.lib_common.widget.RoundProgressBar;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.lib_expert.R;

public final class HsFragmentTrainCoursePdfBinding implements ViewBinding {
  /**
   * Private root returned by getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The frame that holds the progress widgets, found as a child of the root like the other fields.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final TextView tvProgress;

  private HsFragmentTrainCoursePdfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull PDFView mPDFView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull TitleLayout mTitleLayout,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mTitleLayout = mTitleLayout;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsFragmentTrainCoursePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsFragmentTrainCoursePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the parent only lends layout params. addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hs_fragment_train_course_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsFragmentTrainCoursePdfBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the failing child. For example, if
    // flProgress and mPDFView are found but mRoundProgressBar is not, the exception names
    // mRoundProgressBar, and mTitleLayout and tvProgress are never searched.
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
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
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HsFragmentTrainCoursePdfBinding((LinearLayout) rootView, flProgress, mPDFView,
          mRoundProgressBar, mTitleLayout, tvProgress);
    }
    // Converts the failed id to its package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
