/*
 * Binds fragment_extend_evening_azkar, whose root view is itself a RecyclerView. bind therefore
 * does no child lookup and cannot report a missing ID. rootView and rvEveningAzkar always refer to
 * the same object.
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

public final class FragmentExtendEveningAzkarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvEveningAzkar;

  private FragmentExtendEveningAzkarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvEveningAzkar) {
    this.rootView = rootView;
    this.rvEveningAzkar = rvEveningAzkar;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendEveningAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendEveningAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extend_evening_azkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendEveningAzkarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null argument fail at once, with
    // a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; the same object is then stored
    // in both fields.
    RecyclerView rvEveningAzkar = (RecyclerView) rootView;

    return new FragmentExtendEveningAzkarBinding((RecyclerView) rootView, rvEveningAzkar);
  }
}
