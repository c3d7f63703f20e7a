/*
 * Exposes a list item's banner image and two text views, a name and a count, as final fields. Each
 * field is set once from the views the subclass finds in the inflated layout.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrafficSignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * Parameters come in the order ivBanner, tvCount, tvName, so the caller must pass the views in
     * that order rather than layout order.
     */
    protected ItemTrafficSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
}
