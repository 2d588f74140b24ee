/*
 * Holds typed references to the views of the activity_live_create layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the resulting root to bind.
 * bind looks up each of the 35 child views by ID in a fixed order and passes them, with the root,
 * to the private constructor. If any lookup returns null, bind throws instead of returning a
 * partial object, so every public field of a constructed instance is non-null.
 */
package com.obrivex.mod_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.mod_live.R;

/**
 * 直播申请界面
 */
public final class ActivityLiveCreateBinding implements ViewBinding {
  /**
   * The layout's root view: the same object that bind received, cast to LinearLayout. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child view found under the matching R.id in bind. None is
   * reassigned after construction, so they stay tied to the one inflated hierarchy.
   */
  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverDelete;

  @NonNull
  public final ShapeableImageView ivIntroduce;

  @NonNull
  public final ShapeableImageView ivIntroduceDelete;

  @NonNull
  public final LinearLayout linearIntroduce;

  @NonNull
  public final LinearLayout linearLecturer;

  @NonNull
  public final LinearLayout linearLiveTimeEnd;

  @NonNull
  public final LinearLayout linearLiveTimeStart;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearSignInEnd;

  @NonNull
  public final LinearLayout linearSignInStart;

  @NonNull
  public final LinearLayout linearSignOutEnd;

  @NonNull
  public final LinearLayout linearSignOutStart;

  @NonNull
  public final LinearLayout linearTranslate;

  @NonNull
  public final LinearLayout linearType1;

  @NonNull
  public final LinearLayout linearType2;

  @NonNull
  public final SwitchCompat mSwitchCompat;

  @NonNull
  public final RelativeLayout rlIntroduce;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceLimit;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLiveTimeEnd;

  @NonNull
  public final TextView tvLiveTimeStart;

  /**
   * Declared as EditText although its name starts with tv, so callers get the text-input API. The
   * layout must declare an EditText-compatible view under tv_password, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvReasonTips;

  @NonNull
  public final TextView tvSignInEnd;

  @NonNull
  public final TextView tvSignInStart;

  @NonNull
  public final TextView tvSignOutEnd;

  @NonNull
  public final TextView tvSignOutStart;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself stores each argument as is and does no checks.
   */
  private ActivityLiveCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText etIntroduce,
      @NonNull EditText etReason, @NonNull EditText etTitle, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeableImageView ivCoverDelete, @NonNull ShapeableImageView ivIntroduce,
      @NonNull ShapeableImageView ivIntroduceDelete, @NonNull LinearLayout linearIntroduce,
      @NonNull LinearLayout linearLecturer, @NonNull LinearLayout linearLiveTimeEnd,
      @NonNull LinearLayout linearLiveTimeStart, @NonNull LinearLayout linearPassword,
      @NonNull LinearLayout linearSignInEnd, @NonNull LinearLayout linearSignInStart,
      @NonNull LinearLayout linearSignOutEnd, @NonNull LinearLayout linearSignOutStart,
      @NonNull LinearLayout linearTranslate, @NonNull LinearLayout linearType1,
      @NonNull LinearLayout linearType2, @NonNull SwitchCompat mSwitchCompat,
      @NonNull RelativeLayout rlIntroduce, @NonNull TextView tvConfirm,
      @NonNull TextView tvIntroduce, @NonNull TextView tvIntroduceLimit,
      @NonNull TextView tvLecturer, @NonNull TextView tvLiveTimeEnd,
      @NonNull TextView tvLiveTimeStart, @NonNull EditText tvPassword,
      @NonNull TextView tvReasonTips, @NonNull TextView tvSignInEnd,
      @NonNull TextView tvSignInStart, @NonNull TextView tvSignOutEnd,
      @NonNull TextView tvSignOutStart, @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.etIntroduce = etIntroduce;
    this.etReason = etReason;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.ivCoverDelete = ivCoverDelete;
    this.ivIntroduce = ivIntroduce;
    this.ivIntroduceDelete = ivIntroduceDelete;
    this.linearIntroduce = linearIntroduce;
    this.linearLecturer = linearLecturer;
    this.linearLiveTimeEnd = linearLiveTimeEnd;
    this.linearLiveTimeStart = linearLiveTimeStart;
    this.linearPassword = linearPassword;
    this.linearSignInEnd = linearSignInEnd;
    this.linearSignInStart = linearSignInStart;
    this.linearSignOutEnd = linearSignOutEnd;
    this.linearSignOutStart = linearSignOutStart;
    this.linearTranslate = linearTranslate;
    this.linearType1 = linearType1;
    this.linearType2 = linearType2;
    this.mSwitchCompat = mSwitchCompat;
    this.rlIntroduce = rlIntroduce;
    this.tvConfirm = tvConfirm;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceLimit = tvIntroduceLimit;
    this.tvLecturer = tvLecturer;
    this.tvLiveTimeEnd = tvLiveTimeEnd;
    this.tvLiveTimeStart = tvLiveTimeStart;
    this.tvPassword = tvPassword;
    this.tvReasonTips = tvReasonTips;
    this.tvSignInEnd = tvSignInEnd;
    this.tvSignInStart = tvSignInStart;
    this.tvSignOutEnd = tvSignOutEnd;
    this.tvSignOutStart = tvSignOutStart;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  /**
   * Returns the view that bind received. After the one-argument inflate this root has no parent,
   * so the caller must place it in a window or hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params derived from a
   * parent container.
   */
  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView below would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: parent is still used to build the root's layout params, and
    // attaching is done below by hand. This way the inflated root, not the parent, is what inflate
    // returns and what bind receives.
    View root = inflater.inflate(R.layout.activity_live_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root rather than parent, so the lookups stay scoped to this layout's
    // subtree even after it has been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and throws on the first one that
   * is absent. rootView must also be a LinearLayout, since the cast at the end throws
   * ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLiveCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the one error path with a single break.
    // id is assigned just before each lookup, so when the block is left it still names the view
    // that was not found.
    missingId: {
      id = R.id.et_introduce;
      // findChildViewById searches rootView's descendants by ID. Its result is cast to the
      // declared type at this assignment, so a view of another type under this ID fails with
      // ClassCastException rather than yielding null.
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      // Because the checks run in this order, a layout missing both et_reason and et_title reports
      // only et_reason, and fixing that then surfaces et_title on the next run.
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_delete;
      ShapeableImageView ivCoverDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverDelete == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ShapeableImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_introduce_delete;
      ShapeableImageView ivIntroduceDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceDelete == null) {
        break missingId;
      }

      id = R.id.linear_introduce;
      LinearLayout linearIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (linearIntroduce == null) {
        break missingId;
      }

      id = R.id.linear_lecturer;
      LinearLayout linearLecturer = ViewBindings.findChildViewById(rootView, id);
      if (linearLecturer == null) {
        break missingId;
      }

      id = R.id.linear_live_time_end;
      LinearLayout linearLiveTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveTimeEnd == null) {
        break missingId;
      }

