/*
 * Exposes the three views of a list item layout, a container and two text views, as final fields
 * that callers set directly without looking up ids.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeForcesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is stored once as given; the subclass passes them in already found in the inflated
     * tree.
     */
    protected ItemThreeForcesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
