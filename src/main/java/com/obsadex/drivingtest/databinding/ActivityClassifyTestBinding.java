/*
 * Keeps four final references, typed as the layout's widgets, that the constructor sets once and
 * nothing here changes afterwards. With no included layout, no child binding is registered.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the classified practice layout (activity_classify_test), passed in by the Impl.
 */
public abstract class ActivityClassifyTestBinding extends ViewDataBinding {
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order must match the slot order the subclass passes. bindingComponent, root and
     * localFieldCount go straight to ViewDataBinding.
     */
    protected ActivityClassifyTestBinding(Object bindingComponent, View root, int localFieldCount, View vStatusBar, ImageView ivBack, TextView tvTitle, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.vStatusBar = vStatusBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }
}
