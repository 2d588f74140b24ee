/*
 * Binds the replay details screen layout to typed fields: a `SuperPlayerView`, a `TabLayout`, a
 * `TitleLayout`, a `ViewPager2` and three `TextView`s under a `LinearLayout` root. `inflate`
 * creates the tree from activity_live_replay_details and forwards it to `bind`. `bind` checks the
 * seven children in declaration order and throws naming the first absent one. Fields are final and
 * set once in the private constructor, so a returned holder always has all its views.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_live.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityLiveReplayDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperPlayerView mSuperPlayerView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvReplayTitle;

  /**
   * Private so that only `bind`, after every lookup succeeded, can create a holder; nothing here
   * re-checks the arguments.
   */
  private ActivityLiveReplayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperPlayerView mSuperPlayerView, @NonNull TabLayout mTabLayout,
      @NonNull TitleLayout mTitleLayout, @NonNull ViewPager2 mViewPager,
      @NonNull TextView tvBrowse, @NonNull TextView tvLecturer, @NonNull TextView tvReplayTitle) {
    this.rootView = rootView;
    this.mSuperPlayerView = mSuperPlayerView;
    this.mTabLayout = mTabLayout;
    this.mTitleLayout = mTitleLayout;
    this.mViewPager = mViewPager;
    this.tvBrowse = tvBrowse;
    this.tvLecturer = tvLecturer;
    this.tvReplayTitle = tvReplayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveReplayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without a container's layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveReplayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned `View` as the layout root itself, which
    // `bind` needs. Attaching afterwards through `addView` gives the same tree, but a null parent
    // with `attachToParent` true fails there.
    View root = inflater.inflate(R.layout.activity_live_replay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveReplayDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks to the throw below; the `return` at the end of the block is reached
    // only after all seven succeed.
    missingId: {
      id = R.id.mSuperPlayerView;
      // The player view is looked up first, so when it is absent none of the other six views are
      // searched.
      SuperPlayerView mSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_replay_title;
      TextView tvReplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTitle == null) {
        break missingId;
      }

      // The root cast throws `ClassCastException` if the layout's top element is not a
      // `LinearLayout`.
      return new ActivityLiveReplayDetailsBinding((LinearLayout) rootView, mSuperPlayerView,
          mTabLayout, mTitleLayout, mViewPager, tvBrowse, tvLecturer, tvReplayTitle);
    }
    // `getResourceName` turns the stored integer id into its full package, type and entry name, so
    // the message says which view was missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
