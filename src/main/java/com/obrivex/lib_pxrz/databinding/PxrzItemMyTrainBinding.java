/*
 * Binds the pxrz_item_my_train layout, a CardView root, to seventeen child views: two
 * LinearLayouts, four MineCircleProgressView widgets and eleven TextViews. inflate creates the
 * view tree and passes it to bind. bind looks up every child in a fixed order and builds the
 * binding only when all of them are present; otherwise it throws with the first missing id. The
 * progress, tvScore and tvTips fields each form a set of four, bound to ids ending in 1 to 4.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;
import com.obrivex.lib_pxrz.widget.MineCircleProgressView;

public final class PxrzItemMyTrainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final MineCircleProgressView progress1;

  @NonNull
  public final MineCircleProgressView progress2;

  @NonNull
  public final MineCircleProgressView progress3;

  @NonNull
  public final MineCircleProgressView progress4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvScore4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  private PxrzItemMyTrainBinding(@NonNull CardView rootView, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull MineCircleProgressView progress1,
      @NonNull MineCircleProgressView progress2, @NonNull MineCircleProgressView progress3,
      @NonNull MineCircleProgressView progress4, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3,
      @NonNull TextView tvScore4, @NonNull TextView tvTime, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvScore4 = tvScore4;
    this.tvTime = tvTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzItemMyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload takes no parent, so the root is inflated detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // layout's root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.pxrz_item_my_train, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemMyTrainBinding bind(@NonNull View rootView) {
    int id;
    // This block is labelled missingId: any break skips the return and falls through to the
    // exception below, with id holding the id whose lookup returned null.
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // MineCircleProgressView is looked up with the same generic call, and the result is typed by
      // the assignment. A view of another class under progress1 would fail with a
      // ClassCastException, not the missing-id message.
      id = R.id.progress1;
      MineCircleProgressView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      MineCircleProgressView progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      MineCircleProgressView progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress4;
      MineCircleProgressView progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Ids here are the layout's snake_case names, such as tv_score1, mapped to camel-case fields
      // such as tvScore1.
      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tv_score4;
      TextView tvScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore4 == null) {
        break missingId;
      }

      // tvTime is checked between the score set and the tips set; because the checks stop at the
      // first miss, a layout lacking both tv_time and tv_tips1 reports tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // Seventeen views are passed by position and eleven of them are TextViews, so the argument
      // order must match the constructor exactly; a swap would still compile but wire the wrong
      // views.
      return new PxrzItemMyTrainBinding((CardView) rootView, linear1, linear2, progress1, progress2,
          progress3, progress4, tv1, tv2, tvScore1, tvScore2, tvScore3, tvScore4, tvTime, tvTips1,
          tvTips2, tvTips3, tvTips4);
    }
    // getResourceName gives the full resource name for the id, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
