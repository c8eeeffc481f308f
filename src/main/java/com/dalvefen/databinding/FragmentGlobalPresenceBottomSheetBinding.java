/*
 * Declares the binding for the global-presence bottom sheet layout, exposing its edit-address and
 * remove-address text views. The static bind and inflate methods either use the default binding
 * component or take one explicitly, and each of them ends in the ViewDataBinding bind or
 * inflateInternal call with this layout's resource id.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class FragmentGlobalPresenceBottomSheetBinding
        extends ViewDataBinding {

    @NonNull

    public final AppCompatTextView txtEditAddress;

    @NonNull

    public final AppCompatTextView txtRemoveAddress;

    /**
     * The view arguments arrive already resolved from the inflated layout and are only stored
     * here.
     */
    public FragmentGlobalPresenceBottomSheetBinding(Object obj, View view, int i, AppCompatTextView txtEditAddress, AppCompatTextView txtRemoveAddress) {
        super(obj, view, i);
        this.txtEditAddress = txtEditAddress;
        this.txtRemoveAddress = txtRemoveAddress;
    }

    /**
     * Binds an existing view hierarchy using the default binding component.
     */
    public static FragmentGlobalPresenceBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGlobalPresenceBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the binding library check the view and choose the matching binding class.
     */
    @Deprecated
    public static FragmentGlobalPresenceBottomSheetBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentGlobalPresenceBottomSheetBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_global_presence_bottom_sheet);
    }

    @NonNull

    public static FragmentGlobalPresenceBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static FragmentGlobalPresenceBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentGlobalPresenceBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_global_presence_bottom_sheet, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull

    public static FragmentGlobalPresenceBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (FragmentGlobalPresenceBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_global_presence_bottom_sheet, null, false, obj);
    }
}
