/*
 * Maps the expert details layout, whose root is a CoordinatorLayout, onto typed fields. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find. Callers use getRoot
 * as the content view and reach each child directly through the public final fields, which are
 * never null once a binding exists.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lianhemenzen.R;
import com.obrivex.lianhemenzen.widget.FoldTextView;

public final class LhmzActivityExpertDetailsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; it holds the view that bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RadioGroup mRadioGroup2;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RadioButton rb21;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * tvAchievement and tvExperience use the app's FoldTextView type. The layout must declare that
   * class or a subclass for these ids, otherwise the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FoldTextView tvAchievement;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final FoldTextView tvExperience;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private LhmzActivityExpertDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivBg, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RadioGroup mRadioGroup2,
      @NonNull ViewPager2 mViewPager, @NonNull RadioButton rb21, @NonNull RadioButton rb22,
      @NonNull RecyclerView rcvLabel, @NonNull RelativeLayout titleLayout,
      @NonNull FoldTextView tvAchievement, @NonNull TextView tvDepartment,
      @NonNull TextView tvDoctorTitle, @NonNull FoldTextView tvExperience,
      @NonNull TextView tvHospital, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.mAppBarLayout = mAppBarLayout;
    this.mRadioGroup2 = mRadioGroup2;
    this.mViewPager = mViewPager;
    this.rb21 = rb21;
    this.rb22 = rb22;
    this.rcvLabel = rcvLabel;
    this.titleLayout = titleLayout;
    this.tvAchievement = tvAchievement;
    this.tvDepartment = tvDepartment;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvExperience = tvExperience;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhmzActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzActivityExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent. Attaching is then done by hand, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lhmz_activity_expert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a layout missing an id fails
    // here as well.
    return bind(root);
  }

  @NonNull
  public static LhmzActivityExpertDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the missing
    // one. Lookup order decides which id is reported: if tv_department and tv_name are both
    // absent, the message names tv_department because it is checked first.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView, not rootView itself, so a required id on the
      // root would not be found.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup2;
      RadioGroup mRadioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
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

      id = R.id.rcv_label;
      RecyclerView rcvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      FoldTextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      FoldTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after all 18 children are found, so passing a root of another type gets
      // past every lookup and then throws ClassCastException.
      return new LhmzActivityExpertDetailsBinding((CoordinatorLayout) rootView, ivAvatar, ivBack,
          ivBg, linear1, linear2, mAppBarLayout, mRadioGroup2, mViewPager, rb21, rb22, rcvLabel,
          titleLayout, tvAchievement, tvDepartment, tvDoctorTitle, tvExperience, tvHospital,
          tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying the resource name,
    // for example one ending in tv_hospital.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
