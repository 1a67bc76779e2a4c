/*
 * Binds the R.layout.activity_new_intro_screen tree, rooted at a ConstraintLayout, to six typed
 * views: a FrameLayout, a Guideline, an ImageView, a MaterialTextView, a ViewPager2 and a
 * DotsIndicator from the viewpagerdotsindicator library. Inflation goes through inflate, after
 * which bind resolves each child by id. The binding is built only when all six are found;
 * otherwise bind throws, naming the first missing id.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityNewIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel-case forms of the snake_case ids used in bind: ads_place_holder is held
   * in adsPlaceHolder, tv_next in tvNext and worm_dots_indicator in wormDotsIndicator.
   */
  @NonNull
  public final FrameLayout adsPlaceHolder;

  /**
   * A Guideline is itself a View, so it is found and cast like the other children.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView swipeHandAnim;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator wormDotsIndicator;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private ActivityNewIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsPlaceHolder, @NonNull Guideline guideline2,
      @NonNull ImageView swipeHandAnim, @NonNull MaterialTextView tvNext,
      @NonNull ViewPager2 viewPager, @NonNull DotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.guideline2 = guideline2;
    this.swipeHandAnim = swipeHandAnim;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_new_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewIntroScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is ads_place_holder, guideline2, swipeHandAnim, tv_next, viewPager,
    // worm_dots_indicator; the first null breaks out with id set to that lookup's id.
    missingId: {
      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.swipeHandAnim;
      ImageView swipeHandAnim = ViewBindings.findChildViewById(rootView, id);
      if (swipeHandAnim == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      DotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      return new ActivityNewIntroScreenBinding((ConstraintLayout) rootView, adsPlaceHolder,
          guideline2, swipeHandAnim, tvNext, viewPager, wormDotsIndicator);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
