/*
 * Binds the single TextView mTextView of the pxrz_dialog_video_play_tips layout, under a
 * LinearLayout root, so callers reach it through a field; inflate builds the views and bind checks
 * that the child exists.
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

import com.obrivex.lib_pxrz.R;

public final class PxrzDialogVideoPlayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private PxrzDialogVideoPlayTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzDialogVideoPlayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzDialogVideoPlayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pxrz_dialog_video_play_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzDialogVideoPlayTipsBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: the lookup is checked directly, and a missing view
    // throws a NullPointerException whose message carries mTextView's resource name.
    int id = R.id.mTextView;
    TextView mTextView = ViewBindings.findChildViewById(rootView, id);
    if (mTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless rootView is a LinearLayout.
    return new PxrzDialogVideoPlayTipsBinding((LinearLayout) rootView, mTextView);
  }
}
