/*
 * Wraps the fragment_train_home layout in a typed holder: a ConstraintLayout root with a title bar
 * (rlTitle and the tv_my_train and tv_past_train texts), a TabLayout and a ViewPager2. inflate
 * creates the views and hands them to bind, which resolves five children and returns a holder only
 * when every one is found. The tab and pager are exposed as separate fields, and nothing here
 * links them, so any link between them is made by callers.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.mod_train.R;

public final class FragmentTrainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMyTrain;

  @NonNull
  public final TextView tvPastTrain;

  private FragmentTrainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvMyTrain,
      @NonNull TextView tvPastTrain) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.rlTitle = rlTitle;
    this.tvMyTrain = tvMyTrain;
    this.tvPastTrain = tvPastTrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attaching happens below
    // and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_train_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order mTabLayout, mViewPager, rl_title, tv_my_train, tv_past_train fixes which
      // ID the exception names when several are absent. The last three fields use camel-case names
      // for snake-case IDs.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_train;
      TextView tvMyTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTrain == null) {
        break missingId;
      }

      id = R.id.tv_past_train;
      TextView tvPastTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvPastTrain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is of another type
      // throws ClassCastException here.
      return new FragmentTrainHomeBinding((ConstraintLayout) rootView, mTabLayout, mViewPager,
          rlTitle, tvMyTrain, tvPastTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
