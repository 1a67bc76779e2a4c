/*
 * Binds the bookmark_single_text_quran layout, whose root is a LinearLayout, to typed fields for
 * its two RelativeLayouts, an inner LinearLayout and three TextViews. inflate creates the tree and
 * passes it to bind. bind looks up each required child by ID and stops at the first missing one,
 * throwing with its resource name. Only a full match reaches the private constructor.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class BookmarkSingleTextQuranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names copy the XML IDs exactly, including the leading capital. LinearLayout003 and
   * LinearLayout03 are typed RelativeLayout despite their prefix, and only LinearLayout02 is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout LinearLayout003;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final RelativeLayout LinearLayout03;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final TextView ayatNo;

  @NonNull
  public final TextView urduText;

  private BookmarkSingleTextQuranBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LinearLayout003, @NonNull LinearLayout LinearLayout02,
      @NonNull RelativeLayout LinearLayout03, @NonNull TextView arabicText,
      @NonNull TextView ayatNo, @NonNull TextView urduText) {
    this.rootView = rootView;
    this.LinearLayout003 = LinearLayout003;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.arabicText = arabicText;
    this.ayatNo = ayatNo;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkSingleTextQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkSingleTextQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards only when asked. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bookmark_single_text_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkSingleTextQuranBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // view's ID. Example: a missing ayatNo leaves id as R.id.ayatNo after the three layouts and
    // arabicText were found, and urduText is never looked up.
    missingId: {
      id = R.id.LinearLayout003;
      RelativeLayout LinearLayout003 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout003 == null) {
        break missingId;
      }

      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      id = R.id.LinearLayout03;
      RelativeLayout LinearLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout03 == null) {
        break missingId;
      }

      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.ayatNo;
      TextView ayatNo = ViewBindings.findChildViewById(rootView, id);
      if (ayatNo == null) {
        break missingId;
      }

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BookmarkSingleTextQuranBinding((LinearLayout) rootView, LinearLayout003,
          LinearLayout02, LinearLayout03, arabicText, ayatNo, urduText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
