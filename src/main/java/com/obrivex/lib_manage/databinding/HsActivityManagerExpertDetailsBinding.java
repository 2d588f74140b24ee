/*
 * Gives typed access to the hs_activity_manager_expert_details screen under a ConstraintLayout
 * root: a TitleLayout, an avatar image, an expert-name TextView, three plain View children and
 * four included sub-layouts. bind resolves every child by id in a fixed order. For each included
 * layout it immediately wraps the found view in that layout's own binding, so the returned object
 * exposes nested bindings rather than raw views. Construction happens only after all ten lookups
 * succeed; the first missing id aborts with a NullPointerException. The inflate overloads just
 * create the tree and delegate to bind.
 */
package com.obrivex.lib_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.lib_manage.R;

public final class HsActivityManagerExpertDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included_base_center view; its own fields reach the views inside that
   * included layout.
   */
  @NonNull
  public final HsLayoutExpertDetailsCenterBinding includedBaseCenter;

  @NonNull
  public final HsLayoutExpertDetailsEvaluationBinding includedBaseEvaluation;

  @NonNull
  public final HsLayoutExpertDetailsBaseBinding includedBaseInfo;

  @NonNull
  public final HsLayoutExpertDetailsTrainBinding includedBaseTrain;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TitleLayout mTitleLayout;

  /**
   * space1 to space3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final TextView tvExpertName;

  private HsActivityManagerExpertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HsLayoutExpertDetailsCenterBinding includedBaseCenter,
      @NonNull HsLayoutExpertDetailsEvaluationBinding includedBaseEvaluation,
      @NonNull HsLayoutExpertDetailsBaseBinding includedBaseInfo,
      @NonNull HsLayoutExpertDetailsTrainBinding includedBaseTrain,
      @NonNull ShapeableImageView ivAvatar, @NonNull TitleLayout mTitleLayout,
      @NonNull View space1, @NonNull View space2, @NonNull View space3,
      @NonNull TextView tvExpertName) {
    this.rootView = rootView;
    this.includedBaseCenter = includedBaseCenter;
    this.includedBaseEvaluation = includedBaseEvaluation;
    this.includedBaseInfo = includedBaseInfo;
    this.includedBaseTrain = includedBaseTrain;
    this.ivAvatar = ivAvatar;
    this.mTitleLayout = mTitleLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tvExpertName = tvExpertName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsActivityManagerExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityManagerExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true; the parent only provides
    // layout params, and addView below needs it to be non-null in that case.
    View root = inflater.inflate(R.layout.hs_activity_manager_expert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsActivityManagerExpertDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so that, on a break, it still holds the id that failed;
    // for example, if all four includes resolve but iv_avatar is absent, iv_avatar is the name
    // reported.
    missingId: {
      id = R.id.included_base_center;
      View includedBaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (includedBaseCenter == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so a view missing inside that
      // sub-layout throws from the nested bind with its own id, before any later id here is
      // checked.
      HsLayoutExpertDetailsCenterBinding binding_includedBaseCenter = HsLayoutExpertDetailsCenterBinding.bind(includedBaseCenter);

      id = R.id.included_base_evaluation;
      View includedBaseEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (includedBaseEvaluation == null) {
        break missingId;
      }
      HsLayoutExpertDetailsEvaluationBinding binding_includedBaseEvaluation = HsLayoutExpertDetailsEvaluationBinding.bind(includedBaseEvaluation);

      id = R.id.included_base_info;
      View includedBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (includedBaseInfo == null) {
        break missingId;
      }
      HsLayoutExpertDetailsBaseBinding binding_includedBaseInfo = HsLayoutExpertDetailsBaseBinding.bind(includedBaseInfo);

      id = R.id.included_base_train;
      View includedBaseTrain = ViewBindings.findChildViewById(rootView, id);
      if (includedBaseTrain == null) {
        break missingId;
      }
      HsLayoutExpertDetailsTrainBinding binding_includedBaseTrain = HsLayoutExpertDetailsTrainBinding.bind(includedBaseTrain);

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use that root type.
      return new HsActivityManagerExpertDetailsBinding((ConstraintLayout) rootView,
          binding_includedBaseCenter, binding_includedBaseEvaluation, binding_includedBaseInfo,
          binding_includedBaseTrain, ivAvatar, mTitleLayout, space1, space2, space3, tvExpertName);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
