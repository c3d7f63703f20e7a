/*
 * Gives typed access to an included title-bar binding and a content text view, both handed in by
 * the generated Impl after it maps the inflated layout.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExplainTxtBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvContent;

    protected ActivityExplainTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        // Sets this binding as the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
    }
}
