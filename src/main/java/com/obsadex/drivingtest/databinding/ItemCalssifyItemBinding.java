/*
 * Abstract binding for a row with an image and two text views; a subclass constructor passes the
 * found views in, and they stay fixed as public final fields.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalssifyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemClassifyItem;

    @NonNull
    public final TextView tvItemClassifyItemCount;

    @NonNull
    public final TextView tvItemClassifyItemTitle;

    /**
     * Views arrive in field-name order (image, count, title), which need not match the order they
     * were found in.
     */
    protected ItemCalssifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemClassifyItem, TextView tvItemClassifyItemCount, TextView tvItemClassifyItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemClassifyItem = ivItemClassifyItem;
        this.tvItemClassifyItemCount = tvItemClassifyItemCount;
        this.tvItemClassifyItemTitle = tvItemClassifyItemTitle;
    }
}
