/*
 * Binds the views of the train-info layout to final fields, so callers use direct references
 * instead of searching the hierarchy. The inflate overloads create the layout and pass the result
 * to bind. bind resolves each required id beneath the root in a fixed order and feeds the views to
 * the private constructor. A missing view stops binding with a NullPointerException whose message
 * names the first absent id. getRoot exposes the LinearLayout at the top of the layout.
 */
package com.obrivex.lib_pxrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lib_pxrz.R;

/**
 * bind is the only way to obtain an instance. The object keeps no state beyond the view references
 * captured at bind time.
 */
public final class PxrzActivityTrainInfoBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot. It is distinct from the eleven
   * LinearLayout children bound in the fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven linear fields are all children found below the root. bind requires each of them, so
   * a layout without any one of them cannot be bound.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear10;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  /**
   * Looked up by id like the other children, so the only requirement is that a view with this id
   * exists somewhere beneath the root.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvCourseProgress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTips7;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTrainIntroduce;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * Assigns each reference once. Nothing here checks for null, because bind constructs the object
   * only after every lookup has succeeded.
   */
  private PxrzActivityTrainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear10, @NonNull LinearLayout linear11,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6, @NonNull LinearLayout linear7,
      @NonNull LinearLayout linear8, @NonNull LinearLayout linear9,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView tvCourseProgress,
      @NonNull TextView tvLabel, @NonNull TextView tvLearn, @NonNull TextView tvSignNum,
      @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4, @NonNull TextView tvTips5, @NonNull TextView tvTips6,
      @NonNull TextView tvTips7, @NonNull TextView tvTitle2, @NonNull TextView tvTrainIntroduce,
      @NonNull TextView tvTrainTime, @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear10 = linear10;
    this.linear11 = linear11;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.mConstraintLayout = mConstraintLayout;
    this.tvCourseProgress = tvCourseProgress;
    this.tvLabel = tvLabel;
    this.tvLearn = tvLearn;
    this.tvSignNum = tvSignNum;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTips7 = tvTips7;
    this.tvTitle2 = tvTitle2;
    this.tvTrainIntroduce = tvTrainIntroduce;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PxrzActivityTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither attaches nor applies a container's layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzActivityTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; with true it would
    // return the parent instead. When attachToParent is set, the root is added by hand, which
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pxrz_activity_train_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a caller-supplied view, so both
    // paths fail the same way if the layout lacks an id.
    return bind(root);
  }

  @NonNull
  public static PxrzActivityTrainInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break from any lookup below skips the return and lands on the exception. Normal completion
    // of the block is impossible, because the block always ends in the return.
    missingId: {
      // Lookups follow lexicographic id order, so linear10 and linear11 are checked before
      // linear2. That order only matters for which id gets reported when several are missing.
      id = R.id.linear1;
      // findChildViewById yields null when the id is absent beneath rootView. The null is the sole
      // signal that a view is missing.
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear10;
      LinearLayout linear10 = ViewBindings.findChildViewById(rootView, id);
      if (linear10 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      id = R.id.linear9;
      LinearLayout linear9 = ViewBindings.findChildViewById(rootView, id);
      if (linear9 == null) {
        break missingId;
      }

      // The ConstraintLayout is found by id like the others. Its own children are not looked up
      // through it; each child id is searched from rootView.
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_progress;
      TextView tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_learn;
      TextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      // The seven tips TextViews have separate ids and separate checks, so removing one from the
      // layout fails binding on that id alone.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tv_tips6;
      TextView tvTips6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = R.id.tv_tips7;
      TextView tvTips7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips7 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_train_introduce;
      TextView tvTrainIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException, not as a missing-view error.
      return new PxrzActivityTrainInfoBinding((LinearLayout) rootView, linear1, linear10, linear11,
          linear2, linear3, linear4, linear5, linear6, linear7, linear8, linear9, mConstraintLayout,
          tvCourseProgress, tvLabel, tvLearn, tvSignNum, tvTips, tvTips2, tvTips3, tvTips4, tvTips5,
          tvTips6, tvTips7, tvTitle2, tvTrainIntroduce, tvTrainTime, tvTrainTitle);
    }
    // id holds the value assigned just before the failed lookup. For instance, if linear2 and
    // tv_label are both missing, the message reports linear2, since it is checked first.
    // getResourceName supplies the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
