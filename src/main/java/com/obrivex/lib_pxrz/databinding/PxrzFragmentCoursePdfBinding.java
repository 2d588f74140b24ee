/*
 * Binds the course PDF screen, a LinearLayout root with a FrameLayout, a back image, a PDF viewer,
 * a round progress bar and two text views. bind searches the six children in a fixed order and
 * leaves the block at the first null. It then throws with that id's resource name, so a returned
 * binding always has all six views. inflate builds the tree from the layout resource and delegates
 * to bind; bind alone serves an already-inflated tree.
 */
package com.obrivex.lib_pxrz.databinding;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.RoundProgressBar;

public final class PxrzFragmentCoursePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the camel-case id flProgress, while the back image and title use the underscore
   * ids iv_back and tv_title.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  /**
   * Looked up by R.id.tvProgress, a different id from the tv_progress used by the article PDF
   * binding for its field of the same name.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private PxrzFragmentCoursePdfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ShapeableImageView ivBack,
      @NonNull PDFView mPDFView, @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivBack = ivBack;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentCoursePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentCoursePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; it is attached afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_fragment_course_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentCoursePdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    // The first lookup is flProgress. If it is absent, nothing else is searched and flProgress is
    // reported even when later views are also missing.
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

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // top element is not a LinearLayout.
      return new PxrzFragmentCoursePdfBinding((LinearLayout) rootView, flProgress, ivBack,
          mPDFView, mRoundProgressBar, tvProgress, tvTitle);
    }
    // getResourceName resolves whichever id was current when the block was left into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
