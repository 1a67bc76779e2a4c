/*
 * Binds R.layout.activity_indexing, whose root is a ConstraintLayout, to final fields for seven
 * required child views. inflate creates the tree and passes its root to bind, which also accepts a
 * view inflated elsewhere. bind looks each child up by id in a fixed order, throws a
 * NullPointerException naming the first one that is absent, and constructs the binding only when
 * all are present. getRoot() returns the root that bind was given.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityIndexingBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after it is cast to ConstraintLayout; getRoot() returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adcontainerview;

    /**
     * Both guidelines are required by bind, so a layout without either one fails to bind even
     * though Guideline views draw nothing.
     */
    @NonNull
    public final Guideline guidline0;

    @NonNull
    public final Guideline guidline1;

    @NonNull
    public final RecyclerView indexingRv;

    @NonNull
    public final ImageView ivBakc;

    @NonNull
    public final TextView topTv;

    /**
     * A nested ConstraintLayout with its own id, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout topbar;

    private ActivityIndexingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adcontainerview,
            @NonNull Guideline guidline0, @NonNull Guideline guidline1, @NonNull RecyclerView indexingRv,
            @NonNull ImageView ivBakc, @NonNull TextView topTv, @NonNull ConstraintLayout topbar) {
        this.rootView = rootView;
        this.adcontainerview = adcontainerview;
        this.guidline0 = guidline0;
        this.guidline1 = guidline1;
        this.indexingRv = indexingRv;
        this.ivBakc = ivBakc;
        this.topTv = topTv;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndexingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndexingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the layout root as the return value; true would return parent, which bind
        // would then search and cast.
        View root = inflater.inflate(R.layout.activity_indexing, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndexingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // The block is left at the first null lookup. If adcontainerview and topbar are both
        // absent, only adcontainerview is reported, because topbar is never reached.
        missingId: {
            id = R.id.adcontainerview;
            // The generic lookup casts on assignment, so a view with this id but of the wrong
            // class throws ClassCastException instead of reaching the null check.
            LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
            if (adcontainerview == null) {
                break missingId;
            }

            id = R.id.guidline0;
            Guideline guidline0 = ViewBindings.findChildViewById(rootView, id);
            if (guidline0 == null) {
                break missingId;
            }

            id = R.id.guidline1;
            Guideline guidline1 = ViewBindings.findChildViewById(rootView, id);
            if (guidline1 == null) {
                break missingId;
            }

            id = R.id.indexing_rv;
            RecyclerView indexingRv = ViewBindings.findChildViewById(rootView, id);
            if (indexingRv == null) {
                break missingId;
            }

            id = R.id.iv_bakc;
            ImageView ivBakc = ViewBindings.findChildViewById(rootView, id);
            if (ivBakc == null) {
                break missingId;
            }

            id = R.id.top_tv;
            TextView topTv = ViewBindings.findChildViewById(rootView, id);
            if (topTv == null) {
                break missingId;
            }

            id = R.id.topbar;
            ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // The root cast comes only after every child is found, so a missing child is reported
            // ahead of a wrong root type.
            return new ActivityIndexingBinding((ConstraintLayout) rootView, adcontainerview, guidline0, guidline1,
                    indexingRv, ivBakc, topTv, topbar);
        }
        // id still holds the failed lookup's value; getResourceName turns it into package:id/name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
