/*
 * Binds the fragment_select_country layout to a ListView countryListView, an ImageView ivBack and
 * a nested ConstraintLayout toolbar. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the three IDs in order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException carrying the full resource name of the first missing
 * ID.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class FragmentSelectCountryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListView countryListView;

    @NonNull
    public final ImageView ivBack;

    /**
     * A ConstraintLayout distinct from the root, located by the toolbar ID. Callers reach the root
     * only through getRoot.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    private FragmentSelectCountryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ListView countryListView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.countryListView = countryListView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives it rather than the parent. It
        // joins parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order countryListView, ivBack, toolbar. The first null result breaks
        // out with id still naming that view.
        missingId: {
            id = R.id.countryListView;
            ListView countryListView = ViewBindings.findChildViewById(rootView, id);
            if (countryListView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded. The root cast throws ClassCastException
            // for a non-ConstraintLayout root.
            return new FragmentSelectCountryBinding((ConstraintLayout) rootView, countryListView,
                    ivBack, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
