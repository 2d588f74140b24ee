/*
 * Gives typed access to the views of layout lhmz_fragment_home, whose root is a
 * SmartRefreshLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds twenty child views by id in a fixed order, reuses the root for the refresh-layout field,
 * and only then calls the private constructor. The first id that cannot be found stops the search
 * and is reported by name in a NullPointerException, so a binding that exists has every field set.
 * Fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LhmzFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ShapeableImageView ivBell;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioGroup mRadioGroup2;

  /**
   * Refers to the same object as rootView and getRoot; it is never searched for by id.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Declared as AppCompatRadioButton while the other buttons are plain RadioButton.
   * findChildViewById returns whatever type the variable asks for, so the view with id rb1 must be
   * an AppCompatRadioButton or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb21;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView rcvExpert;

  @NonNull
  public final RecyclerView rcvWeek;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpertMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUnread;

  /**
   * Private, so instances come only from bind, which has found every argument in the view tree
   * before calling; the arguments are stored as given.
   */
  private LhmzFragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ShapeableImageView ivBell, @NonNull View line, @NonNull View line1,
      @NonNull Group mGroup, @NonNull RadioGroup mRadioGroup, @NonNull RadioGroup mRadioGroup2,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull ViewPager2 mViewPager,
      @NonNull AppCompatRadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb21,
      @NonNull RadioButton rb22, @NonNull RadioButton rb3, @NonNull RecyclerView rcvExpert,
      @NonNull RecyclerView rcvWeek, @NonNull TextView tvExpand, @NonNull TextView tvExpertMore,
      @NonNull TextView tvTips, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.line = line;
    this.line1 = line1;
    this.mGroup = mGroup;
    this.mRadioGroup = mRadioGroup;
    this.mRadioGroup2 = mRadioGroup2;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mViewPager = mViewPager;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb21 = rb21;
    this.rb22 = rb22;
    this.rb3 = rb3;
    this.rcvExpert = rcvExpert;
    this.rcvWeek = rcvWeek;
    this.tvExpand = tvExpand;
    this.tvExpertMore = tvExpertMore;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot to a container if needed.
   */
  @NonNull
  public static LhmzFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent, when non-null, only shapes the root's
   * layout params. addView runs afterwards only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static LhmzFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhmz_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching, so when a check fails and breaks out, id
    // names the view that was not found. When several views are absent, the order of the lookups
    // decides which one is reported.
    missingId: {
      id = R.id.iv_bell;
      ShapeableImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      // Example: if line is absent, iv_bell has already passed and id is R.id.line. The message
      // then ends with the resource name of line, and nothing after it is checked.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRadioGroup2;
      RadioGroup mRadioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup2 == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches the root's children, not the root, so the root
      // is cast instead. A root of another type throws ClassCastException before the lookups that
      // follow.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rb1;
      AppCompatRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb21;
      RadioButton rb21 = ViewBindings.findChildViewById(rootView, id);
      if (rb21 == null) {
        break missingId;
      }

      id = R.id.rb22;
      RadioButton rb22 = ViewBindings.findChildViewById(rootView, id);
      if (rb22 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rcv_expert;
      RecyclerView rcvExpert = ViewBindings.findChildViewById(rootView, id);
      if (rcvExpert == null) {
        break missingId;
      }

      id = R.id.rcv_week;
      RecyclerView rcvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rcvWeek == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_expert_more;
      TextView tvExpertMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is cast again for the private
      // root field, giving the same object as mSmartRefreshLayout.
      return new LhmzFragmentHomeBinding((SmartRefreshLayout) rootView, ivBell, line, line1, mGroup,
          mRadioGroup, mRadioGroup2, mSmartRefreshLayout, mViewPager, rb1, rb2, rb21, rb22, rb3,
          rcvExpert, rcvWeek, tvExpand, tvExpertMore, tvTips, tvTips1, tvTips2, tvUnread);
    }
    // getResourceName returns the package-qualified name of the id, so the message shows which
    // layout entry is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
