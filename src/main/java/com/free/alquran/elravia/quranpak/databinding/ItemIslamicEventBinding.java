/*
 * Binds the item_islamic_event layout to typed fields for its ConstraintLayout root and five
 * children: three TextViews, a nested ConstraintLayout and a LinearLayout. Inflation always goes
 * through bind. bind resolves each id in order and constructs the object only when every child
 * exists; otherwise it throws, naming the first missing id.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemIslamicEventBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. layoutCircle and layoutText below are descendants found by
     * id, so they are never this root object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView eventTvBottom;

    @NonNull
    public final TextView eventTvtop;

    @NonNull
    public final TextView gregorianDay;

    @NonNull
    public final ConstraintLayout layoutCircle;

    @NonNull
    public final LinearLayout layoutText;

    /**
     * Reachable only from bind, so all five child references come from the same inflated tree and
     * are non-null.
     */
    private ItemIslamicEventBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eventTvBottom,
            @NonNull TextView eventTvtop, @NonNull TextView gregorianDay, @NonNull ConstraintLayout layoutCircle,
            @NonNull LinearLayout layoutText) {
        this.rootView = rootView;
        this.eventTvBottom = eventTvBottom;
        this.eventTvtop = eventTvtop;
        this.gregorianDay = gregorianDay;
        this.layoutCircle = layoutCircle;
        this.layoutText = layoutText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIslamicEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIslamicEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout params. Attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_islamic_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIslamicEventBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // Lookups run in field order and id is set before each one, so a break reports the first
        // absent child. For example, a layout lacking gregorianDay, layoutCircle and layoutText
        // fails with gregorianDay's id.
        missingId: {
            id = R.id.eventTvBottom;
            TextView eventTvBottom = ViewBindings.findChildViewById(rootView, id);
            if (eventTvBottom == null) {
                break missingId;
            }

            id = R.id.eventTvtop;
            TextView eventTvtop = ViewBindings.findChildViewById(rootView, id);
            if (eventTvtop == null) {
                break missingId;
            }

            id = R.id.gregorianDay;
            TextView gregorianDay = ViewBindings.findChildViewById(rootView, id);
            if (gregorianDay == null) {
                break missingId;
            }

            id = R.id.layoutCircle;
            ConstraintLayout layoutCircle = ViewBindings.findChildViewById(rootView, id);
            if (layoutCircle == null) {
                break missingId;
            }

            id = R.id.layoutText;
            LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }

            // The cast assumes the top element is a ConstraintLayout; any other type throws
            // ClassCastException instead of the missing-view error.
            return new ItemIslamicEventBinding((ConstraintLayout) rootView, eventTvBottom, eventTvtop, gregorianDay,
                    layoutCircle, layoutText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
