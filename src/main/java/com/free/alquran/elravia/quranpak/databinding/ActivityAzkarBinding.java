/*
 * Binds R.layout.activity_azkar to typed fields. The inflate overloads create the view tree and
 * hand its root to bind, which can also be called directly on an already inflated view. bind
 * checks each required child by id and returns a binding only when all of them exist; otherwise it
 * throws a NullPointerException that names the first missing id. getRoot() returns the root view
 * that bind received.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

/**
 * Binds the views of R.layout.activity_azkar; the root must be a ConstraintLayout and all six
 * child views are required.
 */
public final class ActivityAzkarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adIsLoading;

    @NonNull
    public final CardView adViewCardViewlang;

    @NonNull
    public final TextView eveningTab;

    @NonNull
    public final LinearLayout land;

    @NonNull
    public final TextView morningTab;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityAzkarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIsLoading,
            @NonNull CardView adViewCardViewlang, @NonNull TextView eveningTab,
            @NonNull LinearLayout land, @NonNull TextView morningTab, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adIsLoading = adIsLoading;
        this.adViewCardViewlang = adViewCardViewlang;
        this.eveningTab = eveningTab;
        this.land = land;
        this.morningTab = morningTab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given LayoutParams by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAzkarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself; with true it would
        // return parent, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_azkar, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAzkarBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // The block is left at the first null lookup. If eveningTab and viewPager are both
        // missing, only eveningTab is named, because viewPager is never looked up.
        missingId: {
            id = R.id.adIsLoading;
            // The generic lookup casts on assignment, so a view with this id but of another class
            // throws ClassCastException rather than reaching the null check.
            TextView adIsLoading = ViewBindings.findChildViewById(rootView, id);
            if (adIsLoading == null) {
                break missingId;
            }

            id = R.id.adViewCardViewlang;
            CardView adViewCardViewlang = ViewBindings.findChildViewById(rootView, id);
            if (adViewCardViewlang == null) {
                break missingId;
            }

            id = R.id.eveningTab;
            TextView eveningTab = ViewBindings.findChildViewById(rootView, id);
            if (eveningTab == null) {
                break missingId;
            }

            id = R.id.land;
            LinearLayout land = ViewBindings.findChildViewById(rootView, id);
            if (land == null) {
                break missingId;
            }

            id = R.id.morningTab;
            TextView morningTab = ViewBindings.findChildViewById(rootView, id);
            if (morningTab == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast runs only after all children are found, so a root of the wrong type
            // shows up as ClassCastException only when no child is missing.
            return new ActivityAzkarBinding((ConstraintLayout) rootView, adIsLoading, adViewCardViewlang,
                    eveningTab, land, morningTab, viewPager);
        }
        // id still holds the failed lookup's value, which getResourceName turns into its full
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
