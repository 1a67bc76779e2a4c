/*
 * Gives direct typed access to the text views and guidelines of the activity_eighteenth_noorani
 * layout. inflate builds the tree from that layout and passes its root to bind. bind looks up all
 * seventeen children by id in a fixed order, then either builds the binding or throws naming the
 * first missing id. The root ConstraintLayout is held privately and returned by getRoot.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class ActivityEighteenthNooraniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aaozubillahi;

  @NonNull
  public final TextView billahe;

  @NonNull
  public final TextView bismillahe;

  /**
   * Guidelines are required just like the text views: a layout lacking any of the four makes bind
   * throw.
   */
  @NonNull
  public final Guideline botomGuidline;

  @NonNull
  public final TextView fassalii;

  @NonNull
  public final TextView hillun;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final TextView lillahe;

  @NonNull
  public final TextView qaluallahuma;

  @NonNull
  public final TextView qulillahumma;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final TextView sabillahe;

  @NonNull
  public final TextView sallatii;

  @NonNull
  public final TextView tajalla;

  @NonNull
  public final TextView tawalae;

  @NonNull
  public final Guideline topGuidline;

  @NonNull
  public final TextView youdillu;

  /**
   * The argument order must match the call in bind. All parameters but the first are TextView or
   * Guideline, so a swap would still compile.
   */
  private ActivityEighteenthNooraniBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aaozubillahi, @NonNull TextView billahe, @NonNull TextView bismillahe,
      @NonNull Guideline botomGuidline, @NonNull TextView fassalii, @NonNull TextView hillun,
      @NonNull Guideline leftGuidline, @NonNull TextView lillahe, @NonNull TextView qaluallahuma,
      @NonNull TextView qulillahumma, @NonNull Guideline rightGuidline, @NonNull TextView sabillahe,
      @NonNull TextView sallatii, @NonNull TextView tajalla, @NonNull TextView tawalae,
      @NonNull Guideline topGuidline, @NonNull TextView youdillu) {
    this.rootView = rootView;
    this.aaozubillahi = aaozubillahi;
    this.billahe = billahe;
    this.bismillahe = bismillahe;
    this.botomGuidline = botomGuidline;
    this.fassalii = fassalii;
    this.hillun = hillun;
    this.leftGuidline = leftGuidline;
    this.lillahe = lillahe;
    this.qaluallahuma = qaluallahuma;
    this.qulillahumma = qulillahumma;
    this.rightGuidline = rightGuidline;
    this.sabillahe = sabillahe;
    this.sallatii = sallatii;
    this.tajalla = tajalla;
    this.tawalae = tawalae;
    this.topGuidline = topGuidline;
    this.youdillu = youdillu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEighteenthNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEighteenthNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root. Attaching, if asked for, is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_eighteenth_noorani, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings with a main field, this one keeps the root only in rootView. The
   * root must be a ConstraintLayout for the cast in the return.
   */
  @NonNull
  public static ActivityEighteenthNooraniBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.aaozubillahi;
      TextView aaozubillahi = ViewBindings.findChildViewById(rootView, id);
      if (aaozubillahi == null) {
        break missingId;
      }

      id = R.id.billahe;
      TextView billahe = ViewBindings.findChildViewById(rootView, id);
      if (billahe == null) {
        break missingId;
      }

      id = R.id.bismillahe;
      TextView bismillahe = ViewBindings.findChildViewById(rootView, id);
      if (bismillahe == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case, so the lookup must use
      // R.id.botom_guidline.
      id = R.id.botom_guidline;
      Guideline botomGuidline = ViewBindings.findChildViewById(rootView, id);
      if (botomGuidline == null) {
        break missingId;
      }

      id = R.id.fassalii;
      TextView fassalii = ViewBindings.findChildViewById(rootView, id);
      if (fassalii == null) {
        break missingId;
      }

      id = R.id.hillun;
      TextView hillun = ViewBindings.findChildViewById(rootView, id);
      if (hillun == null) {
        break missingId;
      }

      id = R.id.left_guidline;
      Guideline leftGuidline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidline == null) {
        break missingId;
      }

      id = R.id.lillahe;
      TextView lillahe = ViewBindings.findChildViewById(rootView, id);
      if (lillahe == null) {
        break missingId;
      }

      id = R.id.qaluallahuma;
      TextView qaluallahuma = ViewBindings.findChildViewById(rootView, id);
      if (qaluallahuma == null) {
        break missingId;
      }

      id = R.id.qulillahumma;
      TextView qulillahumma = ViewBindings.findChildViewById(rootView, id);
      if (qulillahumma == null) {
        break missingId;
      }

      id = R.id.right_guidline;
      Guideline rightGuidline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidline == null) {
        break missingId;
      }

      id = R.id.sabillahe;
      TextView sabillahe = ViewBindings.findChildViewById(rootView, id);
      if (sabillahe == null) {
        break missingId;
      }

      id = R.id.sallatii;
      TextView sallatii = ViewBindings.findChildViewById(rootView, id);
      if (sallatii == null) {
        break missingId;
      }

      id = R.id.tajalla;
      TextView tajalla = ViewBindings.findChildViewById(rootView, id);
      if (tajalla == null) {
        break missingId;
      }

      id = R.id.tawalae;
      TextView tawalae = ViewBindings.findChildViewById(rootView, id);
      if (tawalae == null) {
        break missingId;
      }

      id = R.id.top_guidline;
      Guideline topGuidline = ViewBindings.findChildViewById(rootView, id);
      if (topGuidline == null) {
        break missingId;
      }

      id = R.id.youdillu;
      TextView youdillu = ViewBindings.findChildViewById(rootView, id);
      if (youdillu == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivityEighteenthNooraniBinding((ConstraintLayout) rootView, aaozubillahi,
          billahe, bismillahe, botomGuidline, fassalii, hillun, leftGuidline, lillahe,
          qaluallahuma, qulillahumma, rightGuidline, sabillahe, sallatii, tajalla, tawalae,
          topGuidline, youdillu);
    }
    // Example: if only top_guidline is missing, the first fifteen lookups succeed and id stays
    // R.id.top_guidline, so the message names it. youdillu is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
