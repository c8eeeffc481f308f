/*
 * Declares the typed view holder for the compo card layout: it keeps final references to seven
 * views from that layout and three bindable variables (a nullable Boolean, a view model and a
 * handler). Every static inflate and bind method reaches ViewDataBinding with
 * R.layout.fragment_compo_card, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides what storing each variable does, while the getters here return the fields as they stand.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;
import com.dalvefen.profile.handler.CompoCardHandler;
import com.dalvefen.profile.viewmodel.CompoCardViewModel;

public abstract class FragmentCompoCardBinding extends ViewDataBinding {
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final NestedScrollView nvMain;
    @NonNull
    public final CustomRecyclerview rvDetail;
    @NonNull
    public final CustomRecyclerview rvImage;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final AppCompatTextView txtName;
    @NonNull
    public final AppCompatTextView txtVisitWebsite;
    /**
     * Boxed, so it stays null until a value is set, and getIsMale hands back that null unchanged.
     */
    @Bindable
    public Boolean mIsMale;
    @Bindable
    public CompoCardViewModel mViewModel;
    @Bindable
    public CompoCardHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast by the subclass, and each is stored once in a final field.
     */
    public FragmentCompoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline endGuideline, NestedScrollView nvMain, CustomRecyclerview rvDetail,
        CustomRecyclerview rvImage, Guideline startGuideline, AppCompatTextView txtName,
        AppCompatTextView txtVisitWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.nvMain = nvMain;
        this.rvDetail = rvDetail;
        this.rvImage = rvImage;
        this.startGuideline = startGuideline;
        this.txtName = txtName;
        this.txtVisitWebsite = txtVisitWebsite;
    }

    @NonNull
    public static FragmentCompoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the component overload, so the
        // returned root view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCompoCardBinding>inflateInternal(inflater, R.layout.fragment_compo_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCompoCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompoCardBinding>inflateInternal(inflater, R.layout.fragment_compo_card, root, attachToRoot, component);
    }

    public static FragmentCompoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a fragment_compo_card
        // layout.
        return (FragmentCompoCardBinding)bind(component, view, R.layout.fragment_compo_card);
    }

    /**
     * Abstract, so the concrete subclass decides whether setting the value only stores it or also
     * schedules a rebind.
     */
    public abstract void setIsMale(@Nullable Boolean IsMale);

    @Nullable
    public Boolean getIsMale() {
        return mIsMale;
    }

    public abstract void setViewModel(@Nullable CompoCardViewModel ViewModel);

    @Nullable
    public CompoCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable CompoCardHandler Handler);

    @Nullable
    public CompoCardHandler getHandler() {
        return mHandler;
    }
}
