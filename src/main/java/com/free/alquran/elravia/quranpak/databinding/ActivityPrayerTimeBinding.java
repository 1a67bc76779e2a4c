/*
 * Keeps a direct reference to each widget of the activity_prayer_time layout, so other code
 * reaches widgets through fields instead of searching the tree itself. There are two ways in:
 * inflate the layout with one of the two inflate methods, or hand an already inflated root to
 * bind. Both end in bind. bind resolves every child id once, checks each result for null, casts it
 * to its field's type and passes all of them to the private constructor. After that the object
 * never changes: every field is final and points into the one view tree whose root getRoot
 * returns. If any required child is absent, no object is built and bind throws instead.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

/**
 * The constructor is private, so instances come only from the static factories. Every instance has
 * therefore passed the full lookup in bind and has no null field. Because the class implements
 * ViewBinding, code written against that interface can reach the root through getRoot without
 * knowing this type. An instance holds strong references to the whole view tree, so keeping it
 * reachable also keeps every widget and the root from being collected.
 */
public final class ActivityPrayerTimeBinding implements ViewBinding {
    /**
     * bind looks up this FrameLayout first. If it is absent, bind searches no other id, and the
     * error names this id no matter what else is missing.
     */
    public final FrameLayout adContainer;
    /**
     * Each declared type here must match the widget the layout puts under that id. bind casts the
     * found view straight to this type, so a mismatch throws ClassCastException during the lookup
     * rather than the missing-view error.
     */
    public final ConstraintLayout constCurrentTime;
    public final ConstraintLayout constNextTime;
    public final ConstraintLayout constSunrise;
    public final ConstraintLayout constSunset;
    /**
     * Looked up sixth, after the four const containers above, and held like them as a
     * ConstraintLayout. Removing its id from the layout makes every bind call throw, even if
     * nothing ever reads this field.
     */
    public final ConstraintLayout constraintLayout9;
    /**
     * These six ConstraintLayout fields, cvAsr through cvPrySunrise, are resolved in the order
     * declared here. That order decides which id the error names when several of them are absent.
     */
    public final ConstraintLayout cvAsr;
    public final ConstraintLayout cvDhuhr;
    public final ConstraintLayout cvFajr;
    public final ConstraintLayout cvIsha;
    public final ConstraintLayout cvMaghrib;
    public final ConstraintLayout cvPrySunrise;
    /**
     * The ImageView fields are typed as the base class, so any ImageView subclass in the layout
     * passes the cast in bind.
     */
    public final ImageView ivAsr;
    public final ImageView ivBack;
    public final ImageView ivDhuhr;
    public final ImageView ivFajr;
    public final ImageView ivIsha;
    /**
     * The only image field typed narrower than ImageView. bind casts to AppCompatImageView, so the
     * layout must supply that class or a subclass under this id; a plain ImageView there would
     * fail the cast.
     */
    public final AppCompatImageView ivLocation;
    public final ImageView ivMaghrib;
    public final ImageView ivNextDate;
    public final ImageView ivPreviousDate;
    public final ImageView ivPrySunrise;
    public final ImageView ivSunrise;
    public final ImageView ivSunset;
    /**
     * The three LinearLayout fields are cast to LinearLayout. Any LinearLayout subclass under
     * these ids is accepted; a different ViewGroup type is not.
     */
    public final LinearLayout layoutSeharAftarTime;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    /**
     * Points to the same object as rootView. bind casts the root once and passes that one
     * reference into both constructor slots, so main and getRoot() are always the identical
     * instance.
     */
    public final ConstraintLayout main;
    /**
     * bind finds this field under the id prayer_settings, not under its camel-case name. top_tv,
     * top_view, tv_aftar_time and the per-prayer name and time ids work the same way, so searching
     * the layout for the field name alone can miss the id.
     */
    public final ImageView prayerSettings;
    /**
     * Private and reachable only through getRoot. It receives the root passed to bind, which is
     * also the reference stored in main.
     */
    private final ConstraintLayout rootView;
    /**
     * Filled from the id top_tv. Its neighbour topView, a ConstraintLayout, comes from top_view.
     */
    public final TextView topTv;
    public final ConstraintLayout topView;
    /**
     * Every TextView field from here through tvSunsetTime is cast to TextView. Any TextView
     * subclass, such as a Button or an EditText, placed under the matching id would also pass the
     * cast.
     */
    public final TextView tvAftarTime;
    public final TextView tvAsrName;
    public final TextView tvAsrTime;
    /**
     * Two TextViews whose ids keep their camel-case spelling, unlike the snake-case ids of the
     * per-prayer name and time fields around them. Each field's own lookup in bind shows which
     * spelling it uses.
     */
    public final TextView tvCurrentGregorianDate;
    public final TextView tvCurrentIslamicDate;
    public final TextView tvDhuhrName;
    public final TextView tvDhuhrTime;
    public final TextView tvEndTimeIs;
    public final TextView tvFajrName;
    public final TextView tvFajrTime;
    public final TextView tvIshaName;
    public final TextView tvIshaTime;
    /**
     * Resolved from the id tvLocationPrayerTime, between the isha and maghrib lookups. A missing
     * id here stops bind before any later view is searched.
     */
    public final TextView tvLocationPrayerTime;
    public final TextView tvMaghribName;
    public final TextView tvMaghribTime;
    /**
     * The tvNext and tvNow fields follow each other in the lookup chain in the order declared
     * here. The first one absent from the layout is the one the error names.
     */
    public final TextView tvNextEndPrayerTimeRemains;
    public final TextView tvNextEndTime;
    public final TextView tvNextEndTimeIs;
    public final TextView tvNextPrayerName;
    public final TextView tvNextPrayerTime;
    public final TextView tvNextTimeIs;
    public final TextView tvNowEndTime;
    public final TextView tvNowEndTimeRemain;
    public final TextView tvNowPrayerName;
    public final TextView tvNowPrayerTime;
    public final TextView tvNowTimeIs;
    public final TextView tvPrySunriseName;
    public final TextView tvPrySunriseTime;
    /**
     * Looked up under tvSeharTime. tvAftarTime above is looked up under tv_aftar_time, so the two
     * ids follow different spellings even though the field names match in style.
     */
    public final TextView tvSeharTime;
    public final TextView tvSunrise;
    public final TextView tvSunriseTime;
    public final TextView tvSunset;
    public final TextView tvSunsetTime;
    /**
     * Held as a plain View. bind does not cast this one lookup, so any widget type may carry this
     * id and only the null check applies.
     */
    public final View view2;
    /**
     * Looked up last, cast to TextView despite the view prefix in its name. Being last, its id is
     * reported only when every other child was found.
     */
    public final TextView viewAlltime;

