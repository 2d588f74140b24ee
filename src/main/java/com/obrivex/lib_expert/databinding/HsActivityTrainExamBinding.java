/*
 * Holds typed references to the views of the hs_activity_train_exam layout, so a screen can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already-inflated tree to bind. Both paths end in bind, which finds fourteen
 * child views by ID, rejects the tree if any of them is absent and hands the views to the private
 * constructor. The object keeps no state beyond these final references and the ConstraintLayout
 * root returned by getRoot.
 */
package com.obrivex.lib_expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.obrivex.lib_expert.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HsActivityTrainExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group groupCamera;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final RelativeLayout titleToolbar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * CameraX PreviewView, which displays a camera stream only after a Preview use case is connected
   * to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a non-null
   * view found in the same tree.
   */
  private HsActivityTrainExamBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupCamera,
      @NonNull ImageView ivTips, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull ImageView testImg, @NonNull TextView titleContent,
      @NonNull RelativeLayout titleToolbar, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvTips, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.groupCamera = groupCamera;
    this.ivTips = ivTips;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.testImg = testImg;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvNoteTitle = tvNoteTitle;
    this.tvTips = tvTips;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static HsActivityTrainExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsActivityTrainExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; parent is passed only
    // so the root's layout params are resolved against it, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.hs_activity_train_exam, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast at the end
   * fails with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static HsActivityTrainExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the labeled break
    // leaves the block, id still holds the failing ID. The lookups run in a fixed order and stop
    // at the first missing view: if tv_tips is absent but every earlier view is present, the break
    // fires with id equal to R.id.tv_tips.
    missingId: {
      id = R.id.groupCamera;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID; a view of another class under the same ID fails with ClassCastException at this
      // assignment instead of taking the missing-ID path.
      Group groupCamera = ViewBindings.findChildViewById(rootView, id);
      if (groupCamera == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStatusView == null) {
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

      id = R.id.testImg;
      ImageView testImg = ViewBindings.findChildViewById(rootView, id);
      if (testImg == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      RelativeLayout titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found a view.
      return new HsActivityTrainExamBinding((ConstraintLayout) rootView, groupCamera, ivTips,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, testImg, titleContent,
          titleToolbar, tvContent1, tvContent2, tvContent3, tvNoteTitle, tvTips, viewFinder);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a view this binding requires, such as a
    // layout variant without viewFinder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
