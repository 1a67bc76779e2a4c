/*
 * Binds the item_prayer_timings layout: a ConstraintLayout root, two ImageViews and two TextViews.
 * Both inflate overloads end in bind. bind resolves the children in order and throws a
 * NullPointerException naming the first missing id. prayerMain is the root itself rather than a
 * separate child, so prayerMain and getRoot() return the same object.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ItemPrayerTimingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView prayerImg;

    /**
     * Never looked up by id; bind assigns it the root view.
     */
    @NonNull
    public final ConstraintLayout prayerMain;

    @NonNull
    public final ImageView prayerVolume;

    @NonNull
    public final TextView tvPrayerName;

    @NonNull
    public final TextView tvPrayerTime;

    /**
     * Private. bind passes the root twice, once as rootView and once as prayerMain.
     */
    private ItemPrayerTimingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView prayerImg,
            @NonNull ConstraintLayout prayerMain, @NonNull ImageView prayerVolume, @NonNull TextView tvPrayerName,
            @NonNull TextView tvPrayerTime) {
        this.rootView = rootView;
        this.prayerImg = prayerImg;
        this.prayerMain = prayerMain;
        this.prayerVolume = prayerVolume;
        this.tvPrayerName = tvPrayerName;
        this.tvPrayerTime = tvPrayerTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_prayer_timings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrayerTimingsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // id is set only for the four real lookups; the root cast between them leaves id
        // unchanged.
        missingId: {
            id = R.id.prayerImg;
            ImageView prayerImg = ViewBindings.findChildViewById(rootView, id);
            if (prayerImg == null) {
                break missingId;
            }

            // findChildViewById never returns the root itself, so the root is reached by cast. If
            // the root is not a ConstraintLayout, this cast throws ClassCastException before the
            // remaining children are checked.
            ConstraintLayout prayerMain = (ConstraintLayout) rootView;

            id = R.id.prayerVolume;
            ImageView prayerVolume = ViewBindings.findChildViewById(rootView, id);
            if (prayerVolume == null) {
                break missingId;
            }

            id = R.id.tvPrayerName;
            TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayerName == null) {
                break missingId;
            }

            id = R.id.tvPrayerTime;
            TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayerTime == null) {
                break missingId;
            }

            return new ItemPrayerTimingsBinding((ConstraintLayout) rootView, prayerImg, prayerMain, prayerVolume,
                    tvPrayerName, tvPrayerTime);
        }
        // Reached only through a break. For example, a layout without tvPrayerTime reports a name
        // ending in id/tvPrayerTime after the other three lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
