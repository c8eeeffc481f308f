/*
 * Holds typed references to the navigation icon, its enclosing LinearLayout and the name text view
 * of the item_navigation layout. There is no bindable variable, so callers set the icon and name
 * through these fields. The static inflate and bind overloads all reduce to inflateInternal or the
 * library's bind with item_navigation's id. They substitute DataBindingUtil's default component
 * when the caller gives none.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class ItemNavigationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNavigation;
    @NonNull
    public final LinearLayout llNavigationItem;
    @NonNull
    public final AppCompatTextView tvNavigationName;

    /**
     * The three views are stored as given. The subclass supplies them from fixed slots of the
     * mapped view array, so the argument order must match its call.
     */
    public ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivNavigation
        , LinearLayout llNavigationItem
        , AppCompatTextView tvNavigationName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNavigation = ivNavigation;
        this.llNavigationItem = llNavigationItem;
        this.tvNavigationName = tvNavigationName;
    }

    @NonNull
    public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached and the caller attaches the returned root.
     */
    @NonNull
    public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNavigationBinding)inflateInternal(inflater, R.layout.item_navigation, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNavigationBinding)inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
    }
    /**
     * Intended for a view already inflated from item_navigation, whose layout id picks the binding
     * class.
     */
    public static ItemNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
    }
}
