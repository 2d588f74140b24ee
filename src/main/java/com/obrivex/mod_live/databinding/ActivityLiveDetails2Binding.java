/*
 * Holds typed references to the views of the activity_live_details2 layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up five child views by ID and reuses the root itself as mConstraintLayout. If a lookup
 * fails, it throws a NullPointerException naming the first ID that was not found.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_live.R;
import com.obrivex.mod_live.widget.LiveFullMessageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLiveDetails2Binding implements ViewBinding {
  /**
   * The same object as mConstraintLayout: both refer to the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackFull;

  @NonNull
  public final ImageView ivScreenBt;

  /**
   * Not looked up by ID; bind assigns the root view here, so it can never be missing and always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final LiveFullMessageView mLiveFullMessageView;

  /**
   * A TXCloudVideoView from the com.tencent.rtmp package. The layout must declare this type under
   * mTXCloudVideoView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final TextView tvSign2;

  private ActivityLiveDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackFull, @NonNull ImageView ivScreenBt,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull LiveFullMessageView mLiveFullMessageView,
      @NonNull TXCloudVideoView mTXCloudVideoView, @NonNull TitleLayout mTitleLayout,
      @NonNull TextView tvSign2) {
    this.rootView = rootView;
    this.ivBackFull = ivBackFull;
    this.ivScreenBt = ivScreenBt;
    this.mConstraintLayout = mConstraintLayout;
    this.mLiveFullMessageView = mLiveFullMessageView;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.mTitleLayout = mTitleLayout;
    this.tvSign2 = tvSign2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params and inflate returns the layout root,
    // which is added below when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_live_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_back_full;
      ImageView ivBackFull = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFull == null) {
        break missingId;
      }

      id = R.id.iv_screen_bt;
      ImageView ivScreenBt = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenBt == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by lookup, so there is no null check. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining lookups
      // run.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.mLiveFullMessageView;
      LiveFullMessageView mLiveFullMessageView = ViewBindings.findChildViewById(rootView, id);
      if (mLiveFullMessageView == null) {
        break missingId;
      }

      id = R.id.mTXCloudVideoView;
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_sign2;
      TextView tvSign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2 == null) {
        break missingId;
      }

      return new ActivityLiveDetails2Binding((ConstraintLayout) rootView, ivBackFull, ivScreenBt,
          mConstraintLayout, mLiveFullMessageView, mTXCloudVideoView, mTitleLayout, tvSign2);
    }
    // Reached only through a break; id holds the last ID tried. For example, it is tv_sign2 when
    // every other view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
