/*
 * Declares the views and the VerificationViewModel variable of the fragment_edit_verification
 * layout, plus the static entry points that inflate it or attach to it. Each inflate or bind
 * overload fills in the default DataBindingComponent when none is given. It then passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * The subclass supplies setModel and the binding logic. This class stores the views handed to its
 * constructor and returns mModel from getModel.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.viewmodel.VerificationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditVerificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSaveNext;

    @NonNull
    public final TextInputEditText edtFacebookPageLink;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView txtLinkFacebook;

    @NonNull
    public final AppCompatTextView txtLinkFacebookNotice;

    @NonNull
    public final AppCompatTextView txtVerificationGuide;

    @Bindable
    public VerificationViewModel mModel;

    /**
     * Receives views the subclass has already located. Parameter order decides which view lands in
     * which field, and the two Guideline parameters would be swapped silently if passed in the
     * wrong order.
     */
    public FragmentEditVerificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSaveNext, TextInputEditText edtFacebookPageLink,
        Guideline endGuideline, Guideline startGuideline, AppCompatTextView txtLinkFacebook,
        AppCompatTextView txtLinkFacebookNotice, AppCompatTextView txtVerificationGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveNext = btnSaveNext;
        this.edtFacebookPageLink = edtFacebookPageLink;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.txtLinkFacebook = txtLinkFacebook;
        this.txtLinkFacebookNotice = txtLinkFacebookNotice;
        this.txtVerificationGuide = txtVerificationGuide;
    }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable VerificationViewModel model);

    @Nullable
    public VerificationViewModel getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static FragmentEditVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEditVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class registered for this layout id, which is what
        // the cast relies on.
        return (FragmentEditVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_verification, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEditVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEditVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_verification, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEditVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static FragmentEditVerificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditVerificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_verification);
    }
}
