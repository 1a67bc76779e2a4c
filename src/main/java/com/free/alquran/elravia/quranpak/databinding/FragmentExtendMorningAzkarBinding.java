/*
 * Binds fragment_extend_morning_azkar, a layout consisting of a single RecyclerView root. inflate
 * and bind follow the same flow as the other bindings, but there are no children to find. The root
 * and rvMorningAzkar are one object, so getRoot and the field can be used interchangeably.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.free.alquran.elravia.quranpak.R;

public final class FragmentExtendMorningAzkarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMorningAzkar;

  private FragmentExtendMorningAzkarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMorningAzkar) {
    this.rootView = rootView;
    this.rvMorningAzkar = rvMorningAzkar;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendMorningAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendMorningAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extend_morning_azkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendMorningAzkarBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is any other view type; rootView
    // is then cast again for the constructor's first argument.
    RecyclerView rvMorningAzkar = (RecyclerView) rootView;

    return new FragmentExtendMorningAzkarBinding((RecyclerView) rootView, rvMorningAzkar);
  }
}
