/*
 * Gives typed access to the close icon and the rounded main image of the item_comp_card_media
 * layout. It declares no bindable variable, so it carries views only and no data. Its static
 * factories hand R.layout.item_comp_card_media to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;

public abstract class ItemCompCardMediaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final RoundedCornerImageView imgMain;

    /**
     * Both views are stored as given, so a subclass decides which inflated view becomes imgClose
     * and which becomes imgMain.
     */
    public ItemCompCardMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgClose, RoundedCornerImageView imgMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgMain = imgMain;
    }

    @NonNull
    public static ItemCompCardMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompCardMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. Unlike the inflate
     * factories, it carries no NonNull annotation.
     */
    public static ItemCompCardMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompCardMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCompCardMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comp_card_media, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCompCardMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return (ItemCompCardMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comp_card_media, null, false, component);
    }

    @Deprecated
    public static ItemCompCardMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCompCardMediaBinding)ViewDataBinding.bind(component, view, R.layout.item_comp_card_media);
    }
}
