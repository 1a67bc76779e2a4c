/*
 * Binds the views of the activity_thirteen_noorani layout to typed final fields, so callers can
 * reach them without repeated lookups. The static inflate overloads build the view tree and pass
 * it to bind. bind is the only place an instance is constructed: it resolves every required child
 * by ID and either returns a fully populated binding or throws. Callers use getRoot for the
 * content view and the public fields for the fifteen TextViews and four Guidelines.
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

public final class ActivityThirteenNooraniBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the inflated layout. It is private and reachable only
   * through getRoot, which hands back the same object every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anshana;

  @NonNull
  public final TextView anzala;

  /**
   * Guidelines are looked up and required just like the TextViews, so bind also fails if any of
   * botmguidlin, left_guidline, right_guidline or topguidline is absent.
   */
  @NonNull
  public final Guideline botmguidlin;

  @NonNull
  public final TextView famantaba;

  @NonNull
  public final TextView khalqanjadedan;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final TextView mansourun;

  @NonNull
  public final TextView minghairi;

  @NonNull
  public final TextView minhikmatu;

  @NonNull
  public final TextView minilmin;

  @NonNull
  public final TextView minkhairi;

  @NonNull
  public final TextView minqabloo;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final TextView samananqalelan;

  @NonNull
  public final Guideline topguidline;

  @NonNull
  public final TextView unamrii;

  @NonNull
  public final TextView walanfa;

  @NonNull
  public final TextView yunfao;

  @NonNull
  public final TextView zanantum;

  /**
   * Private so that every instance comes from bind, which has already rejected null for each
   * argument. The constructor only stores the references and checks nothing itself.
   */
  private ActivityThirteenNooraniBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anshana, @NonNull TextView anzala, @NonNull Guideline botmguidlin,
      @NonNull TextView famantaba, @NonNull TextView khalqanjadedan,
      @NonNull Guideline leftGuidline, @NonNull TextView mansourun, @NonNull TextView minghairi,
      @NonNull TextView minhikmatu, @NonNull TextView minilmin, @NonNull TextView minkhairi,
      @NonNull TextView minqabloo, @NonNull Guideline rightGuidline,
      @NonNull TextView samananqalelan, @NonNull Guideline topguidline, @NonNull TextView unamrii,
      @NonNull TextView walanfa, @NonNull TextView yunfao, @NonNull TextView zanantum) {
    this.rootView = rootView;
    this.anshana = anshana;
    this.anzala = anzala;
    this.botmguidlin = botmguidlin;
    this.famantaba = famantaba;
    this.khalqanjadedan = khalqanjadedan;
    this.leftGuidline = leftGuidline;
    this.mansourun = mansourun;
    this.minghairi = minghairi;
    this.minhikmatu = minhikmatu;
    this.minilmin = minilmin;
    this.minkhairi = minkhairi;
    this.minqabloo = minqabloo;
    this.rightGuidline = rightGuidline;
    this.samananqalelan = samananqalelan;
    this.topguidline = topguidline;
    this.unamrii = unamrii;
    this.walanfa = walanfa;
    this.yunfao = yunfao;
    this.zanantum = zanantum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the returned root has no parent and no
   * parent-derived layout params until the caller attaches it.
   */
  @NonNull
  public static ActivityThirteenNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirteenNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and bind gets the right view. Passing parent still lets it build matching
    // layout params. With attachToParent true and a null parent, addView throws a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_thirteen_noorani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirteenNooraniBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed. Each step assigns it before its own lookup for that reason.
    int id;
    // The first null breaks out of this block and skips the remaining lookups and the constructor.
    // Example: if anshana and anzala are found but botmguidlin is not, id equals R.id.botmguidlin
    // at the break and the message names only that view.
    missingId: {
      id = R.id.anshana;
      TextView anshana = ViewBindings.findChildViewById(rootView, id);
      if (anshana == null) {
        break missingId;
      }

      id = R.id.anzala;
      TextView anzala = ViewBindings.findChildViewById(rootView, id);
      if (anzala == null) {
        break missingId;
      }

      id = R.id.botmguidlin;
      Guideline botmguidlin = ViewBindings.findChildViewById(rootView, id);
      if (botmguidlin == null) {
        break missingId;
      }

      id = R.id.famantaba;
      TextView famantaba = ViewBindings.findChildViewById(rootView, id);
      if (famantaba == null) {
        break missingId;
      }

      id = R.id.khalqanjadedan;
      TextView khalqanjadedan = ViewBindings.findChildViewById(rootView, id);
      if (khalqanjadedan == null) {
        break missingId;
      }

      // The resource IDs left_guidline and right_guidline differ in spelling from the fields
      // leftGuidline and rightGuidline, so searching for one name will not find the other.
      id = R.id.left_guidline;
      Guideline leftGuidline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidline == null) {
        break missingId;
      }

      id = R.id.mansourun;
      TextView mansourun = ViewBindings.findChildViewById(rootView, id);
      if (mansourun == null) {
        break missingId;
      }

      id = R.id.minghairi;
      TextView minghairi = ViewBindings.findChildViewById(rootView, id);
      if (minghairi == null) {
        break missingId;
      }

      id = R.id.minhikmatu;
      TextView minhikmatu = ViewBindings.findChildViewById(rootView, id);
      if (minhikmatu == null) {
        break missingId;
      }

      id = R.id.minilmin;
      TextView minilmin = ViewBindings.findChildViewById(rootView, id);
      if (minilmin == null) {
        break missingId;
      }

      id = R.id.minkhairi;
      TextView minkhairi = ViewBindings.findChildViewById(rootView, id);
      if (minkhairi == null) {
        break missingId;
      }

      id = R.id.minqabloo;
      TextView minqabloo = ViewBindings.findChildViewById(rootView, id);
      if (minqabloo == null) {
        break missingId;
      }

      id = R.id.right_guidline;
      Guideline rightGuidline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidline == null) {
        break missingId;
      }

      id = R.id.samananqalelan;
      TextView samananqalelan = ViewBindings.findChildViewById(rootView, id);
      if (samananqalelan == null) {
        break missingId;
      }

      id = R.id.topguidline;
      Guideline topguidline = ViewBindings.findChildViewById(rootView, id);
      if (topguidline == null) {
        break missingId;
      }

      id = R.id.unamrii;
      TextView unamrii = ViewBindings.findChildViewById(rootView, id);
      if (unamrii == null) {
        break missingId;
      }

      id = R.id.walanfa;
      TextView walanfa = ViewBindings.findChildViewById(rootView, id);
      if (walanfa == null) {
        break missingId;
      }

      id = R.id.yunfao;
      TextView yunfao = ViewBindings.findChildViewById(rootView, id);
      if (yunfao == null) {
        break missingId;
      }

      id = R.id.zanantum;
      TextView zanantum = ViewBindings.findChildViewById(rootView, id);
      if (zanantum == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityThirteenNooraniBinding((ConstraintLayout) rootView, anshana, anzala,
          botmguidlin, famantaba, khalqanjadedan, leftGuidline, mansourun, minghairi, minhikmatu,
          minilmin, minkhairi, minqabloo, rightGuidline, samananqalelan, topguidline, unamrii,
          walanfa, yunfao, zanantum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the declared resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so callers never receive a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
