/*
 * Gives typed access to a layout with a text input, a frame container and three RecyclerViews,
 * which are probably used for searching and listing entries. Inflating goes through bind, which
 * looks up the five required ids in order. bind passes the five views to the constructor, or
 * throws naming the first id it could not find. The root view must be a LinearLayout.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class ActivityRegisterHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rcvNv;

  @NonNull
  public final RecyclerView rcvResult;

  /**
   * Only assigns its arguments. bind has already ensured that none of them is null.
   */
  private ActivityRegisterHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEditText, @NonNull FrameLayout mFrameLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView rcvNv,
      @NonNull RecyclerView rcvResult) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerView = mRecyclerView;
    this.rcvNv = rcvNv;
    this.rcvResult = rcvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only, and attaching happens below when requested.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_register_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error code, with id left at the id that
    // failed.
    missingId: {
      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rcv_nv;
      RecyclerView rcvNv = ViewBindings.findChildViewById(rootView, id);
      if (rcvNv == null) {
        break missingId;
      }

      id = R.id.rcv_result;
      RecyclerView rcvResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvResult == null) {
        break missingId;
      }

      // Runs only when all five views exist. Casting rootView to LinearLayout throws
      // ClassCastException if the layout's top view is of another class.
      return new ActivityRegisterHospitalBinding((LinearLayout) rootView, mEditText, mFrameLayout,
          mRecyclerView, rcvNv, rcvResult);
    }
    // For example, if mEditText, mFrameLayout and mRecyclerView are found but rcv_nv is not, id
    // equals R.id.rcv_nv, and this name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
