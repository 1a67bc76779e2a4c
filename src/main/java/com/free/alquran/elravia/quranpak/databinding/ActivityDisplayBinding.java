/*
 * Binds R.layout.activity_display to typed fields through an inflate-then-bind path. bind finds
 * seven children by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent; otherwise it builds the binding. pagerContainer is not searched for: it is the
 * root view itself, so it and getRoot() return the same object.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityDisplayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidline0;

    @NonNull
    public final ImageView ivBookmark;

    @NonNull
    public final ImageView ivSetting;

    /**
     * Filled in bind from R.id.layout; the id and the field name differ, so a layout id change has
     * to be matched in that lookup.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final ImageView nightmode;

    @NonNull
    public final ImageView pagecurlsound;

    /**
     * Same object as rootView; bind assigns it from the root and never from a child lookup.
     */
    @NonNull
    public final ConstraintLayout pagerContainer;

    @NonNull
    public final ViewPager2 vp;

    private ActivityDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidline0,
            @NonNull ImageView ivBookmark, @NonNull ImageView ivSetting, @NonNull LinearLayout layout2,
            @NonNull ImageView nightmode, @NonNull ImageView pagecurlsound,
            @NonNull ConstraintLayout pagerContainer, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.guidline0 = guidline0;
        this.ivBookmark = ivBookmark;
        this.ivSetting = ivSetting;
        this.layout_2 = layout2;
        this.nightmode = nightmode;
        this.pagecurlsound = pagecurlsound;
        this.pagerContainer = pagerContainer;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and receives no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the layout root; with true it would return parent, and
        // bind would cast and search that instead.
        View root = inflater.inflate(R.layout.activity_display, parent, false);
        // parent has to be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisplayBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Lookups stop at the first null, so if both iv_setting and vp are missing, only
        // iv_setting is named. A view with a matching id but of another class throws
        // ClassCastException at its assignment instead.
        missingId: {
            id = R.id.guidline0;
            Guideline guidline0 = ViewBindings.findChildViewById(rootView, id);
            if (guidline0 == null) {
                break missingId;
            }

            id = R.id.iv_bookmark;
            ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
            if (ivBookmark == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.nightmode;
            ImageView nightmode = ViewBindings.findChildViewById(rootView, id);
            if (nightmode == null) {
                break missingId;
            }

            id = R.id.pagecurlsound;
            ImageView pagecurlsound = ViewBindings.findChildViewById(rootView, id);
            if (pagecurlsound == null) {
                break missingId;
            }

            // This cast runs partway through the lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException here before vp is checked, even when vp is missing. There
            // is no lookup that could return null.
            ConstraintLayout pagerContainer = (ConstraintLayout) rootView;

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, so rootView and pagerContainer
            // hold the same reference.
            return new ActivityDisplayBinding((ConstraintLayout) rootView, guidline0, ivBookmark, ivSetting, layout2,
                    nightmode, pagecurlsound, pagerContainer, vp);
        }
        // id keeps the failed lookup's value, and getResourceName gives its package:id/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
