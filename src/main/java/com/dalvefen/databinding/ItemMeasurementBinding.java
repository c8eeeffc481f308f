/*
 * Holds typed references to the title and value text views of the item_measurement layout, plus
 * the current MeasurementDetailModel. It also offers the entry points that create an instance. The
 * inflate overloads that take no component fill in DataBindingUtil's default component and funnel
 * into inflateInternal with the layout id, while bind wraps a view that is already inflated.
 * setModel is left to the concrete subclass, which also refreshes the views.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.profile.model.response.MeasurementDetailModel;

public abstract class ItemMeasurementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtValue;
    /**
     * Written only through the subclass's setModel, and getModel returns this field as it is, so
     * it is null until a model is set.
     */
    @Bindable
    public MeasurementDetailModel mModel;

    public ItemMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtTitle
        , AppCompatTextView txtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
    }
    public abstract void setModel(@Nullable MeasurementDetailModel model);
    @Nullable
    public MeasurementDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload passes a null parent with attachToRoot false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMeasurementBinding)inflateInternal(inflater, R.layout.item_measurement, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeasurementBinding)inflateInternal(inflater, R.layout.item_measurement, root, attachToRoot, component);
    }
    /**
     * Use this on a view already inflated from item_measurement, because the layout id tells the
     * library which binding to build.
     */
    public static ItemMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMeasurementBinding)bind(component, view, R.layout.item_measurement);
    }
}
