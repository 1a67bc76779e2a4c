/*
 * Binds the item_language layout, giving typed access to its root and six children: a CardView,
 * three ImageViews and two TextViews. bind resolves the children by id in order and stops with a
 * NullPointerException at the first one missing. languageContainer is never looked up. It is
 * assigned the root itself, so rootView and languageContainer always refer to the same
 * ConstraintLayout.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemLanguageBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as languageContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView flagcontainer;

    @NonNull
    public final ImageView handAnim;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final TextView languageCode;

    /**
     * Same reference as rootView, exposed as a public field so callers can reach the root without
     * calling getRoot.
     */
    @NonNull
    public final ConstraintLayout languageContainer;

    @NonNull
    public final ImageView languageIcon;

    @NonNull
    public final TextView languageName;

    /**
     * Called only from bind, with views from one tree; languageContainer receives the same object
     * as rootView.
     */
    private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView flagcontainer,
            @NonNull ImageView handAnim, @NonNull ImageView imgSelected, @NonNull TextView languageCode,
            @NonNull ConstraintLayout languageContainer, @NonNull ImageView languageIcon,
            @NonNull TextView languageName) {
        this.rootView = rootView;
        this.flagcontainer = flagcontainer;
        this.handAnim = handAnim;
        this.imgSelected = imgSelected;
        this.languageCode = languageCode;
        this.languageContainer = languageContainer;
        this.languageIcon = languageIcon;
        this.languageName = languageName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the parent must be non-null, or
        // addView throws before bind runs.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // The order of checks decides which id appears in the error. With both handAnim and
        // languageName absent, id ends as R.id.handAnim.
        missingId: {
            id = R.id.flagcontainer;
            CardView flagcontainer = ViewBindings.findChildViewById(rootView, id);
            if (flagcontainer == null) {
                break missingId;
            }

            id = R.id.handAnim;
            ImageView handAnim = ViewBindings.findChildViewById(rootView, id);
            if (handAnim == null) {
                break missingId;
            }

            id = R.id.imgSelected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.languageCode;
            TextView languageCode = ViewBindings.findChildViewById(rootView, id);
            if (languageCode == null) {
                break missingId;
            }

            // Taken by casting rather than by lookup, because findChildViewById searches only
            // beneath the root and can never return the root itself. This step sets no id, so a
            // failure right after it still reports the next child's id.
            ConstraintLayout languageContainer = (ConstraintLayout) rootView;

            id = R.id.languageIcon;
            ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break missingId;
            }

            id = R.id.languageName;
            TextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }

            // rootView is cast again and gives the same object as languageContainer. A root that
            // is not a ConstraintLayout has already failed at the earlier cast.
            return new ItemLanguageBinding((ConstraintLayout) rootView, flagcontainer, handAnim, imgSelected,
                    languageCode, languageContainer, languageIcon, languageName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
