/*
 * Wraps R.layout.activity_appintro in an object whose final public fields hold its twelve required
 * child views, with the RelativeLayout root reached through getRoot(). Both inflate overloads
 * build the view tree and then call bind; bind can also take a view that was inflated elsewhere.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. It constructs the binding only after every lookup
 * has succeeded, so no field is ever left null.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityAppintroBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the layout root to that class; it is reachable
     * only through getRoot().
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout bottomlay;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final ImageView indicatorFirst;

    @NonNull
    public final ImageView indicatorFour;

    @NonNull
    public final ImageView indicatorSecond;

    @NonNull
    public final ImageView indicatorThree;

    @NonNull
    public final FrameLayout nativelayout;

    @NonNull
    public final ViewPager2 pageSlider;

    @NonNull
    public final RelativeLayout pagerlay;

    @NonNull
    public final TextView skip;

    @NonNull
    public final Button skiped;

    @NonNull
    public final Button startBtn;

    private ActivityAppintroBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout bottomlay,
            @NonNull LinearLayout indicator, @NonNull ImageView indicatorFirst, @NonNull ImageView indicatorFour,
            @NonNull ImageView indicatorSecond, @NonNull ImageView indicatorThree,
            @NonNull FrameLayout nativelayout, @NonNull ViewPager2 pageSlider, @NonNull RelativeLayout pagerlay,
            @NonNull TextView skip, @NonNull Button skiped, @NonNull Button startBtn) {
        this.rootView = rootView;
        this.bottomlay = bottomlay;
        this.indicator = indicator;
        this.indicatorFirst = indicatorFirst;
        this.indicatorFour = indicatorFour;
        this.indicatorSecond = indicatorSecond;
        this.indicatorThree = indicatorThree;
        this.nativelayout = nativelayout;
        this.pageSlider = pageSlider;
        this.pagerlay = pagerlay;
        this.skip = skip;
        this.skiped = skiped;
        this.startBtn = startBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container and is not attached, so the
     * caller has to place getRoot() itself.
     */
    @NonNull
    public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppintroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return parent instead of
        // the layout root, and bind would then search and cast the wrong view; parent here only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_appintro, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppintroBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // A break anywhere jumps past the return to the error code. Lookup order decides what is
        // reported: if both indicator_first and start_btn are absent, the block is left at
        // indicator_first and start_btn is never checked.
        missingId: {
            id = R.id.bottomlay;
            // The generic lookup casts its result at this assignment, so a view with this id but
            // of another class fails with ClassCastException before the null check.
            ConstraintLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
            if (bottomlay == null) {
                break missingId;
            }

            id = R.id.indicator;
            LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.indicator_first;
            ImageView indicatorFirst = ViewBindings.findChildViewById(rootView, id);
            if (indicatorFirst == null) {
                break missingId;
            }

            id = R.id.indicator_four;
            ImageView indicatorFour = ViewBindings.findChildViewById(rootView, id);
            if (indicatorFour == null) {
                break missingId;
            }

            id = R.id.indicator_second;
            ImageView indicatorSecond = ViewBindings.findChildViewById(rootView, id);
            if (indicatorSecond == null) {
                break missingId;
            }

            id = R.id.indicator_three;
            ImageView indicatorThree = ViewBindings.findChildViewById(rootView, id);
            if (indicatorThree == null) {
                break missingId;
            }

            id = R.id.nativelayout;
            FrameLayout nativelayout = ViewBindings.findChildViewById(rootView, id);
            if (nativelayout == null) {
                break missingId;
            }

            id = R.id.page_slider;
            ViewPager2 pageSlider = ViewBindings.findChildViewById(rootView, id);
            if (pageSlider == null) {
                break missingId;
            }

            id = R.id.pagerlay;
            RelativeLayout pagerlay = ViewBindings.findChildViewById(rootView, id);
            if (pagerlay == null) {
                break missingId;
            }

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.skiped;
            Button skiped = ViewBindings.findChildViewById(rootView, id);
            if (skiped == null) {
                break missingId;
            }

            id = R.id.start_btn;
            Button startBtn = ViewBindings.findChildViewById(rootView, id);
            if (startBtn == null) {
                break missingId;
            }

            // The root is cast only after all twelve children are found, so a missing child is
            // reported even when the root is not a RelativeLayout.
            return new ActivityAppintroBinding((RelativeLayout) rootView, bottomlay, indicator, indicatorFirst,
                    indicatorFour, indicatorSecond, indicatorThree, nativelayout, pageSlider, pagerlay, skip, skiped,
                    startBtn);
        }
        // id still holds the value of the lookup that failed; getResourceName expands it to the
        // package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
