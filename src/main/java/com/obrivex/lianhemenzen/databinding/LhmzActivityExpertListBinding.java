/*
 * Maps the expert list layout, a LinearLayout root, onto eight typed children: a divider view, a
 * radio group with three buttons, two RecyclerViews and a SmartRefreshLayout. inflate creates the
 * tree and passes it to bind, which checks each id in turn and throws, naming the first id it
 * cannot find, before any binding is built.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LhmzActivityExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain View, so whatever view type the layout uses for this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * rb1 is typed AppCompatRadioButton while rb2 and rb3 are plain RadioButton, so the view behind
   * rb1's id must be an AppCompatRadioButton or a subclass.
   */
  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView rcvWeek;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private LhmzActivityExpertListBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RadioGroup mRadioGroup, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull AppCompatRadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RecyclerView rcvWeek) {
    this.rootView = rootView;
    this.line = line;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rcvWeek = rcvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root, then added by
    // hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.lhmz_activity_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzActivityExpertListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so on a break it names the missing view. With both rb2 and
    // rcv_week absent, rb2 is reported because it comes first.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rb1;
      // The generic lookup is checked against AppCompatRadioButton at this assignment, so a
      // different type under rb1 throws ClassCastException here.
      AppCompatRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rcv_week;
      RecyclerView rcvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rcvWeek == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout. A root of another type passes all eight
      // lookups and only then fails this cast.
      return new LhmzActivityExpertListBinding((LinearLayout) rootView, line, mRadioGroup,
          mRecyclerView, mSmartRefreshLayout, rb1, rb2, rb3, rcvWeek);
    }
    // Reached only on a break; getResourceName turns the int id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
