/*
 * Gives typed access to the single RecyclerView, indexing_rv, in the fragment_juzz layout. inflate
 * inflates the layout and passes the root to bind, which looks the list up and wraps it together
 * with the root ConstraintLayout.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class FragmentJuzzBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child view this binding exposes. Any adapter or layout manager must be set on it by
     * the caller.
     */
    @NonNull
    public final RecyclerView indexingRv;

    private FragmentJuzzBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView indexingRv) {
        this.rootView = rootView;
        this.indexingRv = indexingRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind. Attaching
        // happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_juzz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJuzzBinding bind(@NonNull View rootView) {
        // With one required view no labeled block is needed. The check and throw sit inline, and
        // the message names indexing_rv's full resource name when it is missing.
        int id = R.id.indexing_rv;
        RecyclerView indexingRv = ViewBindings.findChildViewById(rootView, id);
        if (indexingRv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new FragmentJuzzBinding((ConstraintLayout) rootView, indexingRv);
    }
}