    /**
     * Only stores its arguments: no null checks and no copying. Its guarantees come entirely from
     * bind, the only caller, which reaches this call only after all 65 child lookups succeed.
     * Arguments are matched by position, and many share a type. Swapping two ConstraintLayout or
     * two TextView arguments in the call in bind would still compile and would quietly wire the
     * wrong widget to a field.
     */
    private ActivityPrayerTimeBinding(ConstraintLayout rootView, FrameLayout adContainer, ConstraintLayout constCurrentTime, ConstraintLayout constNextTime, ConstraintLayout constSunrise, ConstraintLayout constSunset, ConstraintLayout constraintLayout9, ConstraintLayout cvAsr, ConstraintLayout cvDhuhr, ConstraintLayout cvFajr, ConstraintLayout cvIsha, ConstraintLayout cvMaghrib, ConstraintLayout cvPrySunrise, ImageView ivAsr, ImageView ivBack, ImageView ivDhuhr, ImageView ivFajr, ImageView ivIsha, AppCompatImageView ivLocation, ImageView ivMaghrib, ImageView ivNextDate, ImageView ivPreviousDate, ImageView ivPrySunrise, ImageView ivSunrise, ImageView ivSunset, LinearLayout layoutSeharAftarTime, LinearLayout linearLayout7, LinearLayout linearLayout8, ConstraintLayout main, ImageView prayerSettings, TextView topTv, ConstraintLayout topView, TextView tvAftarTime, TextView tvAsrName, TextView tvAsrTime, TextView tvCurrentGregorianDate, TextView tvCurrentIslamicDate, TextView tvDhuhrName, TextView tvDhuhrTime, TextView tvEndTimeIs, TextView tvFajrName, TextView tvFajrTime, TextView tvIshaName, TextView tvIshaTime, TextView tvLocationPrayerTime, TextView tvMaghribName, TextView tvMaghribTime, TextView tvNextEndPrayerTimeRemains, TextView tvNextEndTime, TextView tvNextEndTimeIs, TextView tvNextPrayerName, TextView tvNextPrayerTime, TextView tvNextTimeIs, TextView tvNowEndTime, TextView tvNowEndTimeRemain, TextView tvNowPrayerName, TextView tvNowPrayerTime, TextView tvNowTimeIs, TextView tvPrySunriseName, TextView tvPrySunriseTime, TextView tvSeharTime, TextView tvSunrise, TextView tvSunriseTime, TextView tvSunset, TextView tvSunsetTime, View view2, TextView viewAlltime) {
        // The root is stored first. It is the private counterpart of main, and bind passes the
        // same reference to both.
        this.rootView = rootView;
        // From here on each assignment copies a parameter of the same name into its field, in
        // declaration order. Parameter order and assignment order do not affect behaviour, but
        // parameter order must match the call in bind.
        this.adContainer = adContainer;
        this.constCurrentTime = constCurrentTime;
        this.constNextTime = constNextTime;
        this.constSunrise = constSunrise;
        this.constSunset = constSunset;
        this.constraintLayout9 = constraintLayout9;
        this.cvAsr = cvAsr;
        this.cvDhuhr = cvDhuhr;
        this.cvFajr = cvFajr;
        this.cvIsha = cvIsha;
        this.cvMaghrib = cvMaghrib;
        this.cvPrySunrise = cvPrySunrise;
        this.ivAsr = ivAsr;
        this.ivBack = ivBack;
        this.ivDhuhr = ivDhuhr;
        this.ivFajr = ivFajr;
        this.ivIsha = ivIsha;
        // The parameter is already an AppCompatImageView, so the field keeps the narrower type and
        // needs no cast by callers.
        this.ivLocation = ivLocation;
        this.ivMaghrib = ivMaghrib;
        this.ivNextDate = ivNextDate;
        this.ivPreviousDate = ivPreviousDate;
        this.ivPrySunrise = ivPrySunrise;
        this.ivSunrise = ivSunrise;
        this.ivSunset = ivSunset;
        this.layoutSeharAftarTime = layoutSeharAftarTime;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        // Same reference as rootView. Both names reach the one root object.
        this.main = main;
        this.prayerSettings = prayerSettings;
        this.topTv = topTv;
        this.topView = topView;
        this.tvAftarTime = tvAftarTime;
        this.tvAsrName = tvAsrName;
        this.tvAsrTime = tvAsrTime;
        this.tvCurrentGregorianDate = tvCurrentGregorianDate;
        this.tvCurrentIslamicDate = tvCurrentIslamicDate;
        this.tvDhuhrName = tvDhuhrName;
        this.tvDhuhrTime = tvDhuhrTime;
        this.tvEndTimeIs = tvEndTimeIs;
        this.tvFajrName = tvFajrName;
        this.tvFajrTime = tvFajrTime;
        this.tvIshaName = tvIshaName;
        this.tvIshaTime = tvIshaTime;
        this.tvLocationPrayerTime = tvLocationPrayerTime;
        this.tvMaghribName = tvMaghribName;
        this.tvMaghribTime = tvMaghribTime;
        this.tvNextEndPrayerTimeRemains = tvNextEndPrayerTimeRemains;
        this.tvNextEndTime = tvNextEndTime;
        this.tvNextEndTimeIs = tvNextEndTimeIs;
        this.tvNextPrayerName = tvNextPrayerName;
        this.tvNextPrayerTime = tvNextPrayerTime;
        this.tvNextTimeIs = tvNextTimeIs;
        this.tvNowEndTime = tvNowEndTime;
        this.tvNowEndTimeRemain = tvNowEndTimeRemain;
        this.tvNowPrayerName = tvNowPrayerName;
        this.tvNowPrayerTime = tvNowPrayerTime;
        this.tvNowTimeIs = tvNowTimeIs;
        this.tvPrySunriseName = tvPrySunriseName;
        this.tvPrySunriseTime = tvPrySunriseTime;
        this.tvSeharTime = tvSeharTime;
        this.tvSunrise = tvSunrise;
        this.tvSunriseTime = tvSunriseTime;
        this.tvSunset = tvSunset;
        this.tvSunsetTime = tvSunsetTime;
        // Stored without any type narrowing, matching the uncast lookup in bind.
        this.view2 = view2;
        // Last assignment. Because every field is final, none can be reassigned after the
        // constructor returns.
        this.viewAlltime = viewAlltime;
    }

