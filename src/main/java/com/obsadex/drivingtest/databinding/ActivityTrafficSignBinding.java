/*
 * Holds the traffic sign screen's RecyclerView and included title bar binding, both passed in by a
 * subclass that has already mapped the layout.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTrafficSignBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    protected ActivityTrafficSignBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, IncludeTitleBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        // Makes the title bar report to this binding, so its rebinds run inside this one's pass.
        setContainedBinding(this.toolbar);
    }
}
