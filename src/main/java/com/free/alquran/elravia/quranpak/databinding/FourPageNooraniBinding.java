/*
 * Binds the four_page_noorani layout: a LinearLayout root holding twenty-five TextViews, nine with
 * letter names and sixteen named text1 to text16. inflate creates the tree, optionally adds it to
 * a parent, and always finishes in bind. bind finds every view by R.id and builds the binding only
 * when all are present. If one is missing, it throws with that view's resource name. Declaration
 * order, constructor order and lookup order are not the same here, which matters when editing any
 * of them.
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
 * All fields are final, so a binding's view references never change after bind creates it.
 */
public final class FourPageNooraniBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared with zzaa fifth, but the constructor and bind take it last. Their order
   * only has to agree between the constructor signature and the call in bind.
   */
  @NonNull
  public final TextView ja;

  @NonNull
  public final TextView jan;

  @NonNull
  public final TextView jey;

  @NonNull
  public final TextView ji;

  @NonNull
  public final TextView rraa;

  @NonNull
  public final TextView sseen;

  @NonNull
  public final TextView sshen;

  @NonNull
  public final TextView sswwad;

  @NonNull
  public final TextView zzaa;

  /**
   * text1 to text16 are declared and looked up in string order, so text10 to text16 come before
   * text2.
   */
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

  /**
   * Private, so bind is the only way to create an instance. zzaa is the final parameter even
   * though it is declared among the lettered fields.
   */
  private FourPageNooraniBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ja, @NonNull TextView jan,
      @NonNull TextView jey, @NonNull TextView ji,
      @NonNull TextView rraa, @NonNull TextView sseen,
      @NonNull TextView sshen, @NonNull TextView sswwad,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text15, @NonNull TextView text16, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView zzaa) {
    this.rootView = rootView;
    this.ja = ja;
    this.jan = jan;
    this.jey = jey;
    this.ji = ji;
    this.rraa = rraa;
    this.sseen = sseen;
    this.sshen = sshen;
    this.sswwad = sswwad;
    // zzaa arrives as the last argument but is stored in field order; the order of stores has no
    // effect because each is an independent assignment.
    this.zzaa = zzaa;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourPageNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourPageNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. parent is
    // still passed so the inflater can build fitting layout params.
    View root = inflater.inflate(R.layout.four_page_noorani, parent, false);
    // Adds the view manually; a null parent with attachToParent true fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates a tree that was inflated elsewhere; inflate also finishes here.
   */
  @NonNull
  public static FourPageNooraniBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Labeled block that acts as an early exit. Any break skips the constructor call and carries
    // the ID of the first view not found to the throw below.
    missingId: {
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

      id = R.id.rraa;
      TextView rraa = ViewBindings.findChildViewById(rootView, id);
      if (rraa == null) {
        break missingId;
      }

      id = R.id.sseen;
      TextView sseen = ViewBindings.findChildViewById(rootView, id);
      if (sseen == null) {
        break missingId;
      }

      id = R.id.sshen;
      TextView sshen = ViewBindings.findChildViewById(rootView, id);
      if (sshen == null) {
        break missingId;
      }

      id = R.id.sswwad;
      TextView sswwad = ViewBindings.findChildViewById(rootView, id);
      if (sswwad == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // With lookups in string order, if both text2 and text10 are missing this check fails first,
      // and the message names text10, not text2.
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

      // zzaa is checked last even though it is declared fifth; finding it is what lets control
      // reach the constructor call.
      id = R.id.zzaa;
      TextView zzaa = ViewBindings.findChildViewById(rootView, id);
      if (zzaa == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout; the arguments follow
      // the constructor's parameter order, not field order.
      return new FourPageNooraniBinding((LinearLayout) rootView, ja, jan, jey, ji, rraa, sseen,
          sshen, sswwad, text1, text10, text11, text12, text13, text14, text15, text16, text2,
          text3, text4, text5, text6, text7, text8, text9, zzaa);
    }
    // getResourceName turns the integer ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