    /**
     * Returns the root stored at construction, which is the view handed to bind, whether the
     * caller passed it directly or inflate produced it. The return type is narrowed from View to
     * ConstraintLayout as a covariant override of the interface method, so callers get the
     * concrete layout type without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent the inflater has no container
     * to build layout parameters from, so the layout_ attributes on the XML root are not applied.
     * The container the root is later added to decides its sizing.
     */
    public static ActivityPrayerTimeBinding inflate(LayoutInflater layoutInflater) {
        // false is needed here. Passing true with a null parent would reach viewGroup.addView on a
        // null reference in the three-argument overload.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout, attaches it if asked, then binds. A given parent is used by the
     * inflater only to build the root's layout parameters; the attaching itself is the explicit
     * addView below. When attachToParent is true, viewGroup must not be null, or addView throws
     * NullPointerException before bind runs.
     */
    public static ActivityPrayerTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. bind needs that root, because it casts it to ConstraintLayout and searches
        // beneath it. Passing viewGroup still lets the inflater read layout parameters from the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.activity_prayer_time, viewGroup, false);
        // Attaching happens before binding. If bind then throws for a missing child, the newly
        // inflated tree is already a child of viewGroup.
        if (attachToParent) {
            // Adds the root as the parent's last child, using the layout parameters set during
            // inflation.
            viewGroup.addView(inflate);
        }
        // Every inflate path ends here, so the lookup order, the casts and the failure message are
        // the same whether the layout was inflated by this class or elsewhere.
        return bind(inflate);
    }

