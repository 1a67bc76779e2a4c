/*
 * Holds typed references to the four required views of the fragment_fourth layout: guideline0,
 * img_data, text_details and text_heading. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks each ID up under that root and constructs the binding only when all
 * four are found; otherwise it throws a NullPointerException carrying the missing view's resource
 * name. No text_dis_heading lookup is made here, so this layout is not required to contain one.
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

public final class FragmentFourthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline0;

    @NonNull
    public final AppCompatImageView imgData;

    @NonNull
    public final MaterialTextView textDetails;

    @NonNull
    public final MaterialTextView textHeading;

    private FragmentFourthBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline0, @NonNull AppCompatImageView imgData,
            @NonNull MaterialTextView textDetails, @NonNull MaterialTextView textHeading) {
        this.rootView = rootView;
        this.guideline0 = guideline0;
        this.imgData = imgData;
        this.textDetails = textDetails;
        this.textHeading = textHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand afterwards. This keeps
        // bind receiving the layout's own root: with true, the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_fourth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFourthBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the ID that was
        // not found. That skips the return and falls through to the throw.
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

            id = R.id.text_heading;
            MaterialTextView textHeading = ViewBindings.findChildViewById(rootView, id);
            if (textHeading == null) {
                break missingId;
            }

            return new FragmentFourthBinding((ConstraintLayout) rootView, guideline0, imgData,
                    textDetails, textHeading);
        }
        // Reached only after a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, so the message shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
