/*
 * Binds the pxrz_item_exam_certificate_info layout, a ConstraintLayout root with a text view on
 * the left and an editable field on the right. The field is an EditText even though its name
 * begins with tv. inflate passes the new view to bind, which requires both children and throws
 * naming the first missing one.
 */
package com.obrivex.lib_pxrz.databinding;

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

import com.obrivex.lib_pxrz.R;

public final class PxrzItemExamCertificateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final EditText tvRight;

  /**
   * Private so that bind's null checks always run before a binding exists.
   */
  private PxrzItemExamCertificateInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static PxrzItemExamCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not built for any container and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PxrzItemExamCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pxrz_item_exam_certificate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PxrzItemExamCertificateInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // The lookup is typed as EditText, so tv_right must be an EditText (or a subclass) in the
      // layout, or this assignment fails with ClassCastException.
      EditText tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PxrzItemExamCertificateInfoBinding((ConstraintLayout) rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
