/*
 * Gives typed access to a content image view and an included title-bar binding; the Impl maps both
 * from the inflated layout and passes them in that order.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContent, IncludeTitleBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
    }
}
