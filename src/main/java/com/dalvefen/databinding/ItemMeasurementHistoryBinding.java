/*
 * Exposes typed, non-null references to the six views of the item_measurement_history layout.
 * These are an arrow image, a container LinearLayout, and text views for the date, title, gender
 * and height. The binding declares no bindable variable, so callers fill the views directly
 * through these fields. Instances come from the static inflate or bind methods, which resolve to
 * inflateInternal or the library's bind with this layout's id, using the default binding component
 * when none is passed.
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

public abstract class ItemMeasurementHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final LinearLayout llGenderHeight;
    @NonNull
    public final AppCompatTextView txtDateTitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtValueGender;
    @NonNull
    public final AppCompatTextView txtValueHeight;

    /**
     * Arguments arrive in field order, not layout order, and the subclass takes each one from a
     * fixed slot of the mapped view array.
     */
    public ItemMeasurementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgArrow
        , LinearLayout llGenderHeight
        , AppCompatTextView txtDateTitle
        , AppCompatTextView txtTitle
        , AppCompatTextView txtValueGender
        , AppCompatTextView txtValueHeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.llGenderHeight = llGenderHeight;
        this.txtDateTitle = txtDateTitle;
        this.txtTitle = txtTitle;
        this.txtValueGender = txtValueGender;
        this.txtValueHeight = txtValueHeight;
    }

    @NonNull
    public static ItemMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and does not attach, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ItemMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads let a caller pass its own binding component, and the plain
     * overloads forward here with the default one.
     */
    @Deprecated
    @NonNull
    public static ItemMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMeasurementHistoryBinding)inflateInternal(inflater, R.layout.item_measurement_history, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeasurementHistoryBinding)inflateInternal(inflater, R.layout.item_measurement_history, root, attachToRoot, component);
    }
    /**
     * The view must come from item_measurement_history, because the layout id chooses which
     * binding class is built.
     */
    public static ItemMeasurementHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeasurementHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeasurementHistoryBinding)bind(component, view, R.layout.item_measurement_history);
    }
}
