/*
 * Binds the activity_meet_manager layout, rooted at a LinearLayout, to five children: a
 * ShapeableImageView, an EditText, a RecyclerView, a TitleLayout from lib_common and a TextView.
 * Both inflate overloads lead to bind. bind looks up the children in order and constructs the
 * binding only if all five are found. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.obrivex.mod_meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_meet.R;

public final class ActivityMeetManagerBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivClear;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The view under mTitleLayout must be a TitleLayout. The assignment in bind casts to that class,
   * so any other class with this id throws ClassCastException.
   */
  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityMeetManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivClear, @NonNull EditText mEditText,
      @NonNull RecyclerView mRecyclerView, @NonNull TitleLayout mTitleLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.mEditText = mEditText;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view is added at most once, by the addView below. That
    // call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meet_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from iv_clear to tv_search. For example, if mEditText and tv_search are both
    // absent, the break leaves id at R.id.mEditText.
    missingId: {
      id = R.id.iv_clear;
      ShapeableImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only reached with all five children found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMeetManagerBinding((LinearLayout) rootView, ivClear, mEditText,
          mRecyclerView, mTitleLayout, tvSearch);
    }
    // Maps the id left at the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
