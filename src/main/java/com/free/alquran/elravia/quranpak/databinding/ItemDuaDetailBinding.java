/*
 * Binds the item_dua_detail layout to typed fields for its ConstraintLayout root and twenty child
 * views, so callers read fields instead of calling findViewById. Both inflate overloads lead into
 * bind. bind looks up every child by id in a fixed order, and only after all lookups succeed does
 * it build the object through the private constructor. The first child that cannot be found stops
 * the whole bind with a NullPointerException naming that id, so an instance never exists with a
 * null field. Each instance holds only the views of its own inflated tree and shares no state with
 * other instances.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDuaDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, so every call gives back the same view instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View rather than an image view, so callers get only View methods here
     * unless they cast.
     */
    @NonNull
    public final View appCompatImageView7;

    /**
     * This field and all the fields below are non-null once construction finishes, because bind
     * builds no object if any lookup fails.
     */
    @NonNull
    public final AppCompatImageView ivDuaCopy;

    @NonNull
    public final AppCompatImageView ivShareDua;

    @NonNull
    public final MaterialTextView tvDuaArabic;

    @NonNull
    public final MaterialTextView tvDuaFour;

    @NonNull
    public final MaterialTextView tvDuaNumberFour;

    @NonNull
    public final MaterialTextView tvDuaNumberThree;

    @NonNull
    public final MaterialTextView tvDuaNumberTwo;

    @NonNull
    public final MaterialTextView tvDuaThree;

    @NonNull
    public final MaterialTextView tvDuaTitleArabic;

    @NonNull
    public final MaterialTextView tvDuaTranslation;

    @NonNull
    public final MaterialTextView tvDuaTranslationThree;

    @NonNull
    public final MaterialTextView tvDuaTranslationTwo;

    @NonNull
    public final MaterialTextView tvDuaTwo;

    @NonNull
    public final MaterialTextView tvFazilat;

    @NonNull
    public final MaterialTextView tvFazilatTranslation;

    @NonNull
    public final MaterialTextView tvReference;

    @NonNull
    public final MaterialTextView tvTitleNumberOne;

    @NonNull
    public final MaterialTextView tvTranslationFour;

    /**
     * Private, so bind is the only caller and every argument is a non-null view from one inflated
     * tree. The assignments do no checks of their own.
     */
    private ItemDuaDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View appCompatImageView7,
            @NonNull AppCompatImageView ivDuaCopy, @NonNull AppCompatImageView ivShareDua,
            @NonNull MaterialTextView tvDuaArabic, @NonNull MaterialTextView tvDuaFour,
            @NonNull MaterialTextView tvDuaNumberFour, @NonNull MaterialTextView tvDuaNumberThree,
            @NonNull MaterialTextView tvDuaNumberTwo, @NonNull MaterialTextView tvDuaThree,
            @NonNull MaterialTextView tvDuaTitleArabic, @NonNull MaterialTextView tvDuaTranslation,
            @NonNull MaterialTextView tvDuaTranslationThree, @NonNull MaterialTextView tvDuaTranslationTwo,
            @NonNull MaterialTextView tvDuaTwo, @NonNull MaterialTextView tvFazilat,
            @NonNull MaterialTextView tvFazilatTranslation, @NonNull MaterialTextView tvReference,
            @NonNull MaterialTextView tvTitleNumberOne, @NonNull MaterialTextView tvTranslationFour) {
        this.rootView = rootView;
        this.appCompatImageView7 = appCompatImageView7;
        this.ivDuaCopy = ivDuaCopy;
        this.ivShareDua = ivShareDua;
        this.tvDuaArabic = tvDuaArabic;
        this.tvDuaFour = tvDuaFour;
        this.tvDuaNumberFour = tvDuaNumberFour;
        this.tvDuaNumberThree = tvDuaNumberThree;
        this.tvDuaNumberTwo = tvDuaNumberTwo;
        this.tvDuaThree = tvDuaThree;
        this.tvDuaTitleArabic = tvDuaTitleArabic;
        this.tvDuaTranslation = tvDuaTranslation;
        this.tvDuaTranslationThree = tvDuaTranslationThree;
        this.tvDuaTranslationTwo = tvDuaTranslationTwo;
        this.tvDuaTwo = tvDuaTwo;
        this.tvFazilat = tvFazilat;
        this.tvFazilatTranslation = tvFazilatTranslation;
        this.tvReference = tvReference;
        this.tvTitleNumberOne = tvTitleNumberOne;
        this.tvTranslationFour = tvTranslationFour;
    }

    /**
     * Returns the stored root. When inflate was called without attaching, this is the view the
     * caller must add to a window or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static ItemDuaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDuaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent only lets the inflater
        // build layout params for that parent type, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.item_dua_detail, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind behaves the same whether or not the root was just attached, since it searches only
        // beneath the root.
        return bind(root);
    }

    @NonNull
    public static ItemDuaDetailBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // Each step assigns id before its lookup, so after a break id holds the first missing
        // child in this order. For example, if the first three views are found but tvDuaArabic is
        // not, the break leaves id = R.id.tvDuaArabic and the later lookups never run.
        missingId: {
            id = R.id.appCompatImageView7;
            // findChildViewById searches the root's descendants, not the root itself. Its generic
            // result is assigned to the declared local type, so a different widget class under
            // this id fails with a ClassCastException rather than a null.
            View appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView7 == null) {
                break missingId;
            }

            id = R.id.ivDuaCopy;
            AppCompatImageView ivDuaCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivDuaCopy == null) {
                break missingId;
            }

            id = R.id.ivShareDua;
            AppCompatImageView ivShareDua = ViewBindings.findChildViewById(rootView, id);
            if (ivShareDua == null) {
                break missingId;
            }

            id = R.id.tvDuaArabic;
            MaterialTextView tvDuaArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaArabic == null) {
                break missingId;
            }

            id = R.id.tvDuaFour;
            MaterialTextView tvDuaFour = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaFour == null) {
                break missingId;
            }

            id = R.id.tvDuaNumberFour;
            MaterialTextView tvDuaNumberFour = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaNumberFour == null) {
                break missingId;
            }

            id = R.id.tvDuaNumberThree;
            MaterialTextView tvDuaNumberThree = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaNumberThree == null) {
                break missingId;
            }

            id = R.id.tvDuaNumberTwo;
            MaterialTextView tvDuaNumberTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaNumberTwo == null) {
                break missingId;
            }

            id = R.id.tvDuaThree;
            MaterialTextView tvDuaThree = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaThree == null) {
                break missingId;
            }

            id = R.id.tvDuaTitleArabic;
            MaterialTextView tvDuaTitleArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaTitleArabic == null) {
                break missingId;
            }

            id = R.id.tvDuaTranslation;
            MaterialTextView tvDuaTranslation = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaTranslation == null) {
                break missingId;
            }

            id = R.id.tvDuaTranslationThree;
            MaterialTextView tvDuaTranslationThree = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaTranslationThree == null) {
                break missingId;
            }

            id = R.id.tvDuaTranslationTwo;
            MaterialTextView tvDuaTranslationTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaTranslationTwo == null) {
                break missingId;
            }

            id = R.id.tvDuaTwo;
            MaterialTextView tvDuaTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvDuaTwo == null) {
                break missingId;
            }

            id = R.id.tvFazilat;
            MaterialTextView tvFazilat = ViewBindings.findChildViewById(rootView, id);
            if (tvFazilat == null) {
                break missingId;
            }

            id = R.id.tvFazilatTranslation;
            MaterialTextView tvFazilatTranslation = ViewBindings.findChildViewById(rootView, id);
            if (tvFazilatTranslation == null) {
                break missingId;
            }

            id = R.id.tvReference;
            MaterialTextView tvReference = ViewBindings.findChildViewById(rootView, id);
            if (tvReference == null) {
                break missingId;
            }

            id = R.id.tvTitleNumberOne;
            MaterialTextView tvTitleNumberOne = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNumberOne == null) {
                break missingId;
            }

            id = R.id.tvTranslationFour;
            MaterialTextView tvTranslationFour = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslationFour == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast assumes the layout's top
            // element is a ConstraintLayout, and any other type throws ClassCastException here.
            // Many neighbouring parameters share the MaterialTextView type, so a swapped argument
            // would still compile; the order must match the constructor.
            return new ItemDuaDetailBinding((ConstraintLayout) rootView, appCompatImageView7, ivDuaCopy, ivShareDua,
                    tvDuaArabic, tvDuaFour, tvDuaNumberFour, tvDuaNumberThree, tvDuaNumberTwo, tvDuaThree,
                    tvDuaTitleArabic, tvDuaTranslation, tvDuaTranslationThree, tvDuaTranslationTwo, tvDuaTwo,
                    tvFazilat, tvFazilatTranslation, tvReference, tvTitleNumberOne, tvTranslationFour);
        }
        // getResourceName turns the int id into a readable package:type/entry name, for example
        // one ending in id/tvReference when tvReference was the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
