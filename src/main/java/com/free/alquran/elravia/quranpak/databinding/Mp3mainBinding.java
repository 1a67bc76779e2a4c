/*
 * Binds the mp3main layout, whose root is itself a DrawerLayout that contains a FrameLayout with
 * id frame_container. bind casts the root to DrawerLayout instead of searching for it, then looks
 * up only the frame container. If that container is missing it throws NullPointerException naming
 * the id; otherwise both public fields are set.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class Mp3mainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, exposed as a public field, because the drawer is the layout's
   * root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  private Mp3mainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3mainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3mainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent, the inflater gives the root matching layout params but does not attach it.
    // addView does that afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.mp3main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3mainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The root is taken by cast, not looked up, so it can never reach the missing-id path. A
      // root of another type throws ClassCastException here, before id is assigned.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // frame_container is the only required child, so it is the only id that can appear in the
      // error below.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      return new Mp3mainBinding((DrawerLayout) rootView, drawerLayout, frameContainer);
    }
    // Reached only when frame_container was not found. id still holds that value for
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
