/*
 * Binds the intro_screen_1 layout, holding sixteen child references plus the ConstraintLayout
 * root. The inflate overloads create the tree and pass its root to bind. bind looks up each child
 * by ID in declaration order and aborts with the name of the first one absent. One child,
 * shimmerNativeAds, is wrapped in its own ShimmerNativeMetaBinding, so callers reach it through a
 * nested binding rather than a plain View. The private constructor only stores the results, so
 * every field is final and tied to one inflated tree.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

@SuppressWarnings("NullableProblems")
public final class IntroScreen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Containers such as this and handAnimLay are still required children, so removing any of them
   * from the layout makes bind fail.
   */
  @NonNull
  public final ConstraintLayout bottomlay;

  @NonNull
  public final FrameLayout flAdsNative;

  @NonNull
  public final ImageView getstartarrow;

  @NonNull
  public final TextView getstartbtn;

  @NonNull
  public final LinearLayout getstartlay;

  @NonNull
  public final ConstraintLayout handAnimLay;

  @NonNull
  public final ImageView handgif;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView introImage;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final TextView nextbtn;

  /**
   * Holds the nested binding built from the found view rather than the view itself.
   */
  @NonNull
  public final ShimmerNativeMetaBinding shimmerNativeAds;

  /**
   * bind passes all seventeen arguments by position, so reordering parameters of the same type,
   * such as the ImageView group, would swap references without any compile error.
   */
  private IntroScreen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomlay, @NonNull FrameLayout flAdsNative,
      @NonNull ImageView getstartarrow, @NonNull TextView getstartbtn,
      @NonNull LinearLayout getstartlay, @NonNull ConstraintLayout handAnimLay,
      @NonNull ImageView handgif, @NonNull ImageView i1, @NonNull ImageView i2, @NonNull ImageView i3,
      @NonNull LinearLayout indicator, @NonNull ImageView introImage, @NonNull TextView introText,
      @NonNull ConstraintLayout linearLayout4, @NonNull TextView nextbtn,
      @NonNull ShimmerNativeMetaBinding shimmerNativeAds) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.flAdsNative = flAdsNative;
    this.getstartarrow = getstartarrow;
    this.getstartbtn = getstartbtn;
    this.getstartlay = getstartlay;
    this.handAnimLay = handAnimLay;
    this.handgif = handgif;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.indicator = indicator;
    this.introImage = introImage;
    this.introText = introText;
    this.linearLayout4 = linearLayout4;
    this.nextbtn = nextbtn;
    this.shimmerNativeAds = shimmerNativeAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the intro layout root; a true value would return
    // parent and make the ConstraintLayout cast in bind apply to the wrong view.
    View root = inflater.inflate(R.layout.intro_screen_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroScreen1Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup so the exception reports the right name. For
      // example, with bottomlay and flAdsNative present but getstartarrow missing, the block exits
      // with id equal to R.id.getstartarrow.
      id = R.id.bottomlay;
      ConstraintLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.flAdsNative;
      FrameLayout flAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdsNative == null) {
        break missingId;
      }

      id = R.id.getstartarrow;
      ImageView getstartarrow = ViewBindings.findChildViewById(rootView, id);
      if (getstartarrow == null) {
        break missingId;
      }

      id = R.id.getstartbtn;
      TextView getstartbtn = ViewBindings.findChildViewById(rootView, id);
      if (getstartbtn == null) {
        break missingId;
      }

      id = R.id.getstartlay;
      LinearLayout getstartlay = ViewBindings.findChildViewById(rootView, id);
      if (getstartlay == null) {
        break missingId;
      }

      id = R.id.handAnimLay;
      ConstraintLayout handAnimLay = ViewBindings.findChildViewById(rootView, id);
      if (handAnimLay == null) {
        break missingId;
      }

      id = R.id.handgif;
      ImageView handgif = ViewBindings.findChildViewById(rootView, id);
      if (handgif == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.intro_image;
      ImageView introImage = ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      TextView nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAds;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by ShimmerNativeMetaBinding.bind on the next line.
      View shimmerNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAds == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a non-null
      // view. Any exception it raises is not caught and propagates out of this bind unchanged.
      ShimmerNativeMetaBinding binding_shimmerNativeAds = ShimmerNativeMetaBinding.bind(shimmerNativeAds);

      // All sixteen lookups succeeded by this point; the root is cast to ConstraintLayout and the
      // nested binding fills the last argument.
      return new IntroScreen1Binding((ConstraintLayout) rootView, bottomlay, flAdsNative,
          getstartarrow, getstartbtn, getstartlay, handAnimLay, handgif, i1, i2, i3, indicator,
          introImage, introText, linearLayout4, nextbtn, binding_shimmerNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
