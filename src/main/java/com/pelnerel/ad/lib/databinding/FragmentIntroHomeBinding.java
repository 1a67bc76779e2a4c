/*
 * Looks up the views of the fragment_intro_home screen and holds them in typed final fields. The
 * root is a ConstraintLayout, and its children include a ViewPager2, a DotsIndicator, a CardView,
 * a FrameLayout, a swipe-hand image, a text view and a guideline. inflate creates the tree and
 * passes its root to bind, which finds all seven children in a fixed order before calling the
 * private constructor. Only presence and type are checked, and no view is configured or wired to
 * another here.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Unlike the ad holders here, the root is a ConstraintLayout, so getRoot can be placed directly
 * wherever a ConstraintLayout or View is accepted.
 */
public final class FragmentIntroHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView admobMediumNative;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout shimmerAdNative;

  @NonNull
  public final ImageView swipeHandAnim;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator wormDotsIndicator;

  private FragmentIntroHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView admobMediumNative, @NonNull Guideline guideline2,
      @NonNull FrameLayout shimmerAdNative, @NonNull ImageView swipeHandAnim,
      @NonNull MaterialTextView tvNext, @NonNull ViewPager2 viewPager,
      @NonNull DotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.admobMediumNative = admobMediumNative;
    this.guideline2 = guideline2;
    this.shimmerAdNative = shimmerAdNative;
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
  public static FragmentIntroHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root without a parent, so the root's layout_ attributes from the XML are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root, and attaching is deferred to the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_intro_home, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.admobMediumNative;
      // The search covers the root's descendants only, so if the given root is not a ViewGroup
      // this first lookup fails and the error names admobMediumNative.
      CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_native;
      FrameLayout shimmerAdNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdNative == null) {
        break missingId;
      }

      id = R.id.swipeHandAnim;
      ImageView swipeHandAnim = ViewBindings.findChildViewById(rootView, id);
      if (swipeHandAnim == null) {
        break missingId;
      }

      id = R.id.tvNext;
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
      // DotsIndicator is found like any other view, and linking it to viewPager is not done
      // anywhere in this holder.
      DotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new FragmentIntroHomeBinding((ConstraintLayout) rootView, admobMediumNative,
          guideline2, shimmerAdNative, swipeHandAnim, tvNext, viewPager, wormDotsIndicator);
    }
    // Example: if only worm_dots_indicator is missing, six lookups pass, id is left at
    // R.id.worm_dots_indicator, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
