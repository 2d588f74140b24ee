/*
 * Binds the hs_item_manage_schedule layout and holds its seven required children: an image, a
 * Barrier, a LinearLayout, three TextViews and a HospitalProcessStatusView from lib_common.
 * inflate produces the tree and passes its root to bind. bind looks up each id, and any id it
 * cannot find aborts with an exception naming that id. The fields are final and assigned once in
 * the private constructor, so a binding always reflects the tree it was bound to.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.HospitalProcessStatusView;
import com.obrivex.lib_manage.R;

public final class HsItemManageScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references. It
   * draws nothing, but bind still requires it.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final HospitalProcessStatusView tvCurProcess;

  @NonNull
  public final TextView tvHosName;

  private HsItemManageScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull Barrier mBarrier,
      @NonNull LinearLayout mLinearLayout, @NonNull TextView tvAddress, @NonNull TextView tvBatch,
      @NonNull HospitalProcessStatusView tvCurProcess, @NonNull TextView tvHosName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mBarrier = mBarrier;
    this.mLinearLayout = mLinearLayout;
    this.tvAddress = tvAddress;
    this.tvBatch = tvBatch;
    this.tvCurProcess = tvCurProcess;
    this.tvHosName = tvHosName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsItemManageScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsItemManageScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching is done
    // separately, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.hs_item_manage_schedule, parent, false);
    // Setting the flag to true with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsItemManageScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      // The Barrier is looked up like any other child, so removing it from the layout would make
      // every bind of this row throw.
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_cur_process;
      // The found view must be a HospitalProcessStatusView. A plain view with this id would fail
      // the implicit cast with ClassCastException rather than produce the missing-view message.
      HospitalProcessStatusView tvCurProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvCurProcess == null) {
        break missingId;
      }

      id = R.id.tv_hos_name;
      TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      // Every lookup succeeded. The root passed in must be a ConstraintLayout for this cast.
      return new HsItemManageScheduleBinding((ConstraintLayout) rootView, ivCover, mBarrier,
          mLinearLayout, tvAddress, tvBatch, tvCurProcess, tvHosName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first id whose lookup returned null. For example, if only mBarrier is absent,
    // the message carries mBarrier's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
