/*
 * Gives typed access to the views of the activity_task layout, whose root is a CoordinatorLayout.
 * The inflate overloads build the tree and forward the root to bind. Bind resolves thirteen
 * required children by id in a fixed order. It then returns a holder of final references, or
 * throws naming the first id it could not find. No field is ever reassigned after construction, so
 * callers can keep the instance for as long as the views live.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ActivityTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView headerBg;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvAllScoreTips;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDetails;

  @NonNull
  public final TextView tvTodayScore;

  @NonNull
  public final TextView tvWayHint;

  /**
   * Only bind calls this, so every argument has already been checked non-null by the time it runs.
   */
  private ActivityTaskBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ShapeableImageView headerBg,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvAllScore, @NonNull TextView tvAllScoreTips, @NonNull TextView tvBack,
      @NonNull TextView tvScore, @NonNull TextView tvScoreDetails, @NonNull TextView tvTodayScore,
      @NonNull TextView tvWayHint) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.headerBg = headerBg;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
    this.tvAllScore = tvAllScore;
    this.tvAllScoreTips = tvAllScoreTips;
    this.tvBack = tvBack;
    this.tvScore = tvScore;
    this.tvScoreDetails = tvScoreDetails;
    this.tvTodayScore = tvTodayScore;
    this.tvWayHint = tvWayHint;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the second overload then skips attaching, and the
    // root gets no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with true it would return the parent rather
    // than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Attaching happens only after inflation, and a true flag with a null parent fails on this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Views nested inside others, such as a toolbar inside the app bar, are still found, because
    // each search looks at any depth under rootView.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ShapeableImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment rather than returning null.
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_score;
      TextView tvAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tv_all_score_tips;
      TextView tvAllScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAllScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_details;
      TextView tvScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetails == null) {
        break missingId;
      }

      id = R.id.tvTodayScore;
      TextView tvTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayScore == null) {
        break missingId;
      }

      id = R.id.tvWayHint;
      TextView tvWayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWayHint == null) {
        break missingId;
      }

      // rootView must be the layout's CoordinatorLayout root; passing any other view type makes
      // this cast throw ClassCastException.
      return new ActivityTaskBinding((CoordinatorLayout) rootView, appbar, headerBg,
          mCollapsingToolbarLayout, mRecyclerView, titleContent, toolbar, tvAllScore, tvAllScoreTips,
          tvBack, tvScore, tvScoreDetails, tvTodayScore, tvWayHint);
    }
    // Reached only through a break, so id holds the one failing lookup. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
