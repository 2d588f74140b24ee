/*
 * Holds typed, final references to the views of the hs_activity_put_question layout so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind searches for sixteen child views in a fixed order, stops at the first one
 * that is absent, and otherwise hands them all to the private constructor, which only stores them.
 * Each instance therefore reflects exactly one inflated tree, and getRoot returns that tree's
 * LinearLayout root.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.hos_standard.R;
import com.obrivex.lib_common.widget.TitleLayout;

/**
 * Instances can only be obtained through bind, directly or via inflate, so every public field is
 * non-null once an object exists.
 */
public final class HsActivityPutQuestionBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; it is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDetailsDescribe;

  @NonNull
  public final AppCompatEditText etQuestionDescribe;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView trvTips1;

  @NonNull
  public final TextView trvTips2;

  @NonNull
  public final TextView trvTips3;

  @NonNull
  public final TextView trvTips4;

  @NonNull
  public final TextView trvTips5;

  @NonNull
  public final TextView tvLimit1;

  @NonNull
  public final TextView tvLimit2;

  @NonNull
  public final TextView tvType;

  /**
   * Performs no checks of its own, because bind has already rejected every null before calling it.
   */
  private HsActivityPutQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDetailsDescribe, @NonNull AppCompatEditText etQuestionDescribe,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull RecyclerView mRecyclerView, @NonNull TitleLayout mTitleLayout,
      @NonNull View space, @NonNull TextView trvTips1, @NonNull TextView trvTips2,
      @NonNull TextView trvTips3, @NonNull TextView trvTips4, @NonNull TextView trvTips5,
      @NonNull TextView tvLimit1, @NonNull TextView tvLimit2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etDetailsDescribe = etDetailsDescribe;
    this.etQuestionDescribe = etQuestionDescribe;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.space = space;
    this.trvTips1 = trvTips1;
    this.trvTips2 = trvTips2;
    this.trvTips3 = trvTips3;
    this.trvTips4 = trvTips4;
    this.trvTips5 = trvTips5;
    this.tvLimit1 = tvLimit1;
    this.tvLimit2 = tvLimit2;
    this.tvType = tvType;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the XML root are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static HsActivityPutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityPutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent is used only to build layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.hs_activity_put_question, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child, or ClassCastException if rootView
   * is not a LinearLayout; rootView itself is not matched, because ViewBindings.findChildViewById
   * searches only below it.
   */
  @NonNull
  public static HsActivityPutQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id it just searched;
    // only the path where all sixteen lookups succeed returns from inside it.
    missingId: {
      id = R.id.et_details_describe;
      AppCompatEditText etDetailsDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsDescribe == null) {
        break missingId;
      }

      id = R.id.et_question_describe;
      AppCompatEditText etQuestionDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionDescribe == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.trv_tips1;
      TextView trvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (trvTips1 == null) {
        break missingId;
      }

      id = R.id.trv_tips2;
      TextView trvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (trvTips2 == null) {
        break missingId;
      }

      id = R.id.trv_tips3;
      TextView trvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (trvTips3 == null) {
        break missingId;
      }

      id = R.id.trv_tips4;
      TextView trvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (trvTips4 == null) {
        break missingId;
      }

      id = R.id.trv_tips5;
      TextView trvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (trvTips5 == null) {
        break missingId;
      }

      // Example: if tv_limit1 and tv_type are both absent, the break happens here first, so the
      // message names tv_limit1 and tv_type is never searched.
      id = R.id.tv_limit1;
      TextView tvLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit1 == null) {
        break missingId;
      }

      id = R.id.tv_limit2;
      TextView tvLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast depends on the layout's root element being a LinearLayout.
      return new HsActivityPutQuestionBinding((LinearLayout) rootView, etDetailsDescribe,
          etQuestionDescribe, line1, line2, line3, mRecyclerView, mTitleLayout, space, trvTips1,
          trvTips2, trvTips3, trvTips4, trvTips5, tvLimit1, tvLimit2, tvType);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name
    // ending in id/ and the entry name, for example id/tv_limit1, so the message is meaningful.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
