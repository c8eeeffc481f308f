/*
 * Base binding for a layout that exposes no views or variables; it only forwards construction to
 * ViewDataBinding.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTermsPrivacyBinding extends ViewDataBinding {
  public FragmentTermsPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
