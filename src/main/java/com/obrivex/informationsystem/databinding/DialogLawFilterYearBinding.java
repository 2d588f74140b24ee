/*
 * Binds the dialog_law_filter_year layout: a LinearLayout root holding a TextView used as the
 * confirm control and a RecyclerView of entries. Inflation and wrapping both end in bind, which
 * resolves the two children in order. bind either returns an instance with both set or throws a
 * NullPointerException naming the first missing id.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.informationsystem.R;

public final class DialogLawFilterYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogLawFilterYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btConfirm, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLawFilterYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent nothing is attached and the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLawFilterYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens separately so the
    // returned root is the layout itself, and a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_law_filter_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLawFilterYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // bt_confirm is looked up before mRecyclerView, so when both are absent the message names
      // bt_confirm.
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast throws ClassCastException if the top element is not
      // a LinearLayout.
      return new DialogLawFilterYearBinding((LinearLayout) rootView, btConfirm, mRecyclerView);
    }
    // getResourceName gives the readable id for the message and throws Resources.NotFoundException
    // for an id not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
