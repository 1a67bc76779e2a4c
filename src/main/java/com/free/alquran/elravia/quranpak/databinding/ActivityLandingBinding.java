/*
 * Binds the views of the activity_landing layout to typed fields, so callers can reach them
 * without their own ID lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or calls bind on a tree it already inflated.
 * bind looks up each required ID under the root and stops at the first one it cannot find,
 * throwing with that ID's resource name. Otherwise it hands every view to the private constructor.
 * The root is a DrawerLayout and is also exposed as the drawer field, so the layout's top element
 * must be of that type.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityLandingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * view it was given, so it is the same object as drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final ImageView azkar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Not found by a child lookup: bind casts the root itself to DrawerLayout, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView go;

  /**
   * The twelve Guideline fields, guideline3 through guidline9, are looked up and null-checked like
   * any other view. Removing one from the layout makes bind throw even if no code reads that
   * field.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidline;

  @NonNull
  public final Guideline guidline0;

  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final Guideline guidline10;

  @NonNull
  public final Guideline guidline11;

  @NonNull
  public final Guideline guidline12;

  @NonNull
  public final Guideline guidline17;

  @NonNull
  public final Guideline guidline6;

  @NonNull
  public final Guideline guidline7;

  @NonNull
  public final Guideline guidline8;

  @NonNull
  public final Guideline guidline9;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivJuzzindex;

  @NonNull
  public final ImageView ivResumeimg;

  @NonNull
  public final ImageView ivSurahindeximg;

  @NonNull
  public final CardView mp3quran;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView pageno;

  /**
   * The layout ID is progress_bar, and the field uses its camel-case form, as iv_bookmark becomes
   * ivBookmark. Search the layout by the snake-case ID, not by the field name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.adContainer, a separate ID from the adcontainerview field above and from
   * adView. The names differ only in case, so a rename in the layout must keep each one apart.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView removeAdsView;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView readQuranBtn;

  @NonNull
  public final TextView icQiblaBtn;

  @NonNull
  public final TextView mp3QuranBtn;

  @NonNull
  public final TextView icLastReadBtn;

  @NonNull
  public final TextView prayerTimeBtn;

  @NonNull
  public final TextView islamicCalenderBtn;

  @NonNull
  public final TextView learnQuranBtn;

  @NonNull
  public final TextView translationQuranBtn;

  @NonNull
  public final TextView icAzkarBtn;

  @NonNull
  public final TextView icDuaBtn;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvIslamicDate;

  @NonNull
  public final TextView tvNextPrayerName;

  @NonNull
  public final TextView tvNextPrayerTime;

  @NonNull
  public final TextView tvNextPrayerRemainTime;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind's return statement exactly. Many parameters share a type, such as the
   * Guideline and TextView ones, so a swapped pair would still compile and silently bind the wrong
   * view.
   */
  private ActivityLandingBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout adcontainerview, @NonNull ImageView azkar,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull DrawerLayout drawer, @NonNull EditText editTextSearch, @NonNull ImageView go,
      @NonNull Guideline guideline3, @NonNull Guideline guidline, @NonNull Guideline guidline0,
      @NonNull Guideline guidline1, @NonNull Guideline guidline10, @NonNull Guideline guidline11,
      @NonNull Guideline guidline12, @NonNull Guideline guidline17, @NonNull Guideline guidline6,
      @NonNull Guideline guidline7, @NonNull Guideline guidline8, @NonNull Guideline guidline9,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivJuzzindex, @NonNull ImageView ivResumeimg,
      @NonNull ImageView ivSurahindeximg, @NonNull CardView mp3quran,
      @NonNull NavigationView navigationView, @NonNull TextView pageno,
      @NonNull ProgressBar progressBar, @NonNull TextView time, @NonNull Toolbar toolbar,
      @NonNull FrameLayout adContainer,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView removeAdsView,
      @NonNull ImageView ivSettings,
      @NonNull TextView readQuranBtn,
      @NonNull TextView icQiblaBtn,
      @NonNull TextView mp3QuranBtn,
      @NonNull TextView icLastReadBtn,
      @NonNull TextView prayerTimeBtn,
      @NonNull TextView islamicCalenderBtn,
      @NonNull TextView learnQuranBtn,
      @NonNull TextView translationQuranBtn,
      @NonNull TextView icAzkarBtn,
      @NonNull TextView icDuaBtn,
      @NonNull TextView tvCurrentTime,
      @NonNull TextView tvIslamicDate,
      @NonNull TextView tvNextPrayerName,
      @NonNull TextView tvNextPrayerTime,
      @NonNull TextView tvNextPrayerRemainTime) {
    // Plain assignments with no checks, since bind has already rejected every null before calling
    // here.
    this.rootView = rootView;
    this.adView = adView;
    this.adcontainerview = adcontainerview;
    this.azkar = azkar;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.drawer = drawer;
    this.editTextSearch = editTextSearch;
    this.go = go;
    this.guideline3 = guideline3;
    this.guidline = guidline;
    this.guidline0 = guidline0;
    this.guidline1 = guidline1;
    this.guidline10 = guidline10;
    this.guidline11 = guidline11;
    this.guidline12 = guidline12;
    this.guidline17 = guidline17;
    this.guidline6 = guidline6;
    this.guidline7 = guidline7;
    this.guidline8 = guidline8;
    this.guidline9 = guidline9;
    this.ivBookmark = ivBookmark;
    this.ivJuzzindex = ivJuzzindex;
    this.ivResumeimg = ivResumeimg;
    this.ivSurahindeximg = ivSurahindeximg;
    this.mp3quran = mp3quran;
    this.navigationView = navigationView;
    this.pageno = pageno;
    this.progressBar = progressBar;
    this.time = time;
    this.toolbar = toolbar;
    this.adContainer = adContainer;
    this.horizontalScrollView = horizontalScrollView;
    this.removeAdsView = removeAdsView;
    this.ivSettings = ivSettings;
    this.readQuranBtn = readQuranBtn;
    this.icQiblaBtn = icQiblaBtn;
    this.mp3QuranBtn = mp3QuranBtn;
    this.icLastReadBtn = icLastReadBtn;
    this.prayerTimeBtn = prayerTimeBtn;
    this.islamicCalenderBtn = islamicCalenderBtn;
    this.learnQuranBtn = learnQuranBtn;
    this.translationQuranBtn = translationQuranBtn;
    this.icAzkarBtn = icAzkarBtn;
    this.icDuaBtn = icDuaBtn;
    this.tvCurrentTime = tvCurrentTime;
    this.tvIslamicDate = tvIslamicDate;
    this.tvNextPrayerName = tvNextPrayerName;
    this.tvNextPrayerTime = tvNextPrayerTime;
    this.tvNextPrayerRemainTime = tvNextPrayerRemainTime;
  }

  /**
   * Narrows ViewBinding's getRoot to DrawerLayout so callers need no cast. It returns the same
   * object as drawer.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere. The caller must place getRoot() into a window or view itself.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false turns the root's layout attributes into
    // LayoutParams for that parent without adding it. It also makes inflate return the layout's
    // own root rather than the parent, which is the view bind needs. The addView below then does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required ID. When attachToParent was true,
    // the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. The tree's root must be a DrawerLayout
   * and must contain every required ID beneath it.
   */
  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as the single exit for failures. Each lookup first stores its ID in id,
    // so when a null result breaks out, id still names the missing view. Reaching the return at
    // the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. The result is assigned to the declared type unchecked, so a view with the right ID
      // but a different class fails with ClassCastException rather than the missing-ID error.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        // Lookups run in field order and stop at the first null. Only the first missing ID is
        // reported, even when several are absent.
        break missingId;
      }

      id = R.id.adcontainerview;
      LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (adcontainerview == null) {
        break missingId;
      }

      id = R.id.azkar;
      ImageView azkar = ViewBindings.findChildViewById(rootView, id);
      if (azkar == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The drawer is the root itself, not a descendant, so it is taken by a cast instead of a
      // lookup. A root of another type throws ClassCastException here, but only if the seven
      // lookups above all succeeded; otherwise the missing-ID error comes first.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidline;
      Guideline guidline = ViewBindings.findChildViewById(rootView, id);
      if (guidline == null) {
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

      id = R.id.guidline10;
      Guideline guidline10 = ViewBindings.findChildViewById(rootView, id);
      if (guidline10 == null) {
        break missingId;
      }

      id = R.id.guidline11;
      Guideline guidline11 = ViewBindings.findChildViewById(rootView, id);
      if (guidline11 == null) {
        break missingId;
      }

      id = R.id.guidline12;
      Guideline guidline12 = ViewBindings.findChildViewById(rootView, id);
      if (guidline12 == null) {
        break missingId;
      }

      id = R.id.guidline17;
      Guideline guidline17 = ViewBindings.findChildViewById(rootView, id);
      if (guidline17 == null) {
        break missingId;
      }

      id = R.id.guidline6;
      Guideline guidline6 = ViewBindings.findChildViewById(rootView, id);
      if (guidline6 == null) {
        break missingId;
      }

      id = R.id.guidline7;
      Guideline guidline7 = ViewBindings.findChildViewById(rootView, id);
      if (guidline7 == null) {
        break missingId;
      }

      id = R.id.guidline8;
      Guideline guidline8 = ViewBindings.findChildViewById(rootView, id);
      if (guidline8 == null) {
        break missingId;
      }

      id = R.id.guidline9;
      Guideline guidline9 = ViewBindings.findChildViewById(rootView, id);
      if (guidline9 == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_juzzindex;
      ImageView ivJuzzindex = ViewBindings.findChildViewById(rootView, id);
      if (ivJuzzindex == null) {
        break missingId;
      }

      id = R.id.iv_resumeimg;
      ImageView ivResumeimg = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeimg == null) {
        break missingId;
      }

      id = R.id.iv_surahindeximg;
      ImageView ivSurahindeximg = ViewBindings.findChildViewById(rootView, id);
      if (ivSurahindeximg == null) {
        break missingId;
      }

      id = R.id.mp3quran;
      CardView mp3quran = ViewBindings.findChildViewById(rootView, id);
      if (mp3quran == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.pageno;
      TextView pageno = ViewBindings.findChildViewById(rootView, id);
      if (pageno == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.removeAdsView;
      ImageView removeAdsView = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsView == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.readQuranBtn;
      TextView readQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (readQuranBtn == null) {
        break missingId;
      }

      id = R.id.icQiblaBtn;
      TextView icQiblaBtn = ViewBindings.findChildViewById(rootView, id);
      if (icQiblaBtn == null) {
        break missingId;
      }

      id = R.id.mp3QuranBtn;
      TextView mp3QuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (mp3QuranBtn == null) {
        break missingId;
      }

      id = R.id.icLastReadBtn;
      TextView icLastReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (icLastReadBtn == null) {
        break missingId;
      }

      id = R.id.prayerTimeBtn;
      TextView prayerTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeBtn == null) {
        break missingId;
      }

      id = R.id.islamicCalenderBtn;
      TextView islamicCalenderBtn = ViewBindings.findChildViewById(rootView, id);
      if (islamicCalenderBtn == null) {
        break missingId;
      }

      id = R.id.learnQuranBtn;
      TextView learnQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (learnQuranBtn == null) {
        break missingId;
      }

      id = R.id.translationQuranBtn;
      TextView translationQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (translationQuranBtn == null) {
        break missingId;
      }

      id = R.id.icAzkarBtn;
      TextView icAzkarBtn = ViewBindings.findChildViewById(rootView, id);
      if (icAzkarBtn == null) {
        break missingId;
      }

      id = R.id.icDuaBtn;
      TextView icDuaBtn = ViewBindings.findChildViewById(rootView, id);
      if (icDuaBtn == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvIslamicDate;
      TextView tvIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicDate == null) {
        break missingId;
      }

      id = R.id.tvNextPrayerName;
      TextView tvNextPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayerName == null) {
        break missingId;
      }

      id = R.id.tvNextPrayerTime;
      TextView tvNextPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayerTime == null) {
        break missingId;
      }

      // The last required view. Adding a new required ID means adding a lookup block like this
      // one, a field, a constructor parameter and an argument in the matching position below.
      id = R.id.tvNextPrayerRemainTime;
      TextView tvNextPrayerRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayerRemainTime == null) {
        break missingId;
      }

      // (DrawerLayout) rootView repeats the cast already done for drawer, so the first argument
      // and the drawer argument are the same object.
      return new ActivityLandingBinding((DrawerLayout) rootView, adView, adcontainerview, azkar,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, drawer,
          editTextSearch, go, guideline3, guidline, guidline0, guidline1, guidline10, guidline11,
          guidline12, guidline17, guidline6, guidline7, guidline8, guidline9, ivBookmark,
          ivJuzzindex, ivResumeimg, ivSurahindeximg, mp3quran, navigationView, pageno, progressBar,
          time, toolbar, adContainer, horizontalScrollView, removeAdsView, ivSettings, readQuranBtn,
          icQiblaBtn, mp3QuranBtn, icLastReadBtn, prayerTimeBtn, islamicCalenderBtn, learnQuranBtn,
          translationQuranBtn, icAzkarBtn, icDuaBtn, tvCurrentTime, tvIslamicDate, tvNextPrayerName,
          tvNextPrayerTime, tvNextPrayerRemainTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, with
    // package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
