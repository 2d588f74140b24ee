/*
 * Maps the hospital list layout, a LinearLayout root, onto five children: a text input, a
 * FrameLayout and three RecyclerViews. inflate builds the tree and bind resolves each id in a
 * fixed order, building the binding only when all five are found and otherwise throwing with the
 * first missing id.
 */
package com.obrivex.lianhemenzen.databinding;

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

import com.obrivex.lianhemenzen.R;

public final class LhmzActivityHospitalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * The three RecyclerViews share a type and are told apart only by id, so each has its own lookup
   * in bind.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rcvNv;

  @NonNull
  public final RecyclerView rcvResult;

  /**
   * Only bind calls this, once all five lookups have returned views.
   */
  private LhmzActivityHospitalListBinding(@NonNull LinearLayout rootView,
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
  public static LhmzActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned; when
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.lhmz_activity_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityHospitalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id records each lookup before it runs, so a break leaves the missing id behind. With rcv_nv
    // and rcv_result both absent, rcv_nv is named because it is checked first.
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

      // rootView must be this layout's LinearLayout root; any other type fails the cast only after
      // all five lookups succeed.
      return new LhmzActivityHospitalListBinding((LinearLayout) rootView, mEditText, mFrameLayout,
          mRecyclerView, rcvNv, rcvResult);
    }
    // Reached only on a break; getResourceName converts the numeric id to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
