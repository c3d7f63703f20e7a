/*
 * Holds the customer service layout's text view and its included title bar binding, named toolbar,
 * both fixed by the protected constructor. The toolbar is then registered as a child binding,
 * after the field that the call reads has been set.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvServiceInfo;

    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvServiceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvServiceInfo = tvServiceInfo;
        setContainedBinding(this.toolbar);
    }
}
