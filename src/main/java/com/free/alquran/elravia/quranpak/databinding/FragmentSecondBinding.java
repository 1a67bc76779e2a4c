/*
 * Maps the fragment_second layout's views to typed fields: guideline0, img_data, text_details,
 * text_dis_heading and text_heading. The inflate overloads inflate the layout and delegate to
 * bind. bind searches the root for each ID and calls the private constructor only when every view
 * is present. Otherwise it throws a NullPointerException naming the first ID it failed to find, so
 * a returned binding never holds null fields.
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

public final class FragmentSecondBinding implements ViewBinding {
    /**
     * The view bind was given, kept so getRoot can hand it back as the view to attach or display.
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

    private FragmentSecondBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The root then gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself. The optional addView
        // below then attaches it, so bind never receives the parent by mistake.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id. A break then exits straight to the throw with the
        // ID of the view that was not found, skipping any later lookups.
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

            // Any view with this ID below the root matches, but it must be a MaterialTextView or
            // the assignment throws ClassCastException.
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

            // Reached only when all five lookups returned views. The root must also be a
            // ConstraintLayout or this cast throws.
            return new FragmentSecondBinding((ConstraintLayout) rootView, guideline0, imgData,
                    textDetails, textDisHeading, textHeading);
        }
        // getResourceName gives the full package:type/entry name of the failing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
