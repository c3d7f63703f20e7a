/*
 * Holds final references to the views of the location-permission dialog. They are assigned once by
 * the constructor, which a concrete subclass calls after finding them in the inflated tree. Unlike
 * sibling bindings, this type declares no inflate factory.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogPermissionLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llTwoButton;

    @NonNull
    public final ShapeTextView tvAllow;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final ShapeTextView tvNotAllow;

    /**
     * The two ShapeTextView parameters and the two LinearLayout parameters each share a type, so
     * callers must keep this order or the fields are silently swapped.
     */
    protected DialogPermissionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, LinearLayout ll, LinearLayout llTwoButton, ShapeTextView tvAllow, TextView tvDes, ShapeTextView tvNotAllow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ll = ll;
        this.llTwoButton = llTwoButton;
        this.tvAllow = tvAllow;
        this.tvDes = tvDes;
        this.tvNotAllow = tvNotAllow;
    }
}
