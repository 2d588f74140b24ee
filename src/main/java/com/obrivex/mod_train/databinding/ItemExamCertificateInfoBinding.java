/*
 * Binds a certificate-info row, layout item_exam_certificate_info, whose ConstraintLayout root
 * holds a TextView and an EditText. inflate builds the row and bind resolves both ids, throwing if
 * either is missing. The result is a holder that keeps direct references to the two views.
 */
package com.obrivex.mod_train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.mod_train.R;

public final class ItemExamCertificateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  /**
   * An EditText despite its name; bind requires the view with id tv_right to be an EditText.
   */
  @NonNull
  public final EditText tvRight;

  private ItemExamCertificateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeft, @NonNull EditText tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_exam_certificate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCertificateInfoBinding bind(@NonNull View rootView) {
    int id;
    // The failed id is kept so the error names the missing view.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // The generic lookup result is cast to EditText on assignment, so a view of another type
      // under this id throws ClassCastException.
      EditText tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemExamCertificateInfoBinding((ConstraintLayout) rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
