/*
 * Gives typed access to the views of the activity_surah_data_text_quran layout, including its
 * SearchView and ListView. inflate builds the tree and passes it to bind, which resolves each
 * required child under the root and, if one is absent, throws naming it before any instance
 * exists. The root ConstraintLayout is exposed twice, through getRoot and as the rootLayout field.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivitySurahDataTextQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView langtitle;

  /**
   * Same object as rootView, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final TextView suraTitle;

  @NonNull
  public final ListView surahdatalist;

  /**
   * Private, so bind is its only caller, and every argument has already been checked non-null.
   */
  private ActivitySurahDataTextQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintLayout7,
      @NonNull TextView langtitle, @NonNull ConstraintLayout rootLayout,
      @NonNull SearchView searchView1, @NonNull TextView suraTitle,
      @NonNull ListView surahdatalist) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout7 = constraintLayout7;
    this.langtitle = langtitle;
    this.rootLayout = rootLayout;
    this.searchView1 = searchView1;
    this.suraTitle = suraTitle;
    this.surahdatalist = surahdatalist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurahDataTextQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurahDataTextQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; any parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_surah_data_text_quran, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurahDataTextQuranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned ahead of each lookup, so a break leaves it naming the missing view; if
    // searchView1 and surahdatalist are both absent, searchView1 is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.langtitle;
      TextView langtitle = ViewBindings.findChildViewById(rootView, id);
      if (langtitle == null) {
        break missingId;
      }

      // The root takes no lookup; it is cast, and a root of another type throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchView1;
      SearchView searchView1 = ViewBindings.findChildViewById(rootView, id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.suraTitle;
      TextView suraTitle = ViewBindings.findChildViewById(rootView, id);
      if (suraTitle == null) {
        break missingId;
      }

      id = R.id.surahdatalist;
      ListView surahdatalist = ViewBindings.findChildViewById(rootView, id);
      if (surahdatalist == null) {
        break missingId;
      }

      // Built only once all six children were found, with the root cast again for rootView.
      return new ActivitySurahDataTextQuranBinding((ConstraintLayout) rootView, btnBack,
          constraintLayout7, langtitle, rootLayout, searchView1, suraTitle, surahdatalist);
    }
    // Turns the int id into its resource name for the exception message, such as one ending in
    // id/langtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
