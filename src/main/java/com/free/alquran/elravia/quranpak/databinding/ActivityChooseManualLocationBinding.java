/*
 * Binds the activity_choose_manual_location layout: a ConstraintLayout root, also exposed as main,
 * that holds one FrameLayout, fragmentContainer. inflate passes the inflated root to bind. bind
 * looks up fragmentContainer by id and throws a NullPointerException naming the id if it is
 * missing.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityChooseManualLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout main;

  private ActivityChooseManualLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseManualLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseManualLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false: the layout gets the parent's layout params only. Attaching
    // is left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_manual_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseManualLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // main is the root cast, not a found child, so main and getRoot return the same view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityChooseManualLocationBinding((ConstraintLayout) rootView, fragmentContainer,
          main);
    }
    // Only reached when the lookup above breaks out, so id still holds R.id.fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
