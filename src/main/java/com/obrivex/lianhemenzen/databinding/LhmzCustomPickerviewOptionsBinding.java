/*
 * Binds the lhmz_custom_pickerview_options layout to typed fields under a FrameLayout root. The
 * fields are cancel and submit TextViews, three WheelView columns, a LinearLayout and a title
 * TextView. inflate builds the view tree, and bind fetches the seven children in order. bind
 * builds the binding only when all seven are present, and otherwise throws a NullPointerException
 * that names the first missing id.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.obrivex.lianhemenzen.R;

public final class LhmzCustomPickerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Each of the three WheelView ids is required separately, so a layout with only options1 and
   * options2 fails in bind at options3.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvTitle;

  private LhmzCustomPickerviewOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSubmit, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzCustomPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzCustomPickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent controls attaching below and, when true,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_custom_pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzCustomPickerviewOptionsBinding bind(@NonNull View rootView) {
    // When a required child is missing, id still holds its id for the error message.
    int id;
    // Order sets which id is reported: if btnSubmit and tvTitle are both missing, the error names
    // btnSubmit and the wheel lookups never run.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout last means a mismatched root type throws ClassCastException only
      // after all seven children are found.
      return new LhmzCustomPickerviewOptionsBinding((FrameLayout) rootView, btnCancel, btnSubmit,
          options1, options2, options3, optionspicker, tvTitle);
    }
    // The failed id becomes its full resource name, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
