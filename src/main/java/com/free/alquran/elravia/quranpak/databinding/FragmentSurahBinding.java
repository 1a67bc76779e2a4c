/*
 * Wraps the fragment_surah layout, whose only required child is the RecyclerView under
 * indexing_rv. The inflate overloads build the tree, and bind checks that child and stores it
 * beside the ConstraintLayout root that getRoot returns.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

@SuppressWarnings("NullableProblems")
public final class FragmentSurahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indexingRv;

  private FragmentSurahBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indexingRv) {
    this.rootView = rootView;
    this.indexingRv = indexingRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects, even when
    // attachToParent later adds it to parent.
    View root = inflater.inflate(R.layout.fragment_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurahBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.indexing_rv;
      RecyclerView indexingRv = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks indexing_rv. Control then skips the return and goes
      // to the code that throws with that ID's name.
      if (indexingRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentSurahBinding((ConstraintLayout) rootView, indexingRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
