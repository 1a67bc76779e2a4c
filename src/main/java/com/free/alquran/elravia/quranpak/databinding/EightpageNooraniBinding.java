/*
 * Binds the eightpage_noorani layout, a ConstraintLayout holding twenty TextViews and four
 * Guidelines, to public final fields named after their ids. inflate builds the tree and passes its
 * root to bind, which looks up all twenty-four children in alphabetical id order and stops at the
 * first one missing. The constructor is private and only bind calls it, so an instance exists only
 * when every lookup succeeded. Callers may therefore read any field without a null check, and
 * getRoot returns the ConstraintLayout that bind received.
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

public final class EightpageNooraniBinding implements ViewBinding {
  /**
   * Set once in the constructor; it is the root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aahida;

  @NonNull
  public final TextView ahada;

  @NonNull
  public final TextView alima;

  @NonNull
  public final TextView amila;

  @NonNull
  public final TextView azina;

  /**
   * One of four Guideline fields, with leftGuidline, rightGuidline and topguidline. These are
   * ConstraintLayout positioning helpers, not text, but they are bound and null-checked the same
   * way as the TextViews.
   */
  @NonNull
  public final Guideline botmguidlin;

  @NonNull
  public final TextView habita;

  @NonNull
  public final TextView hasada;

  @NonNull
  public final TextView hasiba;

  @NonNull
  public final TextView jahala;

  @NonNull
  public final TextView kasaba;

  @NonNull
  public final TextView khatama;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final TextView qatala;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final TextView safiha;

  @NonNull
  public final TextView sahira;

  @NonNull
  public final TextView sharaha;

  @NonNull
  public final TextView shariba;

  @NonNull
  public final Guideline topguidline;

  @NonNull
  public final TextView wajada;

  @NonNull
  public final TextView walada;

  @NonNull
  public final TextView yaisa;

  @NonNull
  public final TextView zaraba;

  /**
   * Takes all twenty-four children in the same order as the fields. Being private, it is called
   * only from bind after every lookup has returned a view.
   */
  private EightpageNooraniBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aahida,
      @NonNull TextView ahada, @NonNull TextView alima, @NonNull TextView amila,
      @NonNull TextView azina, @NonNull Guideline botmguidlin, @NonNull TextView habita,
      @NonNull TextView hasada, @NonNull TextView hasiba, @NonNull TextView jahala,
      @NonNull TextView kasaba, @NonNull TextView khatama, @NonNull Guideline leftGuidline,
      @NonNull TextView qatala, @NonNull Guideline rightGuidline, @NonNull TextView safiha,
      @NonNull TextView sahira, @NonNull TextView sharaha, @NonNull TextView shariba,
      @NonNull Guideline topguidline, @NonNull TextView wajada, @NonNull TextView walada,
      @NonNull TextView yaisa, @NonNull TextView zaraba) {
    this.rootView = rootView;
    this.aahida = aahida;
    this.ahada = ahada;
    this.alima = alima;
    this.amila = amila;
    this.azina = azina;
    this.botmguidlin = botmguidlin;
    this.habita = habita;
    this.hasada = hasada;
    this.hasiba = hasiba;
    this.jahala = jahala;
    this.kasaba = kasaba;
    this.khatama = khatama;
    this.leftGuidline = leftGuidline;
    this.qatala = qatala;
    this.rightGuidline = rightGuidline;
    this.safiha = safiha;
    this.sahira = sahira;
    this.sharaha = sharaha;
    this.shariba = shariba;
    this.topguidline = topguidline;
    this.wajada = wajada;
    this.walada = walada;
    this.yaisa = yaisa;
    this.zaraba = zaraba;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object on every call, because the field is final.
    return rootView;
  }

  @NonNull
  public static EightpageNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EightpageNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach. parent only provides
    // layout params, and the addView below does the attaching, throwing NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.eightpage_noorani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EightpageNooraniBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // On any failed lookup, the break lands on the throw after this block, with id still set to
    // that lookup. For example, if habita is missing, id is R.id.habita, every lookup after it is
    // skipped, and the message names habita even if later views are also missing.
    missingId: {
      id = R.id.aahida;
      TextView aahida = ViewBindings.findChildViewById(rootView, id);
      if (aahida == null) {
        break missingId;
      }

      id = R.id.ahada;
      TextView ahada = ViewBindings.findChildViewById(rootView, id);
      if (ahada == null) {
        break missingId;
      }

      id = R.id.alima;
      TextView alima = ViewBindings.findChildViewById(rootView, id);
      if (alima == null) {
        break missingId;
      }

      id = R.id.amila;
      TextView amila = ViewBindings.findChildViewById(rootView, id);
      if (amila == null) {
        break missingId;
      }

      id = R.id.azina;
      TextView azina = ViewBindings.findChildViewById(rootView, id);
      if (azina == null) {
        break missingId;
      }

      id = R.id.botmguidlin;
      // Guideline lookups follow the same rule as the TextViews. If the view with this id is not a
      // Guideline, the assignment throws ClassCastException rather than reaching the missing-view
      // message.
      Guideline botmguidlin = ViewBindings.findChildViewById(rootView, id);
      if (botmguidlin == null) {
        break missingId;
      }

      id = R.id.habita;
      TextView habita = ViewBindings.findChildViewById(rootView, id);
      if (habita == null) {
        break missingId;
      }

      id = R.id.hasada;
      TextView hasada = ViewBindings.findChildViewById(rootView, id);
      if (hasada == null) {
        break missingId;
      }

      id = R.id.hasiba;
      TextView hasiba = ViewBindings.findChildViewById(rootView, id);
      if (hasiba == null) {
        break missingId;
      }

      id = R.id.jahala;
      TextView jahala = ViewBindings.findChildViewById(rootView, id);
      if (jahala == null) {
        break missingId;
      }

      id = R.id.kasaba;
      TextView kasaba = ViewBindings.findChildViewById(rootView, id);
      if (kasaba == null) {
        break missingId;
      }

      id = R.id.khatama;
      TextView khatama = ViewBindings.findChildViewById(rootView, id);
      if (khatama == null) {
        break missingId;
      }

      // The resource is left_guidline while the field is leftGuidline, so a missing view is
      // reported under the underscore name.
      id = R.id.left_guidline;
      Guideline leftGuidline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidline == null) {
        break missingId;
      }

      id = R.id.qatala;
      TextView qatala = ViewBindings.findChildViewById(rootView, id);
      if (qatala == null) {
        break missingId;
      }

      // The same mapping applies here: right_guidline in the layout becomes the rightGuidline
      // field.
      id = R.id.right_guidline;
      Guideline rightGuidline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidline == null) {
        break missingId;
      }

      id = R.id.safiha;
      TextView safiha = ViewBindings.findChildViewById(rootView, id);
      if (safiha == null) {
        break missingId;
      }

      id = R.id.sahira;
      TextView sahira = ViewBindings.findChildViewById(rootView, id);
      if (sahira == null) {
        break missingId;
      }

      id = R.id.sharaha;
      TextView sharaha = ViewBindings.findChildViewById(rootView, id);
      if (sharaha == null) {
        break missingId;
      }

      id = R.id.shariba;
      TextView shariba = ViewBindings.findChildViewById(rootView, id);
      if (shariba == null) {
        break missingId;
      }

      id = R.id.topguidline;
      // topguidline keeps its resource name unchanged as the field name because it has no
      // underscore.
      Guideline topguidline = ViewBindings.findChildViewById(rootView, id);
      if (topguidline == null) {
        break missingId;
      }

      id = R.id.wajada;
      TextView wajada = ViewBindings.findChildViewById(rootView, id);
      if (wajada == null) {
        break missingId;
      }

      id = R.id.walada;
      TextView walada = ViewBindings.findChildViewById(rootView, id);
      if (walada == null) {
        break missingId;
      }

      id = R.id.yaisa;
      TextView yaisa = ViewBindings.findChildViewById(rootView, id);
      if (yaisa == null) {
        break missingId;
      }

      id = R.id.zaraba;
      TextView zaraba = ViewBindings.findChildViewById(rootView, id);
      if (zaraba == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new EightpageNooraniBinding((ConstraintLayout) rootView, aahida, ahada, alima, amila,
          azina, botmguidlin, habita, hasada, hasiba, jahala, kasaba, khatama, leftGuidline, qatala,
          rightGuidline, safiha, sahira, sharaha, shariba, topguidline, wajada, walada, yaisa,
          zaraba);
    }
    // getResourceName yields the package-qualified name; for example, the name ends in
    // ":id/zaraba" when zaraba was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException during bind itself, so a layout that lacks a
    // required id fails before any field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
