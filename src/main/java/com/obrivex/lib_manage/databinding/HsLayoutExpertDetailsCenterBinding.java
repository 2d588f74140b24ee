/*
 * Binds the hs_layout_expert_details_center layout: inflate builds the tree and passes its root to
 * bind, which finds the radio group, the text view and two radio buttons by id and builds the
 * binding only if all four are present, otherwise throwing with the name of the first absent id.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_manage.R;

public final class HsLayoutExpertDetailsCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  private HsLayoutExpertDetailsCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup mRadioGroup, @NonNull TextView mTextView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2) {
    this.rootView = rootView;
    this.mRadioGroup = mRadioGroup;
    this.mTextView = mTextView;
    this.rb1 = rb1;
    this.rb2 = rb2;
  }

  /**
   * Returned as ConstraintLayout, narrowing the View type declared by ViewBinding so no cast is
   * needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsLayoutExpertDetailsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsLayoutExpertDetailsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs; a parent, when
    // given, only supplies LayoutParams, and attaching happens through addView.
    View root = inflater.inflate(R.layout.hs_layout_expert_details_center, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsLayoutExpertDetailsCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so if mRadioGroup is absent its name is reported even
      // when rb1 or rb2 is absent too.
      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast fails with ClassCastException only after
      // all four lookups pass.
      return new HsLayoutExpertDetailsCenterBinding((ConstraintLayout) rootView, mRadioGroup,
          mTextView, rb1, rb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
