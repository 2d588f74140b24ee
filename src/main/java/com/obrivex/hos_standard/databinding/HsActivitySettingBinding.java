/*
 * Binds the hs_activity_setting layout, exposing two LinearLayout rows and five TextViews found
 * under a LinearLayout root. Both inflate overloads end in bind, which searches for each child in
 * declaration order and stops at the first absent one. On success, the private constructor stores
 * the root and the seven children in final fields. On failure, the resource name of the absent id
 * is placed in a NullPointerException, and no instance is created.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;

/**
 * Two of the public fields are LinearLayout children, which callers can use as containers or click
 * targets separately from the root.
 */
public final class HsActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearClear;

  @NonNull
  public final LinearLayout linearVersion;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the root and the seven children in the exact order that bind found them, and only stores
   * them.
   */
  private HsActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearClear, @NonNull LinearLayout linearVersion,
      @NonNull TextView mTextView, @NonNull TextView tvCache, @NonNull TextView tvPassword,
      @NonNull TextView tvUpdateVersion, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.linearClear = linearClear;
    this.linearVersion = linearVersion;
    this.mTextView = mTextView;
    this.tvCache = tvCache;
    this.tvPassword = tvPassword;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so root layout params from the XML are not
   * applied against any container.
   */
  @NonNull
  public static HsActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is always the inflated root; attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.hs_activity_setting, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the seven ids, provided the root itself is a
   * LinearLayout; otherwise the final cast throws.
   */
  @NonNull
  public static HsActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Each lookup that returns null breaks here, leaving id set to the resource that failed; the
    // success return sits inside the block.
    missingId: {
      // linear_clear is checked first, so a layout missing every id reports linear_clear.
      id = R.id.linear_clear;
      LinearLayout linearClear = ViewBindings.findChildViewById(rootView, id);
      if (linearClear == null) {
        break missingId;
      }

      id = R.id.linear_version;
      LinearLayout linearVersion = ViewBindings.findChildViewById(rootView, id);
      if (linearVersion == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new HsActivitySettingBinding((LinearLayout) rootView, linearClear, linearVersion,
          mTextView, tvCache, tvPassword, tvUpdateVersion, tvVersion);
    }
    // getResourceName produces a readable name, for example one ending in id/tv_version, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
