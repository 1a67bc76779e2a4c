/*
 * Gives typed access to the views of the page_three_noorani layout, whose root is a LinearLayout
 * holding 25 TextViews. Either inflate overload builds the tree and hands its root to bind. bind
 * finds each child by id and builds an instance only when none is missing; otherwise it throws,
 * naming the first id not found. Instances are immutable after bind returns, and each field stays
 * tied to the view object found at bind time.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

/**
 * Has one public final TextView per id in the layout. Sixteen of them follow the text1 to text16
 * pattern, and the rest use the names given in the layout.
 */
public final class PageThreeNooraniBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is what getRoot exposes and what bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ddal;

  @NonNull
  public final TextView hhaa;

  @NonNull
  public final TextView ja;

  @NonNull
  public final TextView jan;

  @NonNull
  public final TextView jey;

  @NonNull
  public final TextView ji;

  @NonNull
  public final TextView jjeem;

  @NonNull
  public final TextView kkhaa;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView zzal;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Parameter order
   * matches the alphabetical lookup order in bind, not the numeric order of the text fields.
   */
  private PageThreeNooraniBinding(@NonNull LinearLayout rootView, @NonNull TextView ddal,
      @NonNull TextView hhaa, @NonNull TextView ja, @NonNull TextView jan, @NonNull TextView jey,
      @NonNull TextView ji, @NonNull TextView jjeem, @NonNull TextView kkhaa,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text15, @NonNull TextView text16, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView zzal) {
    this.rootView = rootView;
    this.ddal = ddal;
    this.hhaa = hhaa;
    this.ja = ja;
    this.jan = jan;
    this.jey = jey;
    this.ji = ji;
    this.jjeem = jjeem;
    this.kkhaa = kkhaa;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.zzal = zzal;
  }

  /**
   * Returns the LinearLayout that bind received. It is the view to add to a screen or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the caller to add getRoot to a container
   * later.
   */
  @NonNull
  public static PageThreeNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false so the returned view is the layout's own root. If attachToParent
   * is true, the root is added with addView instead, and parent must then be non-null for that
   * call to work.
   */
  @NonNull
  public static PageThreeNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whether or not the view is attached, bind receives the inflated LinearLayout itself, never
    // the parent.
    View root = inflater.inflate(R.layout.page_three_noorani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all 25 ids. A different root type
   * passes every lookup but fails the cast before the constructor runs.
   */
  @NonNull
  public static PageThreeNooraniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Ids are searched in string order of field name, so text10 to text16 come before text2. For
    // example, a layout missing both text2 and text12 reports text12, because that lookup runs
    // first and ends the block.
    missingId: {
      id = R.id.ddal;
      TextView ddal = ViewBindings.findChildViewById(rootView, id);
      if (ddal == null) {
        break missingId;
      }

      id = R.id.hhaa;
      TextView hhaa = ViewBindings.findChildViewById(rootView, id);
      if (hhaa == null) {
        break missingId;
      }

      id = R.id.ja;
      TextView ja = ViewBindings.findChildViewById(rootView, id);
      if (ja == null) {
        break missingId;
      }

      id = R.id.jan;
      TextView jan = ViewBindings.findChildViewById(rootView, id);
      if (jan == null) {
        break missingId;
      }

      id = R.id.jey;
      TextView jey = ViewBindings.findChildViewById(rootView, id);
      if (jey == null) {
        break missingId;
      }

      id = R.id.ji;
      TextView ji = ViewBindings.findChildViewById(rootView, id);
      if (ji == null) {
        break missingId;
      }

      id = R.id.jjeem;
      TextView jjeem = ViewBindings.findChildViewById(rootView, id);
      if (jjeem == null) {
        break missingId;
      }

      id = R.id.kkhaa;
      TextView kkhaa = ViewBindings.findChildViewById(rootView, id);
      if (kkhaa == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      // This is the last of the two-digit text ids. After it, the lookups return to text2 through
      // text9 before finishing with zzal.
      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.zzal;
      TextView zzal = ViewBindings.findChildViewById(rootView, id);
      if (zzal == null) {
        break missingId;
      }

      // Only reachable when none of the 25 lookups broke out. The cast matches the LinearLayout
      // type that getRoot promises.
      return new PageThreeNooraniBinding((LinearLayout) rootView, ddal, hhaa, ja, jan, jey, ji,
          jjeem, kkhaa, text1, text10, text11, text12, text13, text14, text15, text16, text2, text3,
          text4, text5, text6, text7, text8, text9, zzal);
    }
    // id holds the first lookup that returned null. Its full resource name goes into the
    // NullPointerException message, so the layout file that lacks the view can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
