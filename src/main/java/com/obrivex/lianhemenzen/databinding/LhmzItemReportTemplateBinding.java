/*
 * Binds the lhmz_item_report_template layout to typed references for its LinearLayout root and
 * thirteen children. Eleven of the children are AppCompatEditText fields, and the other two are a
 * View and a TextView. Inflation produces the root, and bind resolves each child id in a fixed
 * order, stopping at the first one that is missing. Callers read and write the form's fields
 * through these final references. The binding must be created after inflation and stays tied to
 * that one view tree.
 */
package com.obrivex.lianhemenzen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.lianhemenzen.R;

public final class LhmzItemReportTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etBingsi;

  @NonNull
  public final AppCompatEditText etFzjc;

  @NonNull
  public final AppCompatEditText etGuomisi;

  @NonNull
  public final AppCompatEditText etJiwangsi;

  @NonNull
  public final AppCompatEditText etJy;

  @NonNull
  public final AppCompatEditText etTgjc;

  @NonNull
  public final AppCompatEditText etXyzd;

  @NonNull
  public final AppCompatEditText etYuejinsi;

  @NonNull
  public final AppCompatEditText etZhusu;

  @NonNull
  public final AppCompatEditText etZyzd;

  @NonNull
  public final AppCompatEditText etZyzx;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvTip1;

  /**
   * Private, and reached only from bind. Its parameter order matches the order in which bind
   * searches for the ids.
   */
  private LhmzItemReportTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etBingsi, @NonNull AppCompatEditText etFzjc,
      @NonNull AppCompatEditText etGuomisi, @NonNull AppCompatEditText etJiwangsi,
      @NonNull AppCompatEditText etJy, @NonNull AppCompatEditText etTgjc,
      @NonNull AppCompatEditText etXyzd, @NonNull AppCompatEditText etYuejinsi,
      @NonNull AppCompatEditText etZhusu, @NonNull AppCompatEditText etZyzd,
      @NonNull AppCompatEditText etZyzx, @NonNull View line1, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.etBingsi = etBingsi;
    this.etFzjc = etFzjc;
    this.etGuomisi = etGuomisi;
    this.etJiwangsi = etJiwangsi;
    this.etJy = etJy;
    this.etTgjc = etTgjc;
    this.etXyzd = etXyzd;
    this.etYuejinsi = etYuejinsi;
    this.etZhusu = etZhusu;
    this.etZyzd = etZyzd;
    this.etZyzx = etZyzx;
    this.line1 = line1;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false. The returned
   * root is left detached.
   */
  @NonNull
  public static LhmzItemReportTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhmzItemReportTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root. The optional parent only
    // shapes its LayoutParams until addView below attaches it.
    View root = inflater.inflate(R.layout.lhmz_item_report_template, parent, false);
    if (attachToParent) {
      // Calls addView on parent without a null check, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhmzItemReportTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break exits with it unchanged. If et_jy is missing,
    // for example, the four edit texts before it were already found, the eight views after it are
    // never searched, and the message names et_jy.
    missingId: {
      id = R.id.et_bingsi;
      // findChildViewById searches the children of rootView. The root itself is not a candidate
      // for any of these ids.
      AppCompatEditText etBingsi = ViewBindings.findChildViewById(rootView, id);
      if (etBingsi == null) {
        break missingId;
      }

      id = R.id.et_fzjc;
      AppCompatEditText etFzjc = ViewBindings.findChildViewById(rootView, id);
      if (etFzjc == null) {
        break missingId;
      }

      id = R.id.et_guomisi;
      AppCompatEditText etGuomisi = ViewBindings.findChildViewById(rootView, id);
      if (etGuomisi == null) {
        break missingId;
      }

      id = R.id.et_jiwangsi;
      AppCompatEditText etJiwangsi = ViewBindings.findChildViewById(rootView, id);
      if (etJiwangsi == null) {
        break missingId;
      }

      id = R.id.et_jy;
      AppCompatEditText etJy = ViewBindings.findChildViewById(rootView, id);
      if (etJy == null) {
        break missingId;
      }

      id = R.id.et_tgjc;
      AppCompatEditText etTgjc = ViewBindings.findChildViewById(rootView, id);
      if (etTgjc == null) {
        break missingId;
      }

      id = R.id.et_xyzd;
      AppCompatEditText etXyzd = ViewBindings.findChildViewById(rootView, id);
      if (etXyzd == null) {
        break missingId;
      }

      id = R.id.et_yuejinsi;
      AppCompatEditText etYuejinsi = ViewBindings.findChildViewById(rootView, id);
      if (etYuejinsi == null) {
        break missingId;
      }

      id = R.id.et_zhusu;
      AppCompatEditText etZhusu = ViewBindings.findChildViewById(rootView, id);
      if (etZhusu == null) {
        break missingId;
      }

      id = R.id.et_zyzd;
      AppCompatEditText etZyzd = ViewBindings.findChildViewById(rootView, id);
      if (etZyzd == null) {
        break missingId;
      }

      id = R.id.et_zyzx;
      AppCompatEditText etZyzx = ViewBindings.findChildViewById(rootView, id);
      if (etZyzx == null) {
        break missingId;
      }

      // After the eleven edit texts, line1 is the only lookup typed as plain View, so any view
      // class with this id satisfies it.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even though
      // all thirteen children were found.
      return new LhmzItemReportTemplateBinding((LinearLayout) rootView, etBingsi, etFzjc, etGuomisi,
          etJiwangsi, etJy, etTgjc, etXyzd, etYuejinsi, etZhusu, etZyzd, etZyzx, line1, tvTip1);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message. The method
    // always ends by throwing here unless the return above was reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
