/*
 * Binds the activity_quran_pages_index layout to typed fields so callers reach its views without
 * repeated id lookups. Callers either start with inflate, which builds the view tree from the
 * layout and hands it to bind, or call bind on a tree they already hold. bind resolves each
 * required view under the root in a fixed order and calls the private constructor only after all
 * of them are found, so a finished instance has no null fields. The root ConstraintLayout is
 * shared: getRoot returns it, and the main field points to the same object.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityQuranPagesIndexBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind also stores the same object as main, so both
   * give one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView bookmarkTab;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final AppCompatImageView go;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView juzzTab;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout resumeQuranBtn;

  @NonNull
  public final TextView surahTab;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvLastRead;

  @NonNull
  public final TextView tvdatetime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance comes only from bind, after every argument has been checked non-null;
   * it only stores references and does no lookup of its own.
   */
  private ActivityQuranPagesIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView bookmarkTab,
      @NonNull ConstraintLayout constraintLayout4, @NonNull EditText editTextSearch,
      @NonNull AppCompatImageView go, @NonNull Guideline guideline3,
      @NonNull ImageView imageView13, @NonNull ImageView ivBack, @NonNull TextView juzzTab,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout resumeQuranBtn, @NonNull TextView surahTab,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView topTv,
      @NonNull ConstraintLayout topbar, @NonNull TextView tvLastRead, @NonNull TextView tvdatetime,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bookmarkTab = bookmarkTab;
    this.constraintLayout4 = constraintLayout4;
    this.editTextSearch = editTextSearch;
    this.go = go;
    this.guideline3 = guideline3;
    this.imageView13 = imageView13;
    this.ivBack = ivBack;
    this.juzzTab = juzzTab;
    this.linearLayout6 = linearLayout6;
    this.main = main;
    this.resumeQuranBtn = resumeQuranBtn;
    this.surahTab = surahTab;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.topTv = topTv;
    this.topbar = topbar;
    this.tvLastRead = tvLastRead;
    this.tvdatetime = tvdatetime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranPagesIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container layout params to apply, and the tree comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranPagesIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than the
    // parent; the parent, if given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_quran_pages_index, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranPagesIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming exactly the view that was
    // not found; because views are checked in this order, with bookmarkTab and juzzTab both absent
    // the report names bookmarkTab.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById returns null when no view under the root has this id, which is what
      // triggers the break.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bookmarkTab;
      TextView bookmarkTab = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTab == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.go;
      AppCompatImageView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      // The resource id is iv_Back while the field is ivBack, so a missing-view error here names
      // iv_Back.
      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.juzzTab;
      TextView juzzTab = ViewBindings.findChildViewById(rootView, id);
      if (juzzTab == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The root is not looked up by id but cast; a root of any other type throws
      // ClassCastException, and the same object becomes both main and rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.resumeQuranBtn;
      ConstraintLayout resumeQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeQuranBtn == null) {
        break missingId;
      }

      id = R.id.surahTab;
      TextView surahTab = ViewBindings.findChildViewById(rootView, id);
      if (surahTab == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The layout id top_tv maps to the field topTv; an error here reports top_tv.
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

      id = R.id.tvLastRead;
      TextView tvLastRead = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRead == null) {
        break missingId;
      }

      id = R.id.tvdatetime;
      TextView tvdatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvdatetime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments are positional and must follow the
      // constructor's order, where many neighbours share the TextView type, so a swap would still
      // compile.
      return new ActivityQuranPagesIndexBinding((ConstraintLayout) rootView, adContainer,
          bookmarkTab, constraintLayout4, editTextSearch, go, guideline3, imageView13, ivBack,
          juzzTab, linearLayout6, main, resumeQuranBtn, surahTab, textView6, textView7, topTv,
          topbar, tvLastRead, tvdatetime, viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name; a missing tvdatetime, for
    // example, yields a message ending in id/tvdatetime.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partially filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