    /**
     * Builds an instance from a root inflated from this layout by resolving each child id,
     * checking it for null and casting it to its field's type. Each successful check nests one
     * level deeper, so the constructor runs only at the innermost level. Any failure falls out of
     * every enclosing block to the throw at the end. No state is kept between calls, so binding
     * the same root twice gives two objects that share the same widgets.
     */
    public static ActivityPrayerTimeBinding bind(View view) {
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.adContainer;
        // findChildViewById looks for the id among the descendants of view and returns null when
        // none carries it. The cast comes before the null check, and casting null never fails. So
        // an absent child reaches the error path, while a child of the wrong type throws
        // ClassCastException right here.
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // When this check fails, control skips all 64 remaining lookups and the root cast. The
        // failure message therefore names only this first id.
        if (adContainer != null) {
            id = R.id.constCurrentTime;
            ConstraintLayout constCurrentTime = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constCurrentTime != null) {
                id = R.id.constNextTime;
                ConstraintLayout constNextTime = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constNextTime != null) {
                    id = R.id.constSunrise;
                    ConstraintLayout constSunrise = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constSunrise != null) {
                        id = R.id.constSunset;
                        ConstraintLayout constSunset = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constSunset != null) {
                            id = R.id.constraintLayout9;
                            // Same pattern as the four const lookups above: cast to
                            // ConstraintLayout, then a null check before going one level deeper.
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout9 != null) {
                                id = R.id.cvAsr;
                                ConstraintLayout cvAsr = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (cvAsr != null) {
                                    id = R.id.cvDhuhr;
                                    ConstraintLayout cvDhuhr = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (cvDhuhr != null) {
                                        id = R.id.cvFajr;
                                        ConstraintLayout cvFajr = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (cvFajr != null) {
                                            id = R.id.cvIsha;
                                            ConstraintLayout cvIsha = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (cvIsha != null) {
                                                id = R.id.cvMaghrib;
                                                ConstraintLayout cvMaghrib = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (cvMaghrib != null) {
                                                    id = R.id.cvPrySunrise;
                                                    ConstraintLayout cvPrySunrise = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (cvPrySunrise != null) {
                                                        id = R.id.ivAsr;
                                                        // The first of the ImageView casts. A widget under
                                                        // this id that is not an ImageView stops bind with
                                                        // ClassCastException rather than the missing-view
                                                        // message.
                                                        ImageView ivAsr = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (ivAsr != null) {
                                                            id = R.id.ivBack;
                                                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (ivBack != null) {
                                                                id = R.id.ivDhuhr;
                                                                ImageView ivDhuhr = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (ivDhuhr != null) {
                                                                    id = R.id.ivFajr;
                                                                    ImageView ivFajr = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (ivFajr != null) {
                                                                        id = R.id.ivIsha;
                                                                        ImageView ivIsha = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (ivIsha != null) {
                                                                            id = R.id.ivLocation;
                                                                            // The cast here is to AppCompatImageView, stricter
                                                                            // than the ImageView casts around it. An ImageView
                                                                            // that is not an AppCompatImageView under ivLocation
                                                                            // therefore fails this line even though it would
                                                                            // satisfy its neighbours.
                                                                            AppCompatImageView ivLocation = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (ivLocation != null) {
                                                                                id = R.id.ivMaghrib;
                                                                                ImageView ivMaghrib = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (ivMaghrib != null) {
                                                                                    id = R.id.ivNextDate;
                                                                                    ImageView ivNextDate = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (ivNextDate != null) {
                                                                                        id = R.id.ivPreviousDate;
                                                                                        ImageView ivPreviousDate = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (ivPreviousDate != null) {
                                                                                            id = R.id.ivPrySunrise;
                                                                                            ImageView ivPrySunrise = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (ivPrySunrise != null) {
                                                                                                id = R.id.ivSunrise;
                                                                                                ImageView ivSunrise = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (ivSunrise != null) {
                                                                                                    id = R.id.ivSunset;
                                                                                                    ImageView ivSunset = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (ivSunset != null) {
                                                                                                        id = R.id.layoutSeharAftarTime;
                                                                                                        // The LinearLayout casts begin here.
                                                                                                        // layoutSeharAftarTime, linearLayout7 and
                                                                                                        // linearLayout8 must each be LinearLayout instances
                                                                                                        // in the layout.
                                                                                                        LinearLayout layoutSeharAftarTime = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (layoutSeharAftarTime != null) {
                                                                                                            id = R.id.linearLayout7;
                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (linearLayout7 != null) {
                                                                                                                id = R.id.linearLayout8;
                                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (linearLayout8 != null) {
                                                                                                                    // The root itself is cast, not searched for, at
                                                                                                                    // main's place in the field order. This runs only
                                                                                                                    // after 27 lookups have succeeded. So a root that is
                                                                                                                    // not a ConstraintLayout throws ClassCastException
                                                                                                                    // only when those earlier children exist; if one of
                                                                                                                    // them is missing, the missing-view error comes
                                                                                                                    // first.
                                                                                                                    ConstraintLayout main = (ConstraintLayout) view;
                                                                                                                    id = R.id.prayer_settings;
                                                                                                                    // The lookup id is prayer_settings while the field
                                                                                                                    // is prayerSettings. Renaming the id in the layout
                                                                                                                    // means changing this line, not the field.
                                                                                                                    ImageView prayerSettings = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (prayerSettings != null) {
                                                                                                                        id = R.id.top_tv;
                                                                                                                        // Looked up under top_tv. A TextView is required,
                                                                                                                        // and the ConstraintLayout topView that follows
                                                                                                                        // comes from top_view.
                                                                                                                        TextView topTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (topTv != null) {
                                                                                                                            id = R.id.top_view;
                                                                                                                            ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (topView != null) {
                                                                                                                                id = R.id.tv_aftar_time;
                                                                                                                                // tv_aftar_time starts the run of snake-case
                                                                                                                                // TextView ids, which alternates with camel-case ids
                                                                                                                                // such as tvCurrentGregorianDate.
                                                                                                                                TextView tvAftarTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvAftarTime != null) {
                                                                                                                                    id = R.id.tv_asr_name;
                                                                                                                                    TextView tvAsrName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvAsrName != null) {
                                                                                                                                        id = R.id.tv_asr_time;
                                                                                                                                        TextView tvAsrTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvAsrTime != null) {
                                                                                                                                            id = R.id.tvCurrentGregorianDate;
                                                                                                                                            // The id keeps the same camel-case spelling as the
                                                                                                                                            // field, unlike tv_asr_time just before it.
                                                                                                                                            TextView tvCurrentGregorianDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvCurrentGregorianDate != null) {
                                                                                                                                                id = R.id.tvCurrentIslamicDate;
                                                                                                                                                TextView tvCurrentIslamicDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvCurrentIslamicDate != null) {
                                                                                                                                                    id = R.id.tv_dhuhr_name;
                                                                                                                                                    TextView tvDhuhrName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvDhuhrName != null) {
                                                                                                                                                        id = R.id.tv_dhuhr_time;
                                                                                                                                                        TextView tvDhuhrTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvDhuhrTime != null) {
                                                                                                                                                            id = R.id.tvEndTimeIs;
                                                                                                                                                            TextView tvEndTimeIs = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvEndTimeIs != null) {
                                                                                                                                                                id = R.id.tv_fajr_name;
                                                                                                                                                                TextView tvFajrName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tvFajrName != null) {
                                                                                                                                                                    id = R.id.tv_fajr_time;
                                                                                                                                                                    TextView tvFajrTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tvFajrTime != null) {
                                                                                                                                                                        id = R.id.tv_isha_name;
                                                                                                                                                                        TextView tvIshaName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (tvIshaName != null) {
                                                                                                                                                                            id = R.id.tv_isha_time;
                                                                                                                                                                            TextView tvIshaTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tvIshaTime != null) {
                                                                                                                                                                                id = R.id.tvLocationPrayerTime;
                                                                                                                                                                                // Looked up between tv_isha_time and
                                                                                                                                                                                // tv_maghrib_name. A null here stops the chain, and
                                                                                                                                                                                // none of the next or now views are searched.
                                                                                                                                                                                TextView tvLocationPrayerTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (tvLocationPrayerTime != null) {
                                                                                                                                                                                    id = R.id.tv_maghrib_name;
                                                                                                                                                                                    TextView tvMaghribName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (tvMaghribName != null) {
                                                                                                                                                                                        id = R.id.tv_maghrib_time;
                                                                                                                                                                                        TextView tvMaghribTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (tvMaghribTime != null) {
                                                                                                                                                                                            id = R.id.tvNextEndPrayerTimeRemains;
                                                                                                                                                                                            // Begins the run of tvNext and tvNow lookups. They
                                                                                                                                                                                            // are searched strictly one after another, so the
                                                                                                                                                                                            // error names whichever of them is first missing in
                                                                                                                                                                                            // this order.
                                                                                                                                                                                            TextView tvNextEndPrayerTimeRemains = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (tvNextEndPrayerTimeRemains != null) {
                                                                                                                                                                                                id = R.id.tvNextEndTime;
                                                                                                                                                                                                TextView tvNextEndTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (tvNextEndTime != null) {
                                                                                                                                                                                                    id = R.id.tvNextEndTimeIs;
                                                                                                                                                                                                    TextView tvNextEndTimeIs = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (tvNextEndTimeIs != null) {
                                                                                                                                                                                                        id = R.id.tvNextPrayerName;
                                                                                                                                                                                                        TextView tvNextPrayerName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (tvNextPrayerName != null) {
                                                                                                                                                                                                            id = R.id.tvNextPrayerTime;
                                                                                                                                                                                                            TextView tvNextPrayerTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (tvNextPrayerTime != null) {
                                                                                                                                                                                                                id = R.id.tvNextTimeIs;
                                                                                                                                                                                                                TextView tvNextTimeIs = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (tvNextTimeIs != null) {
                                                                                                                                                                                                                    id = R.id.tvNowEndTime;
                                                                                                                                                                                                                    TextView tvNowEndTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (tvNowEndTime != null) {
                                                                                                                                                                                                                        id = R.id.tvNowEndTimeRemain;
                                                                                                                                                                                                                        TextView tvNowEndTimeRemain = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (tvNowEndTimeRemain != null) {
                                                                                                                                                                                                                            id = R.id.tvNowPrayerName;
                                                                                                                                                                                                                            TextView tvNowPrayerName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (tvNowPrayerName != null) {
                                                                                                                                                                                                                                id = R.id.tvNowPrayerTime;
                                                                                                                                                                                                                                TextView tvNowPrayerTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (tvNowPrayerTime != null) {
                                                                                                                                                                                                                                    id = R.id.tvNowTimeIs;
                                                                                                                                                                                                                                    TextView tvNowTimeIs = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (tvNowTimeIs != null) {
                                                                                                                                                                                                                                        id = R.id.tv_pry_sunrise_name;
                                                                                                                                                                                                                                        // The sunrise name and time ids use the tv_pry_
                                                                                                                                                                                                                                        // prefix in snake case, while tvSunrise and
                                                                                                                                                                                                                                        // tvSunriseTime below use camel case. Both pairs are
                                                                                                                                                                                                                                        // required separately.
                                                                                                                                                                                                                                        TextView tvPrySunriseName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (tvPrySunriseName != null) {
                                                                                                                                                                                                                                            id = R.id.tv_pry_sunrise_time;
                                                                                                                                                                                                                                            TextView tvPrySunriseTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (tvPrySunriseTime != null) {
                                                                                                                                                                                                                                                id = R.id.tvSeharTime;
                                                                                                                                                                                                                                                TextView tvSeharTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (tvSeharTime != null) {
                                                                                                                                                                                                                                                    id = R.id.tvSunrise;
                                                                                                                                                                                                                                                    TextView tvSunrise = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (tvSunrise != null) {
                                                                                                                                                                                                                                                        id = R.id.tvSunriseTime;
                                                                                                                                                                                                                                                        TextView tvSunriseTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (tvSunriseTime != null) {
                                                                                                                                                                                                                                                            id = R.id.tvSunset;
                                                                                                                                                                                                                                                            TextView tvSunset = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (tvSunset != null) {
                                                                                                                                                                                                                                                                id = R.id.tvSunsetTime;
                                                                                                                                                                                                                                                                TextView tvSunsetTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (tvSunsetTime != null) {
                                                                                                                                                                                                                                                                    id = R.id.view2;
                                                                                                                                                                                                                                                                    // The only lookup without a cast. Whatever widget
                                                                                                                                                                                                                                                                    // carries view2 is accepted as long as it exists
                                                                                                                                                                                                                                                                    // beneath the root.
                                                                                                                                                                                                                                                                    View view2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                    if (view2 != null) {
                                                                                                                                                                                                                                                                        id = R.id.viewAlltime;
                                                                                                                                                                                                                                                                        // The final lookup. Only when viewAlltime is found
                                                                                                                                                                                                                                                                        // as well does control reach the constructor call on
                                                                                                                                                                                                                                                                        // the next line.
                                                                                                                                                                                                                                                                        TextView viewAlltime = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                        if (viewAlltime != null) {
                                                                                                                                                                                                                                                                            // main appears twice in the argument list, once as
                                                                                                                                                                                                                                                                            // the root and once in its own field slot, which is
                                                                                                                                                                                                                                                                            // why the two fields always hold the same object.
                                                                                                                                                                                                                                                                            // The argument order must line up with the
                                                                                                                                                                                                                                                                            // constructor's parameter list position by position.
                                                                                                                                                                                                                                                                            return new ActivityPrayerTimeBinding(main, adContainer, constCurrentTime, constNextTime, constSunrise, constSunset, constraintLayout9, cvAsr, cvDhuhr, cvFajr, cvIsha, cvMaghrib, cvPrySunrise, ivAsr, ivBack, ivDhuhr, ivFajr, ivIsha, ivLocation, ivMaghrib, ivNextDate, ivPreviousDate, ivPrySunrise, ivSunrise, ivSunset, layoutSeharAftarTime, linearLayout7, linearLayout8, main, prayerSettings, topTv, topView, tvAftarTime, tvAsrName, tvAsrTime, tvCurrentGregorianDate, tvCurrentIslamicDate, tvDhuhrName, tvDhuhrTime, tvEndTimeIs, tvFajrName, tvFajrTime, tvIshaName, tvIshaTime, tvLocationPrayerTime, tvMaghribName, tvMaghribTime, tvNextEndPrayerTimeRemains, tvNextEndTime, tvNextEndTimeIs, tvNextPrayerName, tvNextPrayerTime, tvNextTimeIs, tvNowEndTime, tvNowEndTimeRemain, tvNowPrayerName, tvNowPrayerTime, tvNowTimeIs, tvPrySunriseName, tvPrySunriseTime, tvSeharTime, tvSunrise, tvSunriseTime, tvSunset, tvSunsetTime, view2, viewAlltime);
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some null check failed, with id holding the id that produced the null.
        // getResourceName turns that number into a full resource name, package, type and entry,
        // such as a name ending in :id/tvSunset. The message thus names the layout id rather than
        // a raw integer. If the resources held no such id, getResourceName would throw
        // Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object.
        // Code that has to cope with a missing view must catch this exception; the factories offer
        // no optional-field path.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
