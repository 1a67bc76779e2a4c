/*
 * Binds the fragment_select_city layout: a ListView cityListView, an ImageView ivBack and a
 * ConstraintLayout toolbar under a ConstraintLayout root. inflate delegates to bind, which looks
 * up the three IDs in that order. It builds the binding only if each one is found, and otherwise
 * throws a NullPointerException with the missing view's resource name.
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

public final class FragmentSelectCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListView cityListView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Same type as the root but a separate view found by its own ID. getRoot returns rootView, not
     * this.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    private FragmentSelectCityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ListView cityListView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.cityListView = cityListView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value for bind. attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCityBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id naming the first view not found. For example, if
        // ivBack is absent, toolbar is never searched and the message names ivBack.
        missingId: {
            id = R.id.cityListView;
            ListView cityListView = ViewBindings.findChildViewById(rootView, id);
            if (cityListView == null) {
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

            // The three lookups succeeded. The root must also be a ConstraintLayout or this cast
            // throws ClassCastException.
            return new FragmentSelectCityBinding((ConstraintLayout) rootView, cityListView, ivBack,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
