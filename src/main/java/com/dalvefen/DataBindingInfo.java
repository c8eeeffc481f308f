package com.dalvefen;

import androidx.databinding.BindingBuildInfo;

/**
 * This is a utility class to store dependencies Specifically for Data Binding
 */
@BindingBuildInfo
public class DataBindingInfo {
}
