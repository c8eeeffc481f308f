/*
 * Declares the binding for the help-and-support layout. It exposes five text rows and five divider
 * views and holds a bindable HelpSupportHandler. Instances come from the static bind and inflate
 * methods, which pass the fragment_help_support layout id to ViewDataBinding with the default or a
 * given binding component. The subclass supplies setHandler, which decides how a new handler
 * reaches the views.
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
import com.dalvefen.cms.handler.HelpSupportHandler;

public abstract class FragmentHelpSupportBinding
        extends ViewDataBinding {

    /**
     * Marked bindable so that changes to it can be tracked; the subclass writes it through
     * setHandler.
     */
    @Bindable

    public HelpSupportHandler mHandler;

    @NonNull

    public final AppCompatTextView txtChatWithTeam;

    @NonNull

    public final AppCompatTextView txtContactUs;

    @NonNull

    public final AppCompatTextView txtFaq;

    @NonNull

    public final AppCompatTextView txtPrivacyPolicy;

    @NonNull

    public final AppCompatTextView txtTermsOfUse;

    /**
     * Plain View dividers between the text rows, held so that code can reach them directly.
     */
    @NonNull

    public final View viewLine1;

    @NonNull

    public final View viewLine2;

    @NonNull

    public final View viewLine3;

    @NonNull

    public final View viewLine4;

    @NonNull

    public final View viewLine5;

    /**
     * Stores the already resolved views; the third argument is passed straight to ViewDataBinding.
     */
    public FragmentHelpSupportBinding(Object obj, View view, int i, AppCompatTextView txtChatWithTeam, AppCompatTextView txtContactUs, AppCompatTextView txtFaq, AppCompatTextView txtPrivacyPolicy, AppCompatTextView txtTermsOfUse, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5) {
        super(obj, view, i);
        this.txtChatWithTeam = txtChatWithTeam;
        this.txtContactUs = txtContactUs;
        this.txtFaq = txtFaq;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtTermsOfUse = txtTermsOfUse;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
    }

    /**
     * Binds an existing view hierarchy using the default binding component.
     */
    public static FragmentHelpSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpSupportBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentHelpSupportBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_help_support);
    }

    @NonNull

    public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag z decides whether the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentHelpSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_help_support, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull

    public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentHelpSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_help_support, null, false, obj);
    }

    /**
     * Returns whatever handler was last stored, or null if none was set.
     */
    @Nullable
    public HelpSupportHandler getHandler() {
        return mHandler;
    }

    /**
     * Left to the subclass so that it can store the handler and choose whether to refresh the
     * bound views.
     */
    public abstract void setHandler(@Nullable HelpSupportHandler helpSupportHandler);
}
