/*
 * Binds the article PDF screen: a LinearLayout root holding a title bar, a PDF viewer, a round
 * progress bar and four text views. bind resolves the seven children one at a time in declaration
 * order and stops at the first one that is absent, so a binding is only built when all seven
 * references are filled. inflate is the usual entry point and funnels into bind. Calling bind
 * alone serves a tree that was inflated elsewhere.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.RoundProgressBar;
import com.obrivex.lib_pxrz.widget.TitleLayout;

public final class PxrzFragmentArticlePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TitleLayout mTitleLayout;

  /**
   * The four TextView fields come from ids written with underscores (tv_hospital, tv_progress,
   * tv_time and tv_title2) and take camel-case names in Java.
   */
  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle2;

  private PxrzFragmentArticlePdfBinding(@NonNull LinearLayout rootView,
      @NonNull PDFView mPDFView, @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull TitleLayout mTitleLayout, @NonNull TextView tvHospital,
      @NonNull TextView tvProgress, @NonNull TextView tvTime, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mTitleLayout = mTitleLayout;
    this.tvHospital = tvHospital;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzFragmentArticlePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzFragmentArticlePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to derive layout params. Attaching happens afterwards and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pxrz_fragment_article_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzFragmentArticlePdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    // The walk stops at the first gap. For example, if tv_time and tv_title2 were both absent, six
    // lookups would succeed first, only tv_time would be reported, and tv_title2 would never be
    // searched.
    missingId: {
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

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException instead of the missing-view exception.
      return new PxrzFragmentArticlePdfBinding((LinearLayout) rootView, mPDFView,
          mRoundProgressBar, mTitleLayout, tvHospital, tvProgress, tvTime, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever id was being searched when the block
    // was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
