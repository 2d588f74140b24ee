/*
 * Binds the lhmz_item_patient_information_data layout, rooted in a LinearLayout, to four text
 * views. Both inflate overloads inflate the layout and pass the root to bind, which can also be
 * called on a view inflated elsewhere. bind looks up tv_check, tv_file_type, tv_name and tv_time
 * in that order and throws on the first missing one, so every field of a returned binding is set
 * to a found view.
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

public final class LhmzItemPatientInformationDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so a different root class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private LhmzItemPatientInformationDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheck, @NonNull TextView tvFileType, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvFileType = tvFileType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzItemPatientInformationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemPatientInformationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach here so it returns the row root rather than the parent; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.lhmz_item_patient_information_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemPatientInformationDataBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id just tried; for example, with tv_file_type
    // and tv_time both missing, the message names tv_file_type because it is checked earlier.
    missingId: {
      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no argument is null.
      return new LhmzItemPatientInformationDataBinding((LinearLayout) rootView, tvCheck, tvFileType,
          tvName, tvTime);
    }
    // Converts the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
