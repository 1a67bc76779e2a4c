/*
 * Binds the R.layout.activity_main__text_quran tree, rooted at a ConstraintLayout, to ten typed
 * fields covering a FrameLayout, image views and an image button, two containers, two TextViews, a
 * SearchView and a RecyclerView. The inflate overloads create the layout and funnel into bind.
 * bind looks up each child by id in declaration order and constructs the binding only if every one
 * exists; otherwise it throws, naming the first missing id.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityMainTextQuranBinding implements ViewBinding {
  /**
   * The layout root; bind casts whatever it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView bookmarkBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton btnlngTrns;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView langstitle;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final SearchView searchView2;

  @NonNull
  public final RecyclerView surahnameslist;

  /**
   * Private; only bind calls it, after every view has been checked for null.
   */
  private ActivityMainTextQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView bookmarkBtn, @NonNull ImageView btnBack,
      @NonNull ImageButton btnlngTrns, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView langstitle, @NonNull LinearLayout linearLayout5,
      @NonNull TextView mainTitle, @NonNull SearchView searchView2,
      @NonNull RecyclerView surahnameslist) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bookmarkBtn = bookmarkBtn;
    this.btnBack = btnBack;
    this.btnlngTrns = btnlngTrns;
    this.constraintLayout8 = constraintLayout8;
    this.langstitle = langstitle;
    this.linearLayout5 = linearLayout5;
    this.mainTitle = mainTitle;
    this.searchView2 = searchView2;
    this.surahnameslist = surahnameslist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTextQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTextQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself, which bind
    // needs, rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main__text_quran, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTextQuranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order adContainer, bookmarkBtn, btnBack, btnlngTrns,
    // constraintLayout8, langstitle, linearLayout5, mainTitle, searchView2, surahnameslist; if
    // both btnBack and searchView2 are missing, the message names only btnBack because the first
    // break ends the block.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bookmarkBtn;
      ImageView bookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnlngTrns;
      ImageButton btnlngTrns = ViewBindings.findChildViewById(rootView, id);
      if (btnlngTrns == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.langstitle;
      TextView langstitle = ViewBindings.findChildViewById(rootView, id);
      if (langstitle == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.searchView2;
      SearchView searchView2 = ViewBindings.findChildViewById(rootView, id);
      if (searchView2 == null) {
        break missingId;
      }

      id = R.id.surahnameslist;
      RecyclerView surahnameslist = ViewBindings.findChildViewById(rootView, id);
      if (surahnameslist == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned views; the argument order mirrors the
      // constructor's parameters.
      return new ActivityMainTextQuranBinding((ConstraintLayout) rootView, adContainer, bookmarkBtn,
          btnBack, btnlngTrns, constraintLayout8, langstitle, linearLayout5, mainTitle, searchView2,
          surahnameslist);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName
    // converts it to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
