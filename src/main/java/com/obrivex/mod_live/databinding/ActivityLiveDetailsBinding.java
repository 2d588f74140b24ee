/*
 * Binds the views of the R.layout.activity_live_details layout into typed final fields, so callers
 * read views through fields instead of calling findViewById. Control runs one way: the
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * hands its root to bind. bind resolves every view id under that root, then passes them all to the
 * private constructor. If any lookup fails, bind throws a NullPointerException that names the id,
 * so no instance with a null field is ever created. After construction the object only holds
 * references; every field is final and has no setters.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_live.R;
import com.obrivex.mod_live.widget.LiveFullMessageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Instances exist only through bind or inflate, because the constructor is private. Each public
 * field refers to a view inside the tree returned by getRoot and stays valid as long as that tree
 * does.
 */
public final class ActivityLiveDetailsBinding implements ViewBinding {
  /**
   * The root view of the inflated layout. It is the same object as mConstraintLayout, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  /**
   * A ConstraintLayout Group helper, which applies visibility changes to the views it references
   * as a set rather than holding children of its own.
   */
  @NonNull
  public final Group groupFull;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBackFull;

  @NonNull
  public final ShapeableImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBg;

  @NonNull
  public final ShapeableImageView ivCoverBg2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivScreenBt;

  @NonNull
  public final ShapeableImageView ivThumb;

  /**
   * Typed as plain View, so only the View API is available here, whatever class the layout
   * declares for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LinearLayout linearSign;

  @NonNull
  public final LinearLayout linearUserInfo;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * This is not looked up by id: bind casts the root view itself into this field, so it equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout2;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * A custom widget from this module; its behaviour is defined in LiveFullMessageView, not here.
   */
  @NonNull
  public final LiveFullMessageView mLiveFullMessageView;

  @NonNull
  public final SwitchCompat mSwitchCompat;

  /**
   * Video rendering surface from the Tencent RTMP SDK (com.tencent.rtmp.ui). This class only
   * stores the reference.
   */
  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Despite the name, this is a LinearLayout inside the layout, not an android.widget.Toast.
   */
  @NonNull
  public final LinearLayout toast;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvCoverHospital;

  @NonNull
  public final TextView tvCoverLecturer;

  @NonNull
  public final TextView tvCoverTime;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvCoverUserTitle;

  @NonNull
  public final TextView tvHospital;

