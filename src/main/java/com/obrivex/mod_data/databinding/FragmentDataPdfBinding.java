/*
 * Holds typed references to the views of the fragment_data_pdf layout, whose root is a
 * LinearLayout, so callers reach them without repeated id lookups. Either inflate overload
 * inflates the layout and hands the resulting tree to bind. bind resolves every required child by
 * id in a fixed order and fails on the first one it cannot find. Two included sub-layouts are
 * wrapped in their own binding objects rather than exposed as raw views. Every field is final and
 * set once by the private constructor, which only bind calls.
 */
package com.obrivex.mod_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.lib_common.widget.RoundProgressBar;
import com.obrivex.lib_common.widget.TitleLayout;
import com.obrivex.mod_data.R;

public final class FragmentDataPdfBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; linearContent refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included bottom_controller view. Its own bind resolves that sub-layout's children,
   * so a view missing there fails inside that call rather than in this class.
   */
  @NonNull
  public final LayoutDataBottomControllerBinding bottomController;

  @NonNull
  public final LayoutDataCommentBinding dataComment;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TitleLayout mTitleLayout;

  @NonNull
  public final TextView tvProgress;

  private FragmentDataPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataBottomControllerBinding bottomController,
      @NonNull LayoutDataCommentBinding dataComment, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flProgress, @NonNull LinearLayout linearContent,
      @NonNull PDFView mPDFView, @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull TitleLayout mTitleLayout, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.dataComment = dataComment;
    this.flContent = flContent;
    this.flProgress = flProgress;
    this.linearContent = linearContent;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mTitleLayout = mTitleLayout;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDataPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentDataPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the actual attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_data_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in the order listed, and the first id that is not found decides
   * the exception message. For example, if both fl_content and tvProgress are absent, the message
   * names fl_content.
   */
  @NonNull
  public static FragmentDataPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_controller;
      View bottomController = ViewBindings.findChildViewById(rootView, id);
      if (bottomController == null) {
        break missingId;
      }
      LayoutDataBottomControllerBinding bindingBottomController = LayoutDataBottomControllerBinding.bind(bottomController);

      id = R.id.data_comment;
      View dataComment = ViewBindings.findChildViewById(rootView, id);
      if (dataComment == null) {
        break missingId;
      }
      LayoutDataCommentBinding bindingDataComment = LayoutDataCommentBinding.bind(dataComment);

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is used. This cast, like the one passed to
      // the constructor, throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = R.id.mPDFView;
      PDFView mPDFView = ViewBindings.findChildViewById(rootView, id);
      if (mPDFView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      TitleLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FragmentDataPdfBinding((LinearLayout) rootView, bindingBottomController,
          bindingDataComment, flContent, flProgress, linearContent, mPDFView, mRoundProgressBar,
          mTitleLayout, tvProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
