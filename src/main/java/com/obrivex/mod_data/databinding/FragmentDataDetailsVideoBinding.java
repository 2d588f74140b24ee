/*
 * Binds the fragment_data_details_video layout, whose ConstraintLayout root holds a single
 * SuperPlayerView. inflate builds the tree, and bind looks the player up by id and throws if it is
 * absent.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_data.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class FragmentDataDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  private FragmentDataDetailsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPlayerView mSuperPlayerView) {
    this.rootView = rootView;
    this.mSuperPlayerView = mSuperPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataDetailsVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, reaching the code after this block always means mSuperPlayerView was
    // not found.
    missingId: {
      id = R.id.mSuperPlayerView;
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new FragmentDataDetailsVideoBinding((ConstraintLayout) rootView, mSuperPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
