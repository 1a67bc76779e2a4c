/*
 * Wraps the activity_splash layout, whose ConstraintLayout root holds one LottieAnimationView, so
 * a splash screen can reach that animation view directly. inflate inflates the layout and calls
 * bind; bind finds the animation view by the lav_fb id and throws, naming that id, if it is
 * absent.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.alquran.elravia.quranpak.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavFb;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavFb) {
    this.rootView = rootView;
    this.lavFb = lavFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects;
    // attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup the block has one exit: a null lavFb sends control to the throw below,
    // with id still set to R.id.lav_fb.
    missingId: {
      id = R.id.lav_fb;
      LottieAnimationView lavFb = ViewBindings.findChildViewById(rootView, id);
      if (lavFb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, lavFb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
