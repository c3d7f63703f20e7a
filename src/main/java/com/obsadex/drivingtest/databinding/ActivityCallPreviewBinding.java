/*
 * Holds three view references for the call preview layout, each set once by a concrete subclass: a
 * FrameLayout container, a back AppCompatImageView and a plain View, vStatusBar. With no included
 * layout, no contained binding is registered.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCallPreviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final View vStatusBar;

    protected ActivityCallPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, AppCompatImageView ivBack, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.vStatusBar = vStatusBar;
    }
}
