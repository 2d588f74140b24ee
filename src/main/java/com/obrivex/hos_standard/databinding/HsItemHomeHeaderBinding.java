/*
 * Holds direct references to the five child views of the hs_item_home_header layout, whose root is
 * a ConstraintLayout: a Banner, three ShapeableImageViews and a LinearLayout. Both inflate
 * overloads lead into bind, which resolves every child by ID in a fixed order. bind either returns
 * a fully populated instance or throws, so no field of a constructed binding is null. The
 * no-parent overload inflates without layout params from a container and never attaches.
 */
package com.obrivex.hos_standard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.hos_standard.R;
import com.youth.banner.Banner;

public final class HsItemHomeHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerNotice;

    @NonNull
    public final ShapeableImageView ivNews;

    @NonNull
    public final ShapeableImageView ivStandardOverview;

    @NonNull
    public final ShapeableImageView ivStandardProcess;

    @NonNull
    public final LinearLayout linearNotice;

    private HsItemHomeHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner bannerNotice, @NonNull ShapeableImageView ivNews,
            @NonNull ShapeableImageView ivStandardOverview,
            @NonNull ShapeableImageView ivStandardProcess,
            @NonNull LinearLayout linearNotice) {
        this.rootView = rootView;
        this.bannerNotice = bannerNotice;
        this.ivNews = ivNews;
        this.ivStandardOverview = ivStandardOverview;
        this.ivStandardProcess = ivStandardProcess;
        this.linearNotice = linearNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HsItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HsItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here; attaching happens separately through addView.
        // Because addView dereferences parent, passing attachToParent true with a null parent
        // fails with a NullPointerException.
        View root = inflater.inflate(R.layout.hs_item_home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HsItemHomeHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its ID into id before searching. The first null result jumps past the
        // return to the code after this labeled block, so id then holds the ID of the first
        // missing view. For example, when banner_notice exists but iv_news does not, the exception
        // names iv_news.
        missingId: {
            id = R.id.banner_notice;
            Banner bannerNotice = ViewBindings.findChildViewById(rootView, id);
            if (bannerNotice == null) {
                break missingId;
            }

            id = R.id.iv_news;
            ShapeableImageView ivNews = ViewBindings.findChildViewById(rootView, id);
            if (ivNews == null) {
                break missingId;
            }

            id = R.id.iv_standard_overview;
            ShapeableImageView ivStandardOverview = ViewBindings.findChildViewById(rootView, id);
            if (ivStandardOverview == null) {
                break missingId;
            }

            id = R.id.iv_standard_process;
            ShapeableImageView ivStandardProcess = ViewBindings.findChildViewById(rootView, id);
            if (ivStandardProcess == null) {
                break missingId;
            }

            id = R.id.linear_notice;
            LinearLayout linearNotice = ViewBindings.findChildViewById(rootView, id);
            if (linearNotice == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new HsItemHomeHeaderBinding((ConstraintLayout) rootView, bannerNotice, ivNews,
                    ivStandardOverview, ivStandardProcess, linearNotice);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
