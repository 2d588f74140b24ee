/*
 * Binds the lhmz_activity_rtc layout, under a FrameLayout root, to typed fields, including a
 * nested LhmzLayoutChatBinding for the layout_chat child. inflate builds the tree and calls bind,
 * which looks up seven children in sequence. bind stops at the first missing child with a
 * NullPointerException naming its id. The layout_chat child is fetched as a plain View and wrapped
 * by that binding's own bind before the remaining lookups run. The root is cast and the binding
 * built only after all seven lookups succeed.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.ui.report.ReportView;
import com.obrivex.lianhemenzen.widget.RefreshView;

public final class LhmzActivityRtcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RefreshView ivRefresh;

  @NonNull
  public final ShapeableImageView ivReportClose;

  /**
   * Holds a binding object rather than a view, and the included section's views are reached
   * through it.
   */
  @NonNull
  public final LhmzLayoutChatBinding layoutChat;

  @NonNull
  public final LinearLayout linearRefresh;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final ReportView mReportView;

  @NonNull
  public final ViewPager2 mViewPager;

  private LhmzActivityRtcBinding(@NonNull FrameLayout rootView, @NonNull RefreshView ivRefresh,
      @NonNull ShapeableImageView ivReportClose, @NonNull LhmzLayoutChatBinding layoutChat,
      @NonNull LinearLayout linearRefresh, @NonNull LinearLayout mConstraintLayout,
      @NonNull ReportView mReportView, @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.ivReportClose = ivReportClose;
    this.layoutChat = layoutChat;
    this.linearRefresh = linearRefresh;
    this.mConstraintLayout = mConstraintLayout;
    this.mReportView = mReportView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzActivityRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params while attachToRoot stays false. addView below attaches only when
    // asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_activity_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityRtcBinding bind(@NonNull View rootView) {
    // When a required child is missing, id still holds its id for the error message.
    int id;
    // Order decides the message: with iv_refresh and mViewPager both missing, the error names
    // iv_refresh.
    missingId: {
      id = R.id.iv_refresh;
      RefreshView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_report_close;
      ShapeableImageView ivReportClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReportClose == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      // Fetched as a plain View and handed whole to the nested binding. If it is absent, the error
      // names layout_chat like any other child.
      View layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, so an exception from it leaves this method before
      // linear_refresh and the later ids are looked up.
      LhmzLayoutChatBinding binding_layoutChat = LhmzLayoutChatBinding.bind(layoutChat);

      id = R.id.linear_refresh;
      LinearLayout linearRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linearRefresh == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      LinearLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mReportView;
      ReportView mReportView = ViewBindings.findChildViewById(rootView, id);
      if (mReportView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of another type throws ClassCastException
      // only after all lookups pass.
      return new LhmzActivityRtcBinding((FrameLayout) rootView, ivRefresh, ivReportClose,
          binding_layoutChat, linearRefresh, mConstraintLayout, mReportView, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
