/*
 * Binds the lhmz_item_call_me layout, a LinearLayout root with four required TextViews, and
 * exposes them as direct fields. inflate creates the tree and hands it to bind. bind searches for
 * tv_expert_name, tv_patient_name, tv_time and tv_yingda in that order and builds the object only
 * when all four exist. The first one absent is reported by its resource name in a
 * NullPointerException.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemCallMeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a root that is not a LinearLayout fail with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYingda;

  private LhmzItemCallMeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpertName,
      @NonNull TextView tvPatientName, @NonNull TextView tvTime, @NonNull TextView tvYingda) {
    this.rootView = rootView;
    this.tvExpertName = tvExpertName;
    this.tvPatientName = tvPatientName;
    this.tvTime = tvTime;
    this.tvYingda = tvYingda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemCallMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static LhmzItemCallMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_item_call_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemCallMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Checked last, so a missing tv_yingda is reported only when the other three were found.
      id = R.id.tv_yingda;
      TextView tvYingda = ViewBindings.findChildViewById(rootView, id);
      if (tvYingda == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; the four TextViews share one
      // type, so a swap would still compile but bind the wrong views.
      return new LhmzItemCallMeBinding((LinearLayout) rootView, tvExpertName, tvPatientName, tvTime,
          tvYingda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
