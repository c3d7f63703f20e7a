/*
 * Holds typed references to a layout's RecyclerView, stored in the field recycleView, and to its
 * included title bar binding, which the constructor registers as a contained binding.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityShortVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    protected ActivityShortVideoBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, IncludeTitleBarBinding includeTitleBarBinding) {
        super(obj, view, localFieldCount);
        this.recycleView = recyclerView;
        this.titleBar = includeTitleBarBinding;
        setContainedBinding(includeTitleBarBinding);
    }
}
