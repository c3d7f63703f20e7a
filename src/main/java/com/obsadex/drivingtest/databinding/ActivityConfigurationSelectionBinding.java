/*
 * Holds the configuration selection layout's two RecyclerViews, two TextViews and the binding of
 * an included title bar, named toolbar here. The protected constructor sets each of them once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfigurationSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCarType;

    @NonNull
    public final RecyclerView rvStage;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvStageTitle;

    protected ActivityConfigurationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCarType, RecyclerView rvStage, IncludeTitleBarBinding toolbar, TextView tvConfirm, TextView tvStageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCarType = rvCarType;
        this.rvStage = rvStage;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvStageTitle = tvStageTitle;
        // Registers toolbar as a child binding. It is placed after the assignment because it reads
        // the field.
        setContainedBinding(this.toolbar);
    }
}