      id = R.id.linear_live_time_start;
      LinearLayout linearLiveTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (linearLiveTimeStart == null) {
        break missingId;
      }

      id = R.id.linear_password;
      LinearLayout linearPassword = ViewBindings.findChildViewById(rootView, id);
      if (linearPassword == null) {
        break missingId;
      }

      id = R.id.linear_sign_in_end;
      LinearLayout linearSignInEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearSignInEnd == null) {
        break missingId;
      }

      id = R.id.linear_sign_in_start;
      LinearLayout linearSignInStart = ViewBindings.findChildViewById(rootView, id);
      if (linearSignInStart == null) {
        break missingId;
      }

      id = R.id.linear_sign_out_end;
      LinearLayout linearSignOutEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearSignOutEnd == null) {
        break missingId;
      }

      id = R.id.linear_sign_out_start;
      LinearLayout linearSignOutStart = ViewBindings.findChildViewById(rootView, id);
      if (linearSignOutStart == null) {
        break missingId;
      }

      id = R.id.linear_translate;
      LinearLayout linearTranslate = ViewBindings.findChildViewById(rootView, id);
      if (linearTranslate == null) {
        break missingId;
      }

      id = R.id.linear_type1;
      LinearLayout linearType1 = ViewBindings.findChildViewById(rootView, id);
      if (linearType1 == null) {
        break missingId;
      }

      id = R.id.linear_type2;
      LinearLayout linearType2 = ViewBindings.findChildViewById(rootView, id);
      if (linearType2 == null) {
        break missingId;
      }

      id = R.id.mSwitchCompat;
      SwitchCompat mSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchCompat == null) {
        break missingId;
      }

      id = R.id.rl_introduce;
      RelativeLayout rlIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_limit;
      TextView tvIntroduceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceLimit == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_live_time_end;
      TextView tvLiveTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_live_time_start;
      TextView tvLiveTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_reason_tips;
      TextView tvReasonTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTips == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_end;
      TextView tvSignInEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInEnd == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_start;
      TextView tvSignInStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInStart == null) {
        break missingId;
      }

      id = R.id.tv_sign_out_end;
      TextView tvSignOutEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutEnd == null) {
        break missingId;
      }

      id = R.id.tv_sign_out_start;
      TextView tvSignOutStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutStart == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      // This is the last lookup: if it fails, id still holds R.id.tv_type2 when the exception is
      // built.
      if (tvType2 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast to LinearLayout is the only check
      // made on the root's own type.
      return new ActivityLiveCreateBinding((LinearLayout) rootView, etIntroduce, etReason, etTitle,
          ivCover, ivCoverDelete, ivIntroduce, ivIntroduceDelete, linearIntroduce, linearLecturer,
          linearLiveTimeEnd, linearLiveTimeStart, linearPassword, linearSignInEnd, linearSignInStart,
          linearSignOutEnd, linearSignOutStart, linearTranslate, linearType1, linearType2,
          mSwitchCompat, rlIntroduce, tvConfirm, tvIntroduce, tvIntroduceLimit, tvLecturer,
          tvLiveTimeEnd, tvLiveTimeStart, tvPassword, tvReasonTips, tvSignInEnd, tvSignInStart,
          tvSignOutEnd, tvSignOutStart, tvType1, tvType2);
    }
    // Turns the ID of the missing view into its full resource name, of the form package:id/entry.
    // For example, a missing tv_type2 gives a name ending in id/tv_type2.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so a layout that lacks a required view fails here at
    // inflation time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
