/*
 * Exposes a list entry's banner image and title text as final fields, set once from the views the
 * subclass finds.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrafficSignListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView tvTitle;

    /**
     * Image first, then title; swapping them would fail only at the subclass's casts, not here.
     */
    protected ItemTrafficSignListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvTitle = tvTitle;
    }
}
