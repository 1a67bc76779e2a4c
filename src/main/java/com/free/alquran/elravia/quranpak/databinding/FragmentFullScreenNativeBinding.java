/*
 * Binds the fragment_full_screen_native layout and exposes seven required views: a guideline, an
 * image, three MaterialTextViews, the LinearLayout intro3 and the FrameLayout
 * nativeAdFrameLayoutFull. Control runs from inflate to bind to the private constructor. bind
 * checks every ID in turn, and the constructor is reached only after all seven lookups succeed, so
 * a built instance never holds a null field. The first ID found missing is reported through a
 * NullPointerException whose message carries its resource name.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFullScreenNativeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline0;

    @NonNull
    public final AppCompatImageView imgData;

    @NonNull
    public final LinearLayout intro3;

    /**
     * Typed as FrameLayout, so a caller can add child views to it at runtime. bind requires it to
     * exist in the layout whether or not anything is added later.
     */
    @NonNull
    public final FrameLayout nativeAdFrameLayoutFull;

    @NonNull
    public final MaterialTextView textDetails;

    @NonNull
    public final MaterialTextView textDisHeading;

    @NonNull
    public final MaterialTextView textHeading;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentFullScreenNativeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline0, @NonNull AppCompatImageView imgData,
            @NonNull LinearLayout intro3, @NonNull FrameLayout nativeAdFrameLayoutFull,
            @NonNull MaterialTextView textDetails, @NonNull MaterialTextView textDisHeading,
            @NonNull MaterialTextView textHeading) {
        this.rootView = rootView;
        this.guideline0 = guideline0;
        this.imgData = imgData;
        this.intro3 = intro3;
        this.nativeAdFrameLayoutFull = nativeAdFrameLayoutFull;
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
    public static FragmentFullScreenNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullScreenNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects.
        // parent is still passed so the root's layout params are built from it.
        View root = inflater.inflate(R.layout.fragment_full_screen_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullScreenNativeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress. A break therefore carries the failing
        // ID out of the block to the error message below.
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

            id = R.id.intro3;
            // findChildViewById searches the views below the root, so intro3 may sit at any depth.
            // The match must be a LinearLayout, or this assignment fails with ClassCastException.
            LinearLayout intro3 = ViewBindings.findChildViewById(rootView, id);
            if (intro3 == null) {
                break missingId;
            }

            id = R.id.nativeAdFrameLayoutFull;
            FrameLayout nativeAdFrameLayoutFull = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFrameLayoutFull == null) {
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

            // All seven checks passed. The root itself must be a ConstraintLayout or this cast
            // throws.
            return new FragmentFullScreenNativeBinding((ConstraintLayout) rootView, guideline0,
                    imgData, intro3, nativeAdFrameLayoutFull, textDetails, textDisHeading,
                    textHeading);
        }
        // For example, if only text_details is missing, the message ends with the text_details
        // resource name and the two later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
