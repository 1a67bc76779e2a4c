/*
 * Binds the views of a layout rooted in a RelativeLayout into final fields: a WebView, a CheckBox,
 * a TextView, a plain View and a nested RelativeLayout. inflate inflates the layout and passes the
 * root to bind. bind returns the binding once all five children are found and otherwise throws,
 * naming the first one missing.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.alquran.elravia.quranpak.R;

public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot. rlp is a second RelativeLayout, looked up beneath it
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkedbox;

  @NonNull
  public final RelativeLayout rlp;

  /**
   * Bound as a plain View, so any view class with id view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView yesbtn;

  private DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkedbox,
      @NonNull RelativeLayout rlp, @NonNull View view1, @NonNull WebView webview,
      @NonNull TextView yesbtn) {
    this.rootView = rootView;
    this.checkedbox = checkedbox;
    this.rlp = rlp;
    this.view1 = view1;
    this.webview = webview;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout root. A given parent is used for layout
    // params, then for addView when attachToParent is true, where a null parent throws.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.checkedbox;
      CheckBox checkedbox = ViewBindings.findChildViewById(rootView, id);
      if (checkedbox == null) {
        break missingId;
      }

      id = R.id.rlp;
      RelativeLayout rlp = ViewBindings.findChildViewById(rootView, id);
      if (rlp == null) {
        break missingId;
      }

      // view1 needs no narrower type because the lookup already returns a View, so this check can
      // fail only when the id is absent.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      TextView yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((RelativeLayout) rootView, checkedbox, rlp, view1, webview,
          yesbtn);
    }
    // Only the first missing id is reported. Adding that view to the layout may expose the next
    // missing one on the following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
