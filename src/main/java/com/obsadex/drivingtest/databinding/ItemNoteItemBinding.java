/*
 * Base binding that exposes two TextViews of an item layout as public final fields, set once by
 * the subclass constructor; even ivIcon is typed as a TextView.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivIcon;

    @NonNull
    public final TextView tvText;

    protected ItemNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivIcon, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }
}
