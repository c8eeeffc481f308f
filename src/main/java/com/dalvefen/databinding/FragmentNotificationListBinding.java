/*
 * Declares the binding type for the notification list layout: it holds the CustomRecyclerview and
 * a nullable Boolean visibility variable, and offers static inflate and bind factories. Every
 * factory ends in a ViewDataBinding call with R.layout.fragment_notification_list, and the result
 * is cast to this type. The shorter overloads supply DataBindingUtil's default component, and the
 * subclass implements the setter.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.dalvefen.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerview rvNotificationsList;

    @Bindable
    public Boolean mIsVisible;

    public FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRecyclerview rvNotificationsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the array slot the subclass passes, so the field always refers to the
        // same view for the binding's lifetime.
        this.rvNotificationsList = rvNotificationsList;
    }

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is attached to no ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is also added to it.
        return (FragmentNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
    }

    public static FragmentNotificationListBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification_list);
    }
}
