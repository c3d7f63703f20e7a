/*
 * Base binding for a stage item layout that exposes an ImageView, a ShapeLinearLayout and a
 * TextView as public final fields; the generated subclass maps each from the layout by id and sets
 * them once through this constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemStudyCarStageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    protected ItemStudyCarStageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, ShapeLinearLayout rootLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }
}
