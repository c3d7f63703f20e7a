/*
 * Abstract binding for a classify section with a title, a frame container and a RecyclerView; the
 * subclass supplies each view once and the fields never change.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemClassifyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flItemClassify;

    @NonNull
    public final RecyclerView rvItemClassify;

    @NonNull
    public final TextView tvItemClassifyTitle;

    /**
     * Takes frame, list and title in that order, matching field names rather than layout order.
     */
    protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flItemClassify, RecyclerView rvItemClassify, TextView tvItemClassifyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItemClassify = flItemClassify;
        this.rvItemClassify = rvItemClassify;
        this.tvItemClassifyTitle = tvItemClassifyTitle;
    }
}
