/*
 * Gives typed access to the views of the hs_activity_zhuxiao layout, a ConstraintLayout root with
 * seven required children. inflate builds the view tree, and bind resolves each child by id. Bind
 * stops at the first missing child and throws with its resource name; otherwise the private
 * constructor stores all seven. Several fields use AppCompat types, so the layout must supply
 * views of those classes or their subclasses.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;
import com.obrivex.lib_common.widget.TitleLayout;

public final class HsActivityZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatEditText, narrower than the EditText used for etReason. A plain EditText
   * with this id would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSendCode;

  private HsActivityZhuxiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull EditText etReason,
      @NonNull LinearLayout linearCode, @NonNull TitleLayout mTitleLayout,
      @NonNull AppCompatTextView tvAccount, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etReason = etReason;
    this.linearCode = linearCode;
    this.mTitleLayout = mTitleLayout;
    this.tvAccount = tvAccount;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent supplies layout params only. The addView
    // below is the single attach.
    View root = inflater.inflate(R.layout.hs_activity_zhuxiao, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityZhuxiaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_code;
      // Null here means no view under rootView carries et_code. The generic return is cast to the
      // declared type, so a type mismatch throws ClassCastException instead.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.linear_code;
      LinearLayout linearCode = ViewBindings.findChildViewById(rootView, id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      // tv_account must be an AppCompatTextView, while tv_confirm below only needs to be a
      // TextView.
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only with all seven views found. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new HsActivityZhuxiaoBinding((ConstraintLayout) rootView, etCode, etReason,
          linearCode, mTitleLayout, tvAccount, tvConfirm, tvSendCode);
    }
    // Example: if only tv_send_code is missing, six lookups pass and id holds R.id.tv_send_code.
    // The message then ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
