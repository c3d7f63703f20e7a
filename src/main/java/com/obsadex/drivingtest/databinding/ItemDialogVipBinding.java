/*
 * Abstract binding for a selectable dialog row made of a check image, a shape-drawn container and
 * a title.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemDialogVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ShapeLinearLayout shapeView;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the check image, the ShapeLinearLayout and the title in this order; each
     * reference is final afterwards.
     */
    protected ItemDialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ShapeLinearLayout shapeView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.shapeView = shapeView;
        this.tvTitle = tvTitle;
    }
}
