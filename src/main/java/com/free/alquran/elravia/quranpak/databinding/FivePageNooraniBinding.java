/*
 * Binds the five_page_noorani layout to typed view references. inflate builds the view tree and
 * optionally adds it to a parent, then hands the root to bind, which looks up all twenty-five
 * TextViews by R.id. bind either returns a binding whose fields are all non-null or throws before
 * any binding exists, so callers never get a partly filled object. Each call makes a new,
 * independent binding, and no state is shared between instances.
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
 * Immutable holder: every field is final and set once by the private constructor, so a binding
 * points at the same views for its whole life.
 */
public final class FivePageNooraniBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faaafeeefooo;

  @NonNull
  public final TextView faefao;

  @NonNull
  public final TextView fafefo;

  @NonNull
  public final TextView fanfenfon;

  @NonNull
  public final TextView ffaa;

  @NonNull
  public final TextView kaaakeeekooo;

  @NonNull
  public final TextView kaekou;

  @NonNull
  public final TextView kakeko;

  @NonNull
  public final TextView kankenkon;

  @NonNull
  public final TextView kkaaf;

  @NonNull
  public final TextView laaaleeelooo;

  @NonNull
  public final TextView laelou;

  @NonNull
  public final TextView lalelo;

  @NonNull
  public final TextView llam;

  @NonNull
  public final TextView lnlenlun;

  @NonNull
  public final TextView maaameeemooo;

  @NonNull
  public final TextView maemou;

  @NonNull
  public final TextView mamemu;

  @NonNull
  public final TextView manmenmon;

  @NonNull
  public final TextView mmem;

  @NonNull
  public final TextView qaaaqeeeqooo;

  @NonNull
  public final TextView qaeqou;

  @NonNull
  public final TextView qanqenqon;

  @NonNull
  public final TextView qaqeao;

  @NonNull
  public final TextView qqaff;

  /**
   * Reachable only through bind. The parameters are positional, so any change to their order must
   * also be made in bind's argument list, or views will land in the wrong fields.
   */
  private FivePageNooraniBinding(@NonNull LinearLayout rootView, @NonNull TextView faaafeeefooo,
      @NonNull TextView faefao, @NonNull TextView fafefo,
      @NonNull TextView fanfenfon, @NonNull TextView ffaa,
      @NonNull TextView kaaakeeekooo, @NonNull TextView kaekou,
      @NonNull TextView kakeko, @NonNull TextView kankenkon,
      @NonNull TextView kkaaf, @NonNull TextView laaaleeelooo,
      @NonNull TextView laelou, @NonNull TextView lalelo,
      @NonNull TextView llam, @NonNull TextView lnlenlun,
      @NonNull TextView maaameeemooo, @NonNull TextView maemou,
      @NonNull TextView mamemu, @NonNull TextView manmenmon,
      @NonNull TextView mmem, @NonNull TextView qaaaqeeeqooo,
      @NonNull TextView qaeqou, @NonNull TextView qanqenqon,
      @NonNull TextView qaqeao, @NonNull TextView qqaff) {
    this.rootView = rootView;
    this.faaafeeefooo = faaafeeefooo;
    this.faefao = faefao;
    this.fafefo = fafefo;
    this.fanfenfon = fanfenfon;
    this.ffaa = ffaa;
    this.kaaakeeekooo = kaaakeeekooo;
    this.kaekou = kaekou;
    this.kakeko = kakeko;
    this.kankenkon = kankenkon;
    this.kkaaf = kkaaf;
    this.laaaleeelooo = laaaleeelooo;
    this.laelou = laelou;
    this.lalelo = lalelo;
    this.llam = llam;
    this.lnlenlun = lnlenlun;
    this.maaameeemooo = maaameeemooo;
    this.maemou = maemou;
    this.mamemu = mamemu;
    this.manmenmon = manmenmon;
    this.mmem = mmem;
    this.qaaaqeeeqooo = qaaaqeeeqooo;
    this.qaeqou = qaeqou;
    this.qanqenqon = qanqenqon;
    this.qaqeao = qaqeao;
    this.qqaff = qqaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FivePageNooraniBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; with a null parent the inflated root's layout
    // attributes have no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FivePageNooraniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: with true, LayoutInflater.inflate
    // would return parent instead of the layout root, and bind would then search the wrong view.
    // Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.five_page_noorani, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point for an already inflated tree, and the step that inflate ends with; it does no
   * inflation itself.
   */
  @NonNull
  public static FivePageNooraniBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out with id still holding the
    // ID just tried, and reaching the return means every view was found. Example: if faaafeeefooo
    // is found but faefao is not, id leaves equal to R.id.faefao and the other twenty-three
    // lookups are skipped.
    missingId: {
      // id is written before each lookup so that it names the missing view when the check breaks;
      // the check order decides which ID is reported when several are absent.
      id = R.id.faaafeeefooo;
      TextView faaafeeefooo = ViewBindings.findChildViewById(rootView, id);
      if (faaafeeefooo == null) {
        break missingId;
      }

      id = R.id.faefao;
      TextView faefao = ViewBindings.findChildViewById(rootView, id);
      if (faefao == null) {
        break missingId;
      }

      id = R.id.fafefo;
      TextView fafefo = ViewBindings.findChildViewById(rootView, id);
      if (fafefo == null) {
        break missingId;
      }

      id = R.id.fanfenfon;
      TextView fanfenfon = ViewBindings.findChildViewById(rootView, id);
      if (fanfenfon == null) {
        break missingId;
      }

      id = R.id.ffaa;
      TextView ffaa = ViewBindings.findChildViewById(rootView, id);
      if (ffaa == null) {
        break missingId;
      }

      id = R.id.kaaakeeekooo;
      TextView kaaakeeekooo = ViewBindings.findChildViewById(rootView, id);
      if (kaaakeeekooo == null) {
        break missingId;
      }

      id = R.id.kaekou;
      TextView kaekou = ViewBindings.findChildViewById(rootView, id);
      if (kaekou == null) {
        break missingId;
      }

      id = R.id.kakeko;
      TextView kakeko = ViewBindings.findChildViewById(rootView, id);
      if (kakeko == null) {
        break missingId;
      }

      id = R.id.kankenkon;
      TextView kankenkon = ViewBindings.findChildViewById(rootView, id);
      if (kankenkon == null) {
        break missingId;
      }

      id = R.id.kkaaf;
      TextView kkaaf = ViewBindings.findChildViewById(rootView, id);
      if (kkaaf == null) {
        break missingId;
      }

      id = R.id.laaaleeelooo;
      TextView laaaleeelooo = ViewBindings.findChildViewById(rootView, id);
      if (laaaleeelooo == null) {
        break missingId;
      }

      id = R.id.laelou;
      TextView laelou = ViewBindings.findChildViewById(rootView, id);
      if (laelou == null) {
        break missingId;
      }

      id = R.id.lalelo;
      TextView lalelo = ViewBindings.findChildViewById(rootView, id);
      if (lalelo == null) {
        break missingId;
      }

      id = R.id.llam;
      TextView llam = ViewBindings.findChildViewById(rootView, id);
      if (llam == null) {
        break missingId;
      }

      id = R.id.lnlenlun;
      TextView lnlenlun = ViewBindings.findChildViewById(rootView, id);
      if (lnlenlun == null) {
        break missingId;
      }

      id = R.id.maaameeemooo;
      TextView maaameeemooo = ViewBindings.findChildViewById(rootView, id);
      if (maaameeemooo == null) {
        break missingId;
      }

      id = R.id.maemou;
      TextView maemou = ViewBindings.findChildViewById(rootView, id);
      if (maemou == null) {
        break missingId;
      }

      id = R.id.mamemu;
      TextView mamemu = ViewBindings.findChildViewById(rootView, id);
      if (mamemu == null) {
        break missingId;
      }

      id = R.id.manmenmon;
      TextView manmenmon = ViewBindings.findChildViewById(rootView, id);
      if (manmenmon == null) {
        break missingId;
      }

      id = R.id.mmem;
      TextView mmem = ViewBindings.findChildViewById(rootView, id);
      if (mmem == null) {
        break missingId;
      }

      id = R.id.qaaaqeeeqooo;
      TextView qaaaqeeeqooo = ViewBindings.findChildViewById(rootView, id);
      if (qaaaqeeeqooo == null) {
        break missingId;
      }

      id = R.id.qaeqou;
      TextView qaeqou = ViewBindings.findChildViewById(rootView, id);
      if (qaeqou == null) {
        break missingId;
      }

      id = R.id.qanqenqon;
      TextView qanqenqon = ViewBindings.findChildViewById(rootView, id);
      if (qanqenqon == null) {
        break missingId;
      }

      id = R.id.qaqeao;
      TextView qaqeao = ViewBindings.findChildViewById(rootView, id);
      if (qaqeao == null) {
        break missingId;
      }

      id = R.id.qqaff;
      TextView qqaff = ViewBindings.findChildViewById(rootView, id);
      if (qqaff == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the
      // argument order must match the constructor's.
      return new FivePageNooraniBinding((LinearLayout) rootView, faaafeeefooo, faefao, fafefo,
          fanfenfon, ffaa, kaaakeeekooo, kaekou, kakeko, kankenkon, kkaaf, laaaleeelooo, laelou,
          lalelo, llam, lnlenlun, maaameeemooo, maemou, mamemu, manmenmon, mmem, qaaaqeeeqooo,
          qaeqou, qanqenqon, qaqeao, qqaff);
    }
    // Converts the numeric ID to its package:id/entry resource name, so the message names the
    // missing view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
