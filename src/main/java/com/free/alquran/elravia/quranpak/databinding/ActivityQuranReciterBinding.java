/*
 * Binds the views of the activity_quran_reciter layout, a ConstraintLayout root holding a search
 * field, a RecyclerView, a back image and an app bar, to final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks every ID in field order, throws with
 * the first missing one's resource name, and otherwise builds the instance through the private
 * constructor.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityQuranReciterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.adcontainerview name as the landing layout. The lookup is limited to this
   * binding's root, so the two layouts do not interfere.
   */
  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recitersRecyclerView;

  @NonNull
  public final EditText recitersSearch;

  private ActivityQuranReciterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adcontainerview, @NonNull ConstraintLayout appBar,
      @NonNull ImageView ivBack, @NonNull RecyclerView recitersRecyclerView,
      @NonNull EditText recitersSearch) {
    this.rootView = rootView;
    this.adcontainerview = adcontainerview;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.recitersRecyclerView = recitersRecyclerView;
    this.recitersSearch = recitersSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranReciterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranReciterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind. Parent, when given,
    // only supplies layout params until addView attaches the root, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quran_reciter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranReciterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adcontainerview;
      LinearLayout adcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (adcontainerview == null) {
        break missingId;
      }

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout IDs here are snake case, such as reciters_recycler_view, and the fields use
      // camel case. reciters_Search keeps its capital S, so search the layout by the exact ID.
      id = R.id.reciters_recycler_view;
      RecyclerView recitersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recitersRecyclerView == null) {
        break missingId;
      }

      id = R.id.reciters_Search;
      EditText recitersSearch = ViewBindings.findChildViewById(rootView, id);
      if (recitersSearch == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups succeed. A root of another
      // type fails with ClassCastException, not the missing-ID error.
      return new ActivityQuranReciterBinding((ConstraintLayout) rootView, adcontainerview, appBar,
          ivBack, recitersRecyclerView, recitersSearch);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
