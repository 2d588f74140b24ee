/*
 * Binds the activity_complete_user_info layout to typed view fields. inflate builds the view tree
 * and passes it to bind. bind looks up each of the 34 child views by id in a fixed order, casts
 * each one, and hands them with the root to the private constructor. Only bind calls the
 * constructor, and it does so only after every lookup found a view, so every public field holds a
 * non-null view of its declared type. The first id that cannot be found is named in a
 * NullPointerException; a view of the wrong class fails its cast instead.
 */
package com.obrivex.informationsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.informationsystem.R;

public final class ActivityCompleteUserInfoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final AppCompatEditText etPassword1;
    @NonNull
    public final AppCompatEditText etPassword2;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ShapeableImageView headerBg;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ShapeableImageView ivPassword1;
    @NonNull
    public final ShapeableImageView ivPassword2;
    @NonNull
    public final LinearLayout linearDepartment;
    @NonNull
    public final LinearLayout linearGender;
    @NonNull
    public final LinearLayout linearHospital;
    @NonNull
    public final LinearLayout linearMajor;
    @NonNull
    public final LinearLayout linearTitle;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final WebView mWebView;
    @NonNull
    public final TextView titleContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvMajor;
    @NonNull
    public final TextView tvPictureNum;
    @NonNull
    public final AppCompatEditText tvRealName;
    @NonNull
    public final AppCompatTextView tvSendCode;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTipsPassword1;
    @NonNull
    public final TextView tvTipsPassword2;
    @NonNull
    public final TextView tvUserTitle;

    /**
     * Only bind calls this, passing arguments in field order. Many parameters share a type, for
     * example sixteen TextView parameters, so swapping two TextView arguments would still compile
     * and silently bind the wrong views.
     */
    private ActivityCompleteUserInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatEditText etCode, @NonNull EditText etEmail, @NonNull AppCompatEditText etPassword1, @NonNull AppCompatEditText etPassword2, @NonNull AppCompatEditText etPhone, @NonNull EditText etRemark, @NonNull ShapeableImageView headerBg, @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivPassword1, @NonNull ShapeableImageView ivPassword2, @NonNull LinearLayout linearDepartment, @NonNull LinearLayout linearGender, @NonNull LinearLayout linearHospital, @NonNull LinearLayout linearMajor, @NonNull LinearLayout linearTitle, @NonNull RecyclerView mRecyclerView, @NonNull WebView mWebView, @NonNull TextView titleContent, @NonNull Toolbar toolbar, @NonNull TextView tvAccount, @NonNull TextView tvBack, @NonNull TextView tvConfirm, @NonNull TextView tvDepartment, @NonNull TextView tvGender, @NonNull TextView tvHospital, @NonNull TextView tvMajor, @NonNull TextView tvPictureNum, @NonNull AppCompatEditText tvRealName, @NonNull AppCompatTextView tvSendCode, @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTipsPassword1, @NonNull TextView tvTipsPassword2, @NonNull TextView tvUserTitle) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.headerBg = headerBg;
        this.ivAvatar = ivAvatar;
        this.ivPassword1 = ivPassword1;
        this.ivPassword2 = ivPassword2;
        this.linearDepartment = linearDepartment;
        this.linearGender = linearGender;
        this.linearHospital = linearHospital;
        this.linearMajor = linearMajor;
        this.linearTitle = linearTitle;
        this.mRecyclerView = mRecyclerView;
        this.mWebView = mWebView;
        this.titleContent = titleContent;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
        this.tvDepartment = tvDepartment;
        this.tvGender = tvGender;
        this.tvHospital = tvHospital;
        this.tvMajor = tvMajor;
        this.tvPictureNum = tvPictureNum;
        this.tvRealName = tvRealName;
        this.tvSendCode = tvSendCode;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTipsPassword1 = tvTipsPassword1;
        this.tvTipsPassword2 = tvTipsPassword2;
        this.tvUserTitle = tvUserTitle;
    }

    /**
     * Returns the stored root with its concrete CoordinatorLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against any
     * container, and the result is not attached anywhere.
     */
    @NonNull
    public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This always passes false for attachToRoot. A given parent still supplies layout
        // parameters for the root, and attaching is done by hand below, so root is the inflated
        // layout rather than the parent that LayoutInflater would return when attaching.
        View root = inflater.inflate(R.layout.activity_complete_user_info, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, it throws with the root already added
        // to parent.
        return bind(root);
    }

    /**
     * This also works on a view tree inflated elsewhere, as long as its root is a
     * CoordinatorLayout containing views for all 34 ids. Lookups run in a fixed order and stop at
     * the first miss.
     */
    @NonNull
    public static ActivityCompleteUserInfoBinding bind(@NonNull View rootView) {
        // id starts as et_code so that a null from the very first lookup is reported under that
        // name. Each later step reassigns id just before its own lookup.
        int id = R.id.et_code;
        // findChildViewById searches the views below rootView for this id. The cast accepts null
        // unchanged, so an absent view surfaces at the null check, while a present view of another
        // class throws ClassCastException here.
        AppCompatEditText etCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_code);
        // A null here skips every nested block and reaches the throw with id still et_code.
        if (etCode != null) {
            // The pattern repeats: set id, look up, and only nest deeper on success. If
            // et_password2 and tv_hospital are both absent, the chain stops at the fourth lookup
            // with id holding et_password2, and tv_hospital is never searched.
            id = R.id.et_email;
            EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_email);
            if (etEmail != null) {
                id = R.id.et_password1;
                AppCompatEditText etPassword1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_password1);
                if (etPassword1 != null) {
                    id = R.id.et_password2;
                    AppCompatEditText etPassword2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_password2);
                    if (etPassword2 != null) {
                        id = R.id.et_phone;
                        AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_phone);
                        if (etPhone != null) {
                            id = R.id.et_remark;
                            EditText etRemark = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_remark);
                            if (etRemark != null) {
                                id = R.id.header_bg;
                                // headerBg is the seventh lookup. Reaching it proves all six input
                                // fields above were found.
                                ShapeableImageView headerBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.header_bg);
                                if (headerBg != null) {
                                    id = R.id.iv_avatar;
                                    ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                                    if (ivAvatar != null) {
                                        id = R.id.iv_password1;
                                        ShapeableImageView ivPassword1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_password1);
                                        if (ivPassword1 != null) {
                                            id = R.id.iv_password2;
                                            ShapeableImageView ivPassword2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_password2);
                                            if (ivPassword2 != null) {
                                                id = R.id.linear_department;
                                                // The row containers start here. If one is missing,
                                                // the report names the linear_* id even when later
                                                // text views are missing too.
                                                LinearLayout linearDepartment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_department);
                                                if (linearDepartment != null) {
                                                    id = R.id.linear_gender;
                                                    LinearLayout linearGender = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_gender);
                                                    if (linearGender != null) {
                                                        id = R.id.linear_hospital;
                                                        LinearLayout linearHospital = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_hospital);
                                                        if (linearHospital != null) {
                                                            id = R.id.linear_major;
                                                            LinearLayout linearMajor = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_major);
                                                            if (linearMajor != null) {
                                                                id = R.id.linear_title;
                                                                LinearLayout linearTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_title);
                                                                if (linearTitle != null) {
                                                                    id = R.id.mRecyclerView;
                                                                    // The mRecyclerView and mWebView ids are used
                                                                    // exactly as named in the layout. A rename there
                                                                    // must be matched both in the field and in this R.id
                                                                    // reference.
                                                                    RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
                                                                    if (mRecyclerView != null) {
                                                                        id = R.id.mWebView;
                                                                        WebView mWebView = (WebView) ViewBindings.findChildViewById(rootView, R.id.mWebView);
                                                                        if (mWebView != null) {
                                                                            id = R.id.title_content;
                                                                            TextView titleContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_content);
                                                                            if (titleContent != null) {
                                                                                id = R.id.toolbar;
                                                                                // The lookup uses R.id.toolbar; the cast requires
                                                                                // the AppCompat Toolbar imported above.
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.tv_account;
                                                                                    TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_account);
                                                                                    if (tvAccount != null) {
                                                                                        id = R.id.tv_back;
                                                                                        TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_back);
                                                                                        if (tvBack != null) {
                                                                                            id = R.id.tv_confirm;
                                                                                            // From here on, the lookups are mostly TextView
                                                                                            // casts. A TextView subclass such as a Button with
                                                                                            // the matching id would also pass.
                                                                                            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
                                                                                            if (tvConfirm != null) {
                                                                                                id = R.id.tv_department;
                                                                                                TextView tvDepartment = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_department);
                                                                                                if (tvDepartment != null) {
                                                                                                    id = R.id.tv_gender;
                                                                                                    TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gender);
                                                                                                    if (tvGender != null) {
                                                                                                        id = R.id.tv_hospital;
                                                                                                        TextView tvHospital = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hospital);
                                                                                                        if (tvHospital != null) {
                                                                                                            id = R.id.tv_major;
                                                                                                            TextView tvMajor = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_major);
                                                                                                            if (tvMajor != null) {
                                                                                                                id = R.id.tv_picture_num;
                                                                                                                TextView tvPictureNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_picture_num);
                                                                                                                if (tvPictureNum != null) {
                                                                                                                    id = R.id.tv_real_name;
                                                                                                                    // This cast must agree with the field type
                                                                                                                    // AppCompatEditText. A TextView that is not an
                                                                                                                    // EditText with id tv_real_name throws
                                                                                                                    // ClassCastException here.
                                                                                                                    AppCompatEditText tvRealName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.tv_real_name);
                                                                                                                    if (tvRealName != null) {
                                                                                                                        id = R.id.tv_send_code;
                                                                                                                        // tvSendCode is the twenty-ninth of the 34 lookups,
                                                                                                                        // and its cast needs AppCompatTextView.
                                                                                                                        AppCompatTextView tvSendCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_send_code);
                                                                                                                        if (tvSendCode != null) {
                                                                                                                            id = R.id.tv_tips1;
                                                                                                                            TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips1);
                                                                                                                            if (tvTips1 != null) {
                                                                                                                                id = R.id.tv_tips2;
                                                                                                                                TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips2);
                                                                                                                                if (tvTips2 != null) {
                                                                                                                                    id = R.id.tv_tips_password1;
                                                                                                                                    TextView tvTipsPassword1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips_password1);
                                                                                                                                    if (tvTipsPassword1 != null) {
                                                                                                                                        id = R.id.tv_tips_password2;
                                                                                                                                        TextView tvTipsPassword2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips_password2);
                                                                                                                                        if (tvTipsPassword2 != null) {
                                                                                                                                            id = R.id.tv_user_title;
                                                                                                                                            // This is the last lookup. When it succeeds, id
                                                                                                                                            // holds tv_user_title but is no longer used.
                                                                                                                                            TextView tvUserTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_title);
                                                                                                                                            if (tvUserTitle != null) {
                                                                                                                                                // This runs only when all 34 lookups succeeded.
                                                                                                                                                // rootView is cast to CoordinatorLayout here, last,
                                                                                                                                                // so a root of another class throws
                                                                                                                                                // ClassCastException only after every child was
                                                                                                                                                // found.
                                                                                                                                                return new ActivityCompleteUserInfoBinding((CoordinatorLayout) rootView, etCode, etEmail, etPassword1, etPassword2, etPhone, etRemark, headerBg, ivAvatar, ivPassword1, ivPassword2, linearDepartment, linearGender, linearHospital, linearMajor, linearTitle, mRecyclerView, mWebView, titleContent, toolbar, tvAccount, tvBack, tvConfirm, tvDepartment, tvGender, tvHospital, tvMajor, tvPictureNum, tvRealName, tvSendCode, tvTips1, tvTips2, tvTipsPassword1, tvTipsPassword2, tvUserTitle);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. If tv_back is absent, the message reads
        // "Missing required view with ID: com.obrivex.informationsystem:id/tv_back".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
