/*
 * Declares the manage screen's two clickable texts, two plain views and a bindable ManageHandler,
 * which a subclass fills in. Every static bind and inflate overload goes through ViewDataBinding
 * with the fragment_manage_jobs_events layout. When no component is given, DataBindingUtil's
 * default component is used. setHandler is abstract so the subclass can record a dirty bit and
 * request a rebind.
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
import com.dalvefen.event_job.handler.ManageHandler;

public abstract class FragmentManageJobsEventsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtCreateEventJob;
    @NonNull
    public final AppCompatTextView txtMyEventsJobs;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * A public field. Assigning it directly skips the subclass's dirty bit and notification, but
     * clicks still read whatever is stored here.
     */
    @Bindable
    public ManageHandler mHandler;

    /**
     * The subclass passes the views it pulls from its bindings array; their order must match its
     * casts.
     */
    public FragmentManageJobsEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView txtCreateEventJob, AppCompatTextView txtMyEventsJobs,
                                              View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCreateEventJob = txtCreateEventJob;
        this.txtMyEventsJobs = txtMyEventsJobs;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Supplies the default component. The two-argument overload then casts the binding
     * ViewDataBinding returns for this layout, so the view must come from it.
     */
    public static FragmentManageJobsEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageJobsEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManageJobsEventsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_manage_jobs_events);
    }

    @NonNull
    public static FragmentManageJobsEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManageJobsEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageJobsEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (FragmentManageJobsEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_jobs_events,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentManageJobsEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (FragmentManageJobsEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_jobs_events,
                null, false, component);
    }

    /**
     * The subclass stores the handler and marks a dirty bit. Clicks read the stored value when
     * they happen.
     */
    public abstract void setHandler(@Nullable ManageHandler handler);

    @Nullable
    public ManageHandler getHandler() {
        return mHandler;
    }
}
