/*
 * Data-binding class for the banner control layout, with the same shape as the plain banner
 * binding but tied to R.layout.layout_banner_control. Non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id, so every path ends in the library. The single field
 * adNotificationView is set once in the constructor.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.alquran.elravia.quranpak.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutBannerControlBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adNotificationView;

  /**
   * Constructor arguments go straight to ViewDataBinding, and only adNotificationView is stored
   * here.
   */
  protected LayoutBannerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches to root itself when attachToRoot is true, applying that container's
    // layout params.
    return ViewDataBinding.<LayoutBannerControlBinding>inflateInternal(inflater, R.layout.layout_banner_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload, so the result is unattached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerControlBinding>inflateInternal(inflater, R.layout.layout_banner_control, null, false, component);
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View view) {
    // Uses the default component, then binds through the layout id of the banner control.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps layout_banner_control to this binding type.
    return (LayoutBannerControlBinding)bind(component, view, R.layout.layout_banner_control);
  }
}
