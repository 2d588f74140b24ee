/*
 * Binds the lhmz_activity_report_details layout, whose LinearLayout root holds a ReportView and a
 * TitleLayout, to typed fields. inflate builds the view tree and hands it to bind, which looks up
 * each required child in turn. The binding is constructed only if both children are found.
 * Otherwise a NullPointerException names the first id that failed.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.ui.report.ReportView;
import com.obrivex.lib_common.widget.TitleLayout;

public final class LhmzActivityReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReportView mReportView;

  @NonNull
  public final TitleLayout mTitleLayout;

  private LhmzActivityReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ReportView mReportView, @NonNull TitleLayout mTitleLayout) {
    this.rootView = rootView;
    this.mReportView = mReportView;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so that its layout params apply, while addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.lhmz_activity_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityReportDetailsBinding bind(@NonNull View rootView) {
    // When a required child is missing, id still holds its id for the error message.
    int id;
    // mReportView is checked first, so if both children are absent, the error names mReportView
    // and mTitleLayout is never looked up.
    missingId: {
      id = R.id.mReportView;
      ReportView mReportView = ViewBindings.findChildViewById(rootView, id);
      if (mReportView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      return new LhmzActivityReportDetailsBinding((LinearLayout) rootView, mReportView,
          mTitleLayout);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
