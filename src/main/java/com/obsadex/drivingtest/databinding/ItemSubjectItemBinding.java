/*
 * Base binding for a subject item layout that exposes two ImageViews, a ShapeLinearLayout and a
 * TextView as public final fields, each set once by the subclass constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemSubjectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivAnswer;

    /**
     * A nested container found by id, not the layout root; the root LinearLayout stays private in
     * the subclass.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tv;

    protected ItemSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivAnswer, ShapeLinearLayout rootView, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivAnswer = ivAnswer;
        this.rootView = rootView;
        this.tv = tv;
    }
}
