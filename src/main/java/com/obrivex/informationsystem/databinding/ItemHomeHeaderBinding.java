/*
 * Holds the views of an inflated item_home_header layout. These are two Banner widgets, two
 * RadioButtons and their RadioGroup, a CircleIndicator, a RecyclerView, two linear containers, an
 * image view and a TextView, all exposed as final fields. inflate builds the tree detached, adds
 * it to parent on request and passes the root to bind. bind resolves the eleven children by ID in
 * sorted order and casts the root to LinearLayout. The first missing child ends binding with a
 * NullPointerException naming its ID.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;
import com.obrivex.mod_meet.widget.CircleIndicator;
import com.youth.banner.Banner;

public final class ItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerLive and mBanner share the Banner type from com.youth.banner. They are told apart only
   * by their IDs, banner_live and mBanner.
   */
  @NonNull
  public final Banner bannerLive;

  /**
   * bt1 and bt2 are bound as fields separate from mRadioGroup. The binding itself wires no
   * check-change handling between them.
   */
  @NonNull
  public final RadioButton bt1;

  @NonNull
  public final RadioButton bt2;

  @NonNull
  public final ShapeableImageView ivLiveAnim;

  /**
   * linearLive and linearNotice are looked up with different types, LinearLayout and
   * LinearLayoutCompat. The layout must use a matching class for each, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayoutCompat linearNotice;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CircleIndicator mCircleIndicator;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView rcvGrid;

  @NonNull
  public final TextView tvLiveMore;

  /**
   * Called only from bind, once all eleven views are known to be non-null.
   */
  private ItemHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerLive,
      @NonNull RadioButton bt1, @NonNull RadioButton bt2, @NonNull ShapeableImageView ivLiveAnim,
      @NonNull LinearLayout linearLive, @NonNull LinearLayoutCompat linearNotice,
      @NonNull Banner mBanner, @NonNull CircleIndicator mCircleIndicator,
      @NonNull RadioGroup mRadioGroup, @NonNull RecyclerView rcvGrid,
      @NonNull TextView tvLiveMore) {
    this.rootView = rootView;
    this.bannerLive = bannerLive;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.ivLiveAnim = ivLiveAnim;
    this.linearLive = linearLive;
    this.linearNotice = linearNotice;
    this.mBanner = mBanner;
    this.mCircleIndicator = mCircleIndicator;
    this.mRadioGroup = mRadioGroup;
    this.rcvGrid = rcvGrid;
    this.tvLiveMore = tvLiveMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back unattached and is added to parent only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // IDs run in sorted order: banner_live, bt1, bt2, iv_live_anim, linear_live, linear_notice,
      // mBanner, mCircleIndicator, mRadioGroup, rcv_grid, tv_live_more. If bt2 and rcv_grid are
      // both absent, bt2 is reported.
      id = R.id.banner_live;
      Banner bannerLive = ViewBindings.findChildViewById(rootView, id);
      if (bannerLive == null) {
        break missingId;
      }

      id = R.id.bt1;
      RadioButton bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      RadioButton bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      // R.id.iv_live_anim is also used by ItemHomeBannerGridBinding. Each bind searches only its
      // own rootView, so the shared ID resolves to the view in this tree.
      id = R.id.iv_live_anim;
      ShapeableImageView ivLiveAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnim == null) {
        break missingId;
      }

      id = R.id.linear_live;
      LinearLayout linearLive = ViewBindings.findChildViewById(rootView, id);
      if (linearLive == null) {
        break missingId;
      }

      id = R.id.linear_notice;
      LinearLayoutCompat linearNotice = ViewBindings.findChildViewById(rootView, id);
      if (linearNotice == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCircleIndicator;
      // CircleIndicator is imported from com.obrivex.mod_meet.widget. The layout must declare that
      // class or a subclass for this lookup.
      CircleIndicator mCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mCircleIndicator == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rcv_grid;
      RecyclerView rcvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rcvGrid == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even after every
      // lookup succeeded.
      return new ItemHomeHeaderBinding((LinearLayout) rootView, bannerLive, bt1, bt2, ivLiveAnim,
          linearLive, linearNotice, mBanner, mCircleIndicator, mRadioGroup, rcvGrid, tvLiveMore);
    }
    // id holds the first ID that came back null; a missing tv_live_more is reported as
    // "com.obrivex.informationsystem:id/tv_live_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
