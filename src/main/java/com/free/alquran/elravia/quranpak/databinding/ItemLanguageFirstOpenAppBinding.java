/*
 * Declares the data-binding class for item_language_first_open_app, with three public view fields.
 * Every inflate and bind overload goes through ViewDataBinding with a binding component. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated versions that take one. Those versions pass the fixed layout id to inflateInternal or
 * bind. The class is abstract, so instances come only from those ViewDataBinding helpers, typed as
 * this class.
 */
package com.free.alquran.elravia.quranpak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.alquran.elravia.quranpak.R;

public abstract class ItemLanguageFirstOpenAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgChooseLanguage;

    @NonNull
    public final ImageView imgIconLanguage;

    @NonNull
    public final TextView tvNameLanguage;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before storing the
     * three views. It is protected, so only subclasses can construct it.
     */
    protected ItemLanguageFirstOpenAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgChooseLanguage, ImageView imgIconLanguage, TextView tvNameLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChooseLanguage = imgChooseLanguage;
        this.imgIconLanguage = imgIconLanguage;
        this.tvNameLanguage = tvNameLanguage;
    }

    @NonNull
    public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot goes straight to inflateInternal, so attaching here is left to the inflater
        // rather than done by an explicit addView.
        return ViewDataBinding.<ItemLanguageFirstOpenAppBinding>inflateInternal(inflater, R.layout.item_language_first_open_app, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageFirstOpenAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and the caller must add
        // it.
        return ViewDataBinding.<ItemLanguageFirstOpenAppBinding>inflateInternal(inflater, R.layout.item_language_first_open_app, null, false, component);
    }

    @NonNull
    public static ItemLanguageFirstOpenAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageFirstOpenAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view came from. The cast assumes the
        // view was inflated from item_language_first_open_app.
        return (ItemLanguageFirstOpenAppBinding)bind(component, view, R.layout.item_language_first_open_app);
    }
}
