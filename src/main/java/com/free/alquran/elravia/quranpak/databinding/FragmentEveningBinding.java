/*
 * Binds the single RecyclerView of a fragment layout rooted in a FrameLayout. inflate inflates the
 * layout, and bind either wraps the root and the list or throws naming the missing id.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class FragmentEveningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field recyclerAzkarEvening maps to id recycler_azkar_evening. This class gives it no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerAzkarEvening;

  private FragmentEveningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAzkarEvening) {
    this.rootView = rootView;
    this.recyclerAzkarEvening = recyclerAzkarEvening;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEveningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout root. attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_evening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEveningBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // With one required child, the labeled block either reaches the constructor or leaves with
      // this id.
      id = R.id.recycler_azkar_evening;
      RecyclerView recyclerAzkarEvening = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAzkarEvening == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root class throws
      // ClassCastException here.
      return new FragmentEveningBinding((FrameLayout) rootView, recyclerAzkarEvening);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
