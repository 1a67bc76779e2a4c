/*
 * Binds the single RecyclerView of a FrameLayout-rooted fragment layout, the same shape as
 * FragmentEveningBinding. bind returns the binding with the root or throws naming the id it did
 * not find.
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

public final class FragmentMorningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The id recycler_azkar_Morning has a capital M, but the field is still recyclerAzkarMorning, so
   * code referring to R.id must use the id's exact spelling.
   */
  @NonNull
  public final RecyclerView recyclerAzkarMorning;

  private FragmentMorningBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAzkarMorning) {
    this.rootView = rootView;
    this.recyclerAzkarMorning = recyclerAzkarMorning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its own layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_morning, parent, false);
    if (attachToParent) {
      // Manual attach after inflating detached; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.recycler_azkar_Morning;
      RecyclerView recyclerAzkarMorning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAzkarMorning == null) {
        break missingId;
      }

      return new FragmentMorningBinding((FrameLayout) rootView, recyclerAzkarMorning);
    }
    // Only reached through the break, and this class checks a single id, so the message always
    // names recycler_azkar_Morning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
