/*
 * Gives typed access to the views of the activity_setting layout. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. Bind looks up seven required children by
 * id and either builds the holder or throws. An instance holds only final references, so it keeps
 * no changing state of its own.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ActivitySettingBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is ever null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to make layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the return value the inflated root
    // itself; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, and only
    // full success returns from inside it.
    missingId: {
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

      // The cast requires rootView to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, linearClear, linearVersion,
          mTextView, tvCache, tvPassword, tvUpdateVersion, tvVersion);
    }
    // Lookups run in a fixed order and stop at the first miss. If both linear_clear and tv_version
    // were absent, only linear_clear would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
