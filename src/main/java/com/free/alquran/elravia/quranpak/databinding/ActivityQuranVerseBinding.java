/*
 * Binds the views of the activity_quran_verse layout to final fields. These are a ConstraintLayout
 * root with an app bar, a back image, a country icon, a circular image, a reciter name text, a
 * RecyclerView and a search field. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each ID in turn, throws naming the first one it cannot find, and otherwise
 * fills the private constructor, so every field of an instance is non-null.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityQuranVerseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adcontainerview;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView ivBack;

  /**
   * A CircularImageView from the circularimageview library. It is looked up like the platform
   * views, so the layout must declare it with that class or the unchecked assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final TextView txtReciterName;

  @NonNull
  public final RecyclerView versesRecyclerView;

  @NonNull
  public final EditText versesSearch;

  /**
   * Parameter order must match the argument order in bind. countryIcon and ivBack are both
   * ImageView, so swapping them would compile and bind the wrong views.
   */
  private ActivityQuranVerseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adcontainerview, @NonNull ConstraintLayout appBar,
      @NonNull ImageView countryIcon, @NonNull ImageView ivBack,
      @NonNull CircularImageView listImage, @NonNull TextView txtReciterName,
      @NonNull RecyclerView versesRecyclerView, @NonNull EditText versesSearch) {
    this.rootView = rootView;
    this.adcontainerview = adcontainerview;
    this.appBar = appBar;
    this.countryIcon = countryIcon;
    this.ivBack = ivBack;
    this.listImage = listImage;
    this.txtReciterName = txtReciterName;
    this.versesRecyclerView = versesRecyclerView;
    this.versesSearch = versesSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for parent
    // while returning the layout's own root. The explicit addView then attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quran_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranVerseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id first, so a break from any of the eight checks leaves id
    // naming that view.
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

      // IDs such as country_icon and list_image are snake case, while the fields use camel case;
      // verses_Search keeps its capital S.
      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.txt_reciter_name;
      TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterName == null) {
        break missingId;
      }

      id = R.id.verses_recycler_view;
      RecyclerView versesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (versesRecyclerView == null) {
        break missingId;
      }

      id = R.id.verses_Search;
      EditText versesSearch = ViewBindings.findChildViewById(rootView, id);
      if (versesSearch == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityQuranVerseBinding((ConstraintLayout) rootView, adcontainerview, appBar,
          countryIcon, ivBack, listImage, txtReciterName, versesRecyclerView, versesSearch);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
