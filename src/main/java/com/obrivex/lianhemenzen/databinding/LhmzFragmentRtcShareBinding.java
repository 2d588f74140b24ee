/*
 * Gives typed access to the two required views of the lhmz_fragment_rtc_share layout, a
 * TXCloudVideoView and the tv_to_main text view, under a ConstraintLayout root. inflate builds the
 * layout and delegates to bind. bind looks both views up in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LhmzFragmentRtcShareBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a tree with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final TextView tvToMain;

  private LhmzFragmentRtcShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView mTXCloudVideoView, @NonNull TextView tvToMain) {
    this.rootView = rootView;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.tvToMain = tvToMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzFragmentRtcShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the inflater never attaches the view, and addView
   * below does it instead.
   */
  @NonNull
  public static LhmzFragmentRtcShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_fragment_rtc_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzFragmentRtcShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The video view is checked first, so when both views are missing the error names
      // mTXCloudVideoView, not tv_to_main.
      id = R.id.mTXCloudVideoView;
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.tv_to_main;
      TextView tvToMain = ViewBindings.findChildViewById(rootView, id);
      if (tvToMain == null) {
        break missingId;
      }

      return new LhmzFragmentRtcShareBinding((ConstraintLayout) rootView, mTXCloudVideoView,
          tvToMain);
    }
    // Uses the id from the step that failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