  /**
   * Declared as TextView, so it exposes no EditText-specific API through this binding.
   */
  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLecturerLabel;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSign2;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private ActivityLiveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull Group groupFull,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBackFull,
      @NonNull ShapeableImageView ivCollect, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeableImageView ivCoverBg, @NonNull ShapeableImageView ivCoverBg2,
      @NonNull ImageView ivImage, @NonNull ImageView ivScreenBt,
      @NonNull ShapeableImageView ivThumb, @NonNull View line, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearLoading, @NonNull LinearLayout linearSign,
      @NonNull LinearLayout linearUserInfo, @NonNull AppBarLayout mAppBarLayout,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout2,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull FrameLayout mFrameLayout,
      @NonNull LiveFullMessageView mLiveFullMessageView, @NonNull SwitchCompat mSwitchCompat,
      @NonNull TXCloudVideoView mTXCloudVideoView, @NonNull TabLayout mTabLayout,
      @NonNull TitleLayout mTitleLayout, @NonNull ViewPager2 mViewPager,
      @NonNull LinearLayout toast, @NonNull TextView tvComment, @NonNull TextView tvComment2,
      @NonNull TextView tvCoverHospital, @NonNull TextView tvCoverLecturer,
      @NonNull TextView tvCoverTime, @NonNull TextView tvCoverTitle,
      @NonNull TextView tvCoverUserTitle, @NonNull TextView tvHospital, @NonNull TextView tvInput,
      @NonNull TextView tvLecturer, @NonNull TextView tvLecturerLabel,
      @NonNull TextView tvLiveTips, @NonNull TextView tvLiveTitle, @NonNull TextView tvMsg,
      @NonNull TextView tvSign, @NonNull TextView tvSign2, @NonNull TextView tvSignNum,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    // Each parameter is copied to the field of the same name. Many parameters share a type, such
    // as the run of TextViews. Reordering arguments in the call at the end of bind would still
    // compile but would silently bind the wrong view to a field.
    this.rootView = rootView;
    this.clCover = clCover;
    this.groupFull = groupFull;
    this.ivAvatar = ivAvatar;
    this.ivBackFull = ivBackFull;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivCoverBg2 = ivCoverBg2;
    this.ivImage = ivImage;
    this.ivScreenBt = ivScreenBt;
    this.ivThumb = ivThumb;
    this.line = line;
    this.linearBottom = linearBottom;
    this.linearLoading = linearLoading;
    this.linearSign = linearSign;
    this.linearUserInfo = linearUserInfo;
    this.mAppBarLayout = mAppBarLayout;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout2 = mConstraintLayout2;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mFrameLayout = mFrameLayout;
    this.mLiveFullMessageView = mLiveFullMessageView;
    this.mSwitchCompat = mSwitchCompat;
    this.mTXCloudVideoView = mTXCloudVideoView;
    this.mTabLayout = mTabLayout;
    this.mTitleLayout = mTitleLayout;
    this.mViewPager = mViewPager;
    this.toast = toast;
    this.tvComment = tvComment;
    this.tvComment2 = tvComment2;
    this.tvCoverHospital = tvCoverHospital;
    this.tvCoverLecturer = tvCoverLecturer;
    this.tvCoverTime = tvCoverTime;
    this.tvCoverTitle = tvCoverTitle;
    this.tvCoverUserTitle = tvCoverUserTitle;
    this.tvHospital = tvHospital;
    this.tvInput = tvInput;
    this.tvLecturer = tvLecturer;
    this.tvLecturerLabel = tvLecturerLabel;
    this.tvLiveTips = tvLiveTips;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMsg = tvMsg;
    this.tvSign = tvSign;
    this.tvSign2 = tvSign2;
    this.tvSignNum = tvSignNum;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type. The object
   * returned is the same one held in mConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_* attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // parent. Passing parent still lets the inflater create LayoutParams matching it. Attaching is
    // then done manually below.
    View root = inflater.inflate(R.layout.activity_live_details, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation of the child views happens in bind, so a layout missing an id fails here, after
    // the optional addView.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_live_details layout and must be a
   * ConstraintLayout. A root of another class makes the casts below throw ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityLiveDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block used as a single exit. Every failed check breaks out to the code after it,
    // with id still holding the id of the lookup that failed. Falling off the end is impossible
    // because the block ends in a return.
    missingId: {
      // id is assigned before each lookup, not after, so that when a break happens it names the
      // view that was not found.
      id = R.id.cl_cover;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is assigned to the declared type, so a view with this id but a
      // different class throws ClassCastException rather than taking the null branch.
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.group_full;
      Group groupFull = ViewBindings.findChildViewById(rootView, id);
      if (groupFull == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back_full;
      ImageView ivBackFull = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFull == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ShapeableImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ShapeableImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg2;
      ShapeableImageView ivCoverBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg2 == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. Each must match the android:id spelled in the
      // layout exactly, or the lookup returns null and bind throws.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_screen_bt;
      ImageView ivScreenBt = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenBt == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // Any view class satisfies this lookup, since the variable is typed as View.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_loading;
      LinearLayout linearLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLoading == null) {
        break missingId;
      }

      id = R.id.linear_sign;
      LinearLayout linearSign = ViewBindings.findChildViewById(rootView, id);
      if (linearSign == null) {
        break missingId;
      }

      id = R.id.linear_user_info;
      LinearLayout linearUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearUserInfo == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      // No id lookup and no null check: the root itself is used, cast to ConstraintLayout. A
      // mismatched root type throws ClassCastException here, but only after all earlier lookups
      // have succeeded.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.mConstraintLayout2;
      ConstraintLayout mConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      // If the layout declares this id on a view that is not a LiveFullMessageView, the assignment
      // fails with ClassCastException.
      id = R.id.mLiveFullMessageView;
      LiveFullMessageView mLiveFullMessageView = ViewBindings.findChildViewById(rootView, id);
      if (mLiveFullMessageView == null) {
        break missingId;
      }

      id = R.id.mSwitchCompat;
      SwitchCompat mSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchCompat == null) {
        break missingId;
      }

      // The lookup order follows the constructor's parameter order. The first missing id in this
      // order is the one reported, even if several are absent.
      id = R.id.mTXCloudVideoView;
      TXCloudVideoView mTXCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.toast;
      LinearLayout toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment2;
      TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_cover_hospital;
      TextView tvCoverHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHospital == null) {
        break missingId;
      }

      id = R.id.tv_cover_lecturer;
      TextView tvCoverLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverLecturer == null) {
        break missingId;
      }

      id = R.id.tv_cover_time;
      TextView tvCoverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTime == null) {
        break missingId;
      }

      id = R.id.tv_cover_title;
      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_cover_user_title;
      TextView tvCoverUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_lecturer_label;
      TextView tvLecturerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerLabel == null) {
        break missingId;
      }

      id = R.id.tv_live_tips;
      TextView tvLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTips == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign2;
      TextView tvSign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSign2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every id resolved to a non-null view of the expected
      // type.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field. The same object therefore fills both
      // rootView and mConstraintLayout.
      return new ActivityLiveDetailsBinding((ConstraintLayout) rootView, clCover, groupFull,
          ivAvatar, ivBackFull, ivCollect, ivCover, ivCoverBg, ivCoverBg2, ivImage, ivScreenBt,
          ivThumb, line, linearBottom, linearLoading, linearSign, linearUserInfo, mAppBarLayout,
          mConstraintLayout, mConstraintLayout2, mCoordinatorLayout, mFrameLayout,
          mLiveFullMessageView, mSwitchCompat, mTXCloudVideoView, mTabLayout, mTitleLayout,
          mViewPager, toast, tvComment, tvComment2, tvCoverHospital, tvCoverLecturer, tvCoverTime,
          tvCoverTitle, tvCoverUserTitle, tvHospital, tvInput, tvLecturer, tvLecturerLabel,
          tvLiveTips, tvLiveTitle, tvMsg, tvSign, tvSign2, tvSignNum, tvTime, tvTips);
    }
    // Reached only through a break. For example, if tv_tips alone is absent, every earlier lookup
    // succeeds and id equals R.id.tv_tips. getResourceName then turns it into the
    // "package:id/tv_tips" form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message embeds that resource name, so the failure reads "Missing required view with ID:
    // " followed by, in that example, the package name and ":id/tv_tips".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
