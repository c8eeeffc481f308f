/*
 * Declares the typed view holder for the compo card measurement form layout. It holds final
 * references to fourteen views, among them the name field, the gender text, two rounded photo
 * views with their border and default images, and the submit button, plus a bindable view model
 * and handler. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.fragment_compo_card_measurement, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, leaving to the subclass how a
 * new value is stored and redrawn. The getters return the fields as they stand, which is null
 * until a value is set.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.profile.handler.CompoCardMeasurementHandler;
import com.dalvefen.profile.viewmodel.CompoCardMeasurementViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentCompoCardMeasurementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final TextInputEditText edtName;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatImageView imgFrontBorder;
    @NonNull
    public final AppCompatImageView imgFrontDefault;
    @NonNull
    public final RoundedCornerImageView imgFrontPhoto;
    @NonNull
    public final AppCompatImageView imgSideBorder;
    @NonNull
    public final AppCompatImageView imgSideDefault;
    @NonNull
    public final RoundedCornerImageView imgSidePhoto;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatTextView txtFrontPhotoLabel;
    @NonNull
    public final AppCompatTextView txtGender;
    @NonNull
    public final AppCompatTextView txtHeight;
    @NonNull
    public final AppCompatTextView txtSidePhotoLabel;
    /**
     * Null until setViewModel runs; the subclass reads the request model through it on each bind
     * and in its text listeners.
     */
    @Bindable
    public CompoCardMeasurementViewModel mViewModel;
    /**
     * Also null until set; the subclass's click callbacks check it for null before calling into
     * it.
     */
    @Bindable
    public CompoCardMeasurementHandler mHandler;

    /**
     * The views arrive from the subclass already cast, in parameter order, and each is kept in a
     * final field for the life of the binding.
     */
    public FragmentCompoCardMeasurementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSubmit, TextInputEditText edtName,
        Guideline endGuideline, AppCompatImageView imgFrontBorder,
        AppCompatImageView imgFrontDefault, RoundedCornerImageView imgFrontPhoto,
        AppCompatImageView imgSideBorder, AppCompatImageView imgSideDefault,
        RoundedCornerImageView imgSidePhoto, Guideline startGuideline,
        AppCompatTextView txtFrontPhotoLabel, AppCompatTextView txtGender,
        AppCompatTextView txtHeight, AppCompatTextView txtSidePhotoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtName = edtName;
        this.endGuideline = endGuideline;
        this.imgFrontBorder = imgFrontBorder;
        this.imgFrontDefault = imgFrontDefault;
        this.imgFrontPhoto = imgFrontPhoto;
        this.imgSideBorder = imgSideBorder;
        this.imgSideDefault = imgSideDefault;
        this.imgSidePhoto = imgSidePhoto;
        this.startGuideline = startGuideline;
        this.txtFrontPhotoLabel = txtFrontPhotoLabel;
        this.txtGender = txtGender;
        this.txtHeight = txtHeight;
        this.txtSidePhotoLabel = txtSidePhotoLabel;
    }

    @NonNull
    public static FragmentCompoCardMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompoCardMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompoCardMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCompoCardMeasurementBinding>inflateInternal(inflater, R.layout.fragment_compo_card_measurement, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCompoCardMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the measurement layout id fixed.
        return ViewDataBinding.<FragmentCompoCardMeasurementBinding>inflateInternal(inflater, R.layout.fragment_compo_card_measurement, root, attachToRoot, component);
    }

    public static FragmentCompoCardMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompoCardMeasurementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_compo_card_measurement layout.
        return (FragmentCompoCardMeasurementBinding)bind(component, view, R.layout.fragment_compo_card_measurement);
    }

    /**
     * Abstract; the subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CompoCardMeasurementViewModel ViewModel);

    @Nullable
    public CompoCardMeasurementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable CompoCardMeasurementHandler Handler);

    @Nullable
    public CompoCardMeasurementHandler getHandler() {
        return mHandler;
    }
}
