/*
 * Collects typed references to the eight child views of the lhmz_layout_rtc_video layout under a
 * FrameLayout root: a TXCloudVideoView from the Tencent RTMP SDK, avatar, video and voice images,
 * two LinearLayouts and two name labels. The inflate overloads create the root without attaching
 * it, optionally add it to a parent, and pass it to bind. bind resolves every child by id before
 * the private constructor runs, so a returned binding never holds a null field.
 */
package com.obrivex.lianhemenzen.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * @noinspection ALL
 */
public final class LhmzLayoutRtcVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final ShapeableImageView ivVoice;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  private LhmzLayoutRtcVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivVideo,
      @NonNull ShapeableImageView ivVoice, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearUser, @NonNull TXCloudVideoView mTXCloudVideoView,
      @NonNull TextView tvName, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.linearBottom = linearBottom;
    this.linearUser = linearUser;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzLayoutRtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzLayoutRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only informs layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lhmz_layout_rtc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzLayoutRtcVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from iv_avatar to tv_name2; the first null result breaks
    // here with id still set to it, and the code after the block turns that id into its resource
    // name for the exception message, so no partial binding is ever returned.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ShapeableImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_user;
      LinearLayout linearUser = ViewBindings.findChildViewById(rootView, id);
      if (linearUser == null) {
        break missingId;
      }

      // The video view is required like the others: if the layout has no mTXCloudVideoView child,
      // bind throws rather than returning a binding without it.
      id = R.id.mTXCloudVideoView;
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException instead of the missing-id error.
      return new LhmzLayoutRtcVideoBinding((FrameLayout) rootView, ivAvatar, ivVideo, ivVoice,
          linearBottom, linearUser, mTXCloudVideoView, tvName, tvName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
