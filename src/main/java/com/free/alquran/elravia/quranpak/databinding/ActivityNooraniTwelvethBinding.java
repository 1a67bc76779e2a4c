/*
 * Holds typed references to the views of the activity_noorani_twelveth layout: sixteen TextView
 * fields and four Guideline fields under a ConstraintLayout root. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up every required child by id and builds the
 * holder only after all twenty are found. The constructor is private, so bind is the only way to
 * get an instance, and every public field is final and non-null once built. A missing view stops
 * binding with a NullPointerException that names the first absent id.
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

public final class ActivityNooraniTwelvethBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached through getRoot rather than a public field; bind casts
   * the passed view to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alaihim;

  @NonNull
  public final TextView almutahereena;

  @NonNull
  public final TextView arrasolu;

  @NonNull
  public final TextView asssabeelu;

  @NonNull
  public final TextView ayena;

  @NonNull
  public final TextView azzunona;

  /**
   * One of four Guideline fields; they are looked up and null-checked exactly like the TextView
   * fields, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline botmguidlin;

  @NonNull
  public final TextView hadiyana;

  @NonNull
  public final TextView haihatu;

  @NonNull
  public final TextView haisou;

  @NonNull
  public final TextView kaidan;

  @NonNull
  public final TextView kaiffa;

  /**
   * Bound from R.id.left_guidline, so the field name and the resource id are spelled differently;
   * search for the underscored form when tracing it in the layout.
   */
  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final TextView moulodun;

  @NonNull
  public final TextView quraishin;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final TextView ruvidda;

  @NonNull
  public final Guideline topguidline;

  @NonNull
  public final TextView wailun;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null;
   * the argument order must match the call in bind.
   */
  private ActivityNooraniTwelvethBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alaihim, @NonNull TextView almutahereena, @NonNull TextView arrasolu,
      @NonNull TextView asssabeelu, @NonNull TextView ayena, @NonNull TextView azzunona,
      @NonNull Guideline botmguidlin, @NonNull TextView hadiyana, @NonNull TextView haihatu,
      @NonNull TextView haisou, @NonNull TextView kaidan, @NonNull TextView kaiffa,
      @NonNull Guideline leftGuidline, @NonNull TextView moulodun, @NonNull TextView quraishin,
      @NonNull Guideline rightGuidline, @NonNull TextView ruvidda, @NonNull Guideline topguidline,
      @NonNull TextView wailun) {
    this.rootView = rootView;
    this.alaihim = alaihim;
    this.almutahereena = almutahereena;
    this.arrasolu = arrasolu;
    this.asssabeelu = asssabeelu;
    this.ayena = ayena;
    this.azzunona = azzunona;
    this.botmguidlin = botmguidlin;
    this.hadiyana = hadiyana;
    this.haihatu = haihatu;
    this.haisou = haisou;
    this.kaidan = kaidan;
    this.kaiffa = kaiffa;
    this.leftGuidline = leftGuidline;
    this.moulodun = moulodun;
    this.quraishin = quraishin;
    this.rightGuidline = rightGuidline;
    this.ruvidda = ruvidda;
    this.topguidline = topguidline;
    this.wailun = wailun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNooraniTwelvethBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params; the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNooraniTwelvethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, while parent still
    // supplies layout params; attaching is then done explicitly, and parent must be non-null
    // whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_noorani_twelveth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNooraniTwelvethBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the break leaves it
    // pointing at the missing view for the error message.
    int id;
    // Any null lookup breaks out of this labelled block past the constructor call to the throw
    // below; lookups run in field order, so if both alaihim and wailun are missing only alaihim is
    // reported.
    missingId: {
      id = R.id.alaihim;
      // findChildViewById searches the descendants of rootView, so an id set on rootView itself
      // does not match here.
      TextView alaihim = ViewBindings.findChildViewById(rootView, id);
      if (alaihim == null) {
        break missingId;
      }

      id = R.id.almutahereena;
      TextView almutahereena = ViewBindings.findChildViewById(rootView, id);
      if (almutahereena == null) {
        break missingId;
      }

      id = R.id.arrasolu;
      TextView arrasolu = ViewBindings.findChildViewById(rootView, id);
      if (arrasolu == null) {
        break missingId;
      }

      id = R.id.asssabeelu;
      TextView asssabeelu = ViewBindings.findChildViewById(rootView, id);
      if (asssabeelu == null) {
        break missingId;
      }

      id = R.id.ayena;
      TextView ayena = ViewBindings.findChildViewById(rootView, id);
      if (ayena == null) {
        break missingId;
      }

      id = R.id.azzunona;
      TextView azzunona = ViewBindings.findChildViewById(rootView, id);
      if (azzunona == null) {
        break missingId;
      }

      id = R.id.botmguidlin;
      Guideline botmguidlin = ViewBindings.findChildViewById(rootView, id);
      if (botmguidlin == null) {
        break missingId;
      }

      id = R.id.hadiyana;
      TextView hadiyana = ViewBindings.findChildViewById(rootView, id);
      if (hadiyana == null) {
        break missingId;
      }

      id = R.id.haihatu;
      TextView haihatu = ViewBindings.findChildViewById(rootView, id);
      if (haihatu == null) {
        break missingId;
      }

      id = R.id.haisou;
      TextView haisou = ViewBindings.findChildViewById(rootView, id);
      if (haisou == null) {
        break missingId;
      }

      id = R.id.kaidan;
      TextView kaidan = ViewBindings.findChildViewById(rootView, id);
      if (kaidan == null) {
        break missingId;
      }

      id = R.id.kaiffa;
      TextView kaiffa = ViewBindings.findChildViewById(rootView, id);
      if (kaiffa == null) {
        break missingId;
      }

      id = R.id.left_guidline;
      Guideline leftGuidline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidline == null) {
        break missingId;
      }

      id = R.id.moulodun;
      TextView moulodun = ViewBindings.findChildViewById(rootView, id);
      if (moulodun == null) {
        break missingId;
      }

      id = R.id.quraishin;
      TextView quraishin = ViewBindings.findChildViewById(rootView, id);
      if (quraishin == null) {
        break missingId;
      }

      id = R.id.right_guidline;
      Guideline rightGuidline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidline == null) {
        break missingId;
      }

      id = R.id.ruvidda;
      TextView ruvidda = ViewBindings.findChildViewById(rootView, id);
      if (ruvidda == null) {
        break missingId;
      }

      id = R.id.topguidline;
      Guideline topguidline = ViewBindings.findChildViewById(rootView, id);
      if (topguidline == null) {
        break missingId;
      }

      id = R.id.wailun;
      TextView wailun = ViewBindings.findChildViewById(rootView, id);
      if (wailun == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new ActivityNooraniTwelvethBinding((ConstraintLayout) rootView, alaihim, almutahereena,
          arrasolu, asssabeelu, ayena, azzunona, botmguidlin, hadiyana, haihatu, haisou, kaidan,
          kaiffa, leftGuidline, moulodun, quraishin, rightGuidline, ruvidda, topguidline, wailun);
    }
    // getResourceName turns the numeric id into its full name, e.g.
    // com.free.alquran.elravia.quranpak:id/topguidline, so the message names the view to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
