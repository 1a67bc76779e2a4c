/*
 * Wraps the view tree of R.layout.activity_main_noorani so callers get its LinearLayout root and
 * thirty TextView children as typed final fields instead of looking them up by id. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or hand an
 * already inflated root straight to bind. bind resolves every child once, in a fixed order, and
 * builds the object only when all thirty are present, so every public field is non-null for the
 * whole life of the binding. A missing child stops construction with an exception naming the first
 * id that was not found.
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

public final class ActivityMainNooraniBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field below holds the child found by the R.id constant of the same name in bind;
   * all are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView aen;

  @NonNull
  public final TextView amza;

  @NonNull
  public final TextView baa;

  @NonNull
  public final TextView dal;

  @NonNull
  public final TextView elef;

  @NonNull
  public final TextView faa;

  @NonNull
  public final TextView ghain;

  @NonNull
  public final TextView haa;

  @NonNull
  public final TextView haaa;

  @NonNull
  public final TextView hah;

  @NonNull
  public final TextView jeem;

  @NonNull
  public final TextView kyaf;

  @NonNull
  public final TextView lam;

  @NonNull
  public final TextView mem;

  @NonNull
  public final TextView non;

  @NonNull
  public final TextView qaf;

  @NonNull
  public final TextView raa;

  @NonNull
  public final TextView saa;

  @NonNull
  public final TextView sad;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextView shenn;

  @NonNull
  public final TextView taa;

  @NonNull
  public final TextView twa;

  @NonNull
  public final TextView wow;

  @NonNull
  public final TextView ya;

  @NonNull
  public final TextView yaa;

  @NonNull
  public final TextView zaa;

  @NonNull
  public final TextView zad;

  @NonNull
  public final TextView zal;

  @NonNull
  public final TextView zwa;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order matches the argument list in bind and the two must be kept in step.
   */
  private ActivityMainNooraniBinding(@NonNull LinearLayout rootView, @NonNull TextView aen,
      @NonNull TextView amza, @NonNull TextView baa, @NonNull TextView dal, @NonNull TextView elef,
      @NonNull TextView faa, @NonNull TextView ghain, @NonNull TextView haa, @NonNull TextView haaa,
      @NonNull TextView hah, @NonNull TextView jeem, @NonNull TextView kyaf, @NonNull TextView lam,
      @NonNull TextView mem, @NonNull TextView non, @NonNull TextView qaf, @NonNull TextView raa,
      @NonNull TextView saa, @NonNull TextView sad, @NonNull TextView seen,
      @NonNull TextView shenn, @NonNull TextView taa, @NonNull TextView twa, @NonNull TextView wow,
      @NonNull TextView ya, @NonNull TextView yaa, @NonNull TextView zaa, @NonNull TextView zad,
      @NonNull TextView zal, @NonNull TextView zwa) {
    this.rootView = rootView;
    this.aen = aen;
    this.amza = amza;
    this.baa = baa;
    this.dal = dal;
    this.elef = elef;
    this.faa = faa;
    this.ghain = ghain;
    this.haa = haa;
    this.haaa = haaa;
    this.hah = hah;
    this.jeem = jeem;
    this.kyaf = kyaf;
    this.lam = lam;
    this.mem = mem;
    this.non = non;
    this.qaf = qaf;
    this.raa = raa;
    this.saa = saa;
    this.sad = sad;
    this.seen = seen;
    this.shenn = shenn;
    this.taa = taa;
    this.twa = twa;
    this.wow = wow;
    this.ya = ya;
    this.yaa = yaa;
    this.zaa = zaa;
    this.zad = zad;
    this.zal = zal;
    this.zwa = zwa;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityMainNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated layout root rather
    // than parent, which is what bind expects; parent is still passed so the root's layout params
    // can be built from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main_noorani, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; with false, a null
    // parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that must be a LinearLayout holding all thirty ids among its descendants;
   * otherwise it throws ClassCastException at the cast or NullPointerException for the first
   * missing id.
   */
  @NonNull
  public static ActivityMainNooraniBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search for in id before the lookup, so a break leaves
    // id holding exactly the failed id; for example, if R.id.baa is absent, aen and amza are
    // found, id equals R.id.baa at the break, and the message names baa.
    missingId: {
      id = R.id.aen;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id; a view with the id but of another type would instead fail the implicit cast to
      // TextView on assignment.
      TextView aen = ViewBindings.findChildViewById(rootView, id);
      if (aen == null) {
        break missingId;
      }

      id = R.id.amza;
      TextView amza = ViewBindings.findChildViewById(rootView, id);
      if (amza == null) {
        break missingId;
      }

      id = R.id.baa;
      TextView baa = ViewBindings.findChildViewById(rootView, id);
      if (baa == null) {
        break missingId;
      }

      id = R.id.dal;
      TextView dal = ViewBindings.findChildViewById(rootView, id);
      if (dal == null) {
        break missingId;
      }

      id = R.id.elef;
      TextView elef = ViewBindings.findChildViewById(rootView, id);
      if (elef == null) {
        break missingId;
      }

      id = R.id.faa;
      TextView faa = ViewBindings.findChildViewById(rootView, id);
      if (faa == null) {
        break missingId;
      }

      id = R.id.ghain;
      TextView ghain = ViewBindings.findChildViewById(rootView, id);
      if (ghain == null) {
        break missingId;
      }

      id = R.id.haa;
      TextView haa = ViewBindings.findChildViewById(rootView, id);
      if (haa == null) {
        break missingId;
      }

      id = R.id.haaa;
      TextView haaa = ViewBindings.findChildViewById(rootView, id);
      if (haaa == null) {
        break missingId;
      }

      id = R.id.hah;
      TextView hah = ViewBindings.findChildViewById(rootView, id);
      if (hah == null) {
        break missingId;
      }

      id = R.id.jeem;
      TextView jeem = ViewBindings.findChildViewById(rootView, id);
      if (jeem == null) {
        break missingId;
      }

      id = R.id.kyaf;
      TextView kyaf = ViewBindings.findChildViewById(rootView, id);
      if (kyaf == null) {
        break missingId;
      }

      id = R.id.lam;
      TextView lam = ViewBindings.findChildViewById(rootView, id);
      if (lam == null) {
        break missingId;
      }

      id = R.id.mem;
      TextView mem = ViewBindings.findChildViewById(rootView, id);
      if (mem == null) {
        break missingId;
      }

      id = R.id.non;
      TextView non = ViewBindings.findChildViewById(rootView, id);
      if (non == null) {
        break missingId;
      }

      id = R.id.qaf;
      TextView qaf = ViewBindings.findChildViewById(rootView, id);
      if (qaf == null) {
        break missingId;
      }

      id = R.id.raa;
      TextView raa = ViewBindings.findChildViewById(rootView, id);
      if (raa == null) {
        break missingId;
      }

      id = R.id.saa;
      TextView saa = ViewBindings.findChildViewById(rootView, id);
      if (saa == null) {
        break missingId;
      }

      id = R.id.sad;
      TextView sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.seen;
      TextView seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.shenn;
      TextView shenn = ViewBindings.findChildViewById(rootView, id);
      if (shenn == null) {
        break missingId;
      }

      id = R.id.taa;
      TextView taa = ViewBindings.findChildViewById(rootView, id);
      if (taa == null) {
        break missingId;
      }

      id = R.id.twa;
      TextView twa = ViewBindings.findChildViewById(rootView, id);
      if (twa == null) {
        break missingId;
      }

      id = R.id.wow;
      TextView wow = ViewBindings.findChildViewById(rootView, id);
      if (wow == null) {
        break missingId;
      }

      id = R.id.ya;
      TextView ya = ViewBindings.findChildViewById(rootView, id);
      if (ya == null) {
        break missingId;
      }

      id = R.id.yaa;
      TextView yaa = ViewBindings.findChildViewById(rootView, id);
      if (yaa == null) {
        break missingId;
      }

      id = R.id.zaa;
      TextView zaa = ViewBindings.findChildViewById(rootView, id);
      if (zaa == null) {
        break missingId;
      }

      id = R.id.zad;
      TextView zad = ViewBindings.findChildViewById(rootView, id);
      if (zad == null) {
        break missingId;
      }

      id = R.id.zal;
      TextView zal = ViewBindings.findChildViewById(rootView, id);
      if (zal == null) {
        break missingId;
      }

      id = R.id.zwa;
      TextView zwa = ViewBindings.findChildViewById(rootView, id);
      if (zwa == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the argument order must match the
      // constructor's parameter order.
      return new ActivityMainNooraniBinding((LinearLayout) rootView, aen, amza, baa, dal, elef,
          faa, ghain, haa, haaa, hah, jeem, kyaf, lam, mem, non, qaf, raa, saa, sad, seen, shenn,
          taa, twa, wow, ya, yaa, zaa, zad, zal, zwa);
    }
    // Runs only after the block was left by a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
