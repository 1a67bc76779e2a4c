/*
 * Binds the views of the fragment_first layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds guideline0, img_data, text_details, text_dis_heading and text_heading under that root, and
 * it builds an instance only if all five exist. If any view is absent it throws a
 * NullPointerException naming the first missing ID, so every public field of a built instance is
 * non-null.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFirstBinding implements ViewBinding {
    /**
     * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot. This view,
     * not any single field, is what the caller attaches or displays.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline0;

    @NonNull
    public final AppCompatImageView imgData;

    @NonNull
    public final MaterialTextView textDetails;

    @NonNull
    public final MaterialTextView textDisHeading;

    @NonNull
    public final MaterialTextView textHeading;

    private FragmentFirstBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline0, @NonNull AppCompatImageView imgData,
            @NonNull MaterialTextView textDetails, @NonNull MaterialTextView textDisHeading,
            @NonNull MaterialTextView textHeading) {
        this.rootView = rootView;
        this.guideline0 = guideline0;
        this.imgData = imgData;
        this.textDetails = textDetails;
        this.textDisHeading = textDisHeading;
        this.textHeading = textHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it. Adding happens below only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves this block it still holds the ID
        // that was not found. Lookups run in the order written, so when several views are absent
        // the earliest one is reported.
        missingId: {
            id = R.id.guideline0;
            Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
            if (guideline0 == null) {
                break missingId;
            }

            id = R.id.img_data;
            AppCompatImageView imgData = ViewBindings.findChildViewById(rootView, id);
            if (imgData == null) {
                break missingId;
            }

            id = R.id.text_details;
            MaterialTextView textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.text_dis_heading;
            MaterialTextView textDisHeading = ViewBindings.findChildViewById(rootView, id);
            if (textDisHeading == null) {
                break missingId;
            }

            id = R.id.text_heading;
            MaterialTextView textHeading = ViewBindings.findChildViewById(rootView, id);
            if (textHeading == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentFirstBinding((ConstraintLayout) rootView, guideline0, imgData,
                    textDetails, textDisHeading, textHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
