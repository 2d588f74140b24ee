/*
 * Binds a CardView-rooted list item layout to typed fields: a divider view, an inner
 * ConstraintLayout, a Group and nine text views. inflate builds the tree from the layout resource
 * and passes it to bind. bind looks up each child in a fixed order and only then constructs the
 * holder, so a holder never exists with a missing child. Callers read and update the children
 * through the public fields and attach the tree through getRoot.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemHistoryMenzenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Setting visibility on this Group applies it to every view the layout lists as referenced by
   * it.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final TextView tvCheckData;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private LhmzItemHistoryMenzenBinding(@NonNull CardView rootView, @NonNull View line,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull Group mGroup,
      @NonNull TextView tvCheckData, @NonNull TextView tvHospital, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvRight,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.line = line;
    this.mConstraintLayout = mConstraintLayout;
    this.mGroup = mGroup;
    this.tvCheckData = tvCheckData;
    this.tvHospital = tvHospital;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView as its own type, so callers need no cast when adding it to a container.
    return rootView;
  }

  @NonNull
  public static LhmzItemHistoryMenzenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemHistoryMenzenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView root, which bind casts, rather than
    // parent. Attaching, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_item_history_menzen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemHistoryMenzenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id naming the failed child.
    missingId: {
      // Lookups run in this order, so when several children are absent the earliest is reported.
      // For example, with both tv_name and tv_tips missing, the message names tv_name.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.tv_check_data;
      TextView tvCheckData = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckData == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new LhmzItemHistoryMenzenBinding((CardView) rootView, line, mConstraintLayout, mGroup,
          tvCheckData, tvHospital, tvLeft, tvName, tvNum, tvRight, tvStatus, tvTime, tvTips);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
