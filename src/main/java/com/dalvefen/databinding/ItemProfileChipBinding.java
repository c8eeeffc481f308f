/*
 * Gives typed access to the single chip text view of the item_profile_chip layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. There are no
 * bindable variables, so the caller sets the chip text through txtChipItem. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the versions that take
 * one. Those versions call ViewDataBinding with the layout id.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class ItemProfileChipBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView txtChipItem;
    
    public ItemProfileChipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtChipItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtChipItem = txtChipItem;
    }

    @NonNull
    public static ItemProfileChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false lets the inflated view take layout
        // params from root without being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileChipBinding>inflateInternal(inflater, R.layout.item_profile_chip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProfileChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileChipBinding>inflateInternal(inflater, R.layout.item_profile_chip, null, false, component);
    }

    public static ItemProfileChipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileChipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileChipBinding)bind(component, view, R.layout.item_profile_chip);
    }
}
