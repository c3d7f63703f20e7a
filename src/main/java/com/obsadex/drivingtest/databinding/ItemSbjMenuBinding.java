/*
 * Base binding for a menu item layout that exposes a ShapeTextView from the shape library and a
 * plain TextView as public final fields; the generated subclass locates both views and passes them
 * in once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemSbjMenuBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvNumber;

    @NonNull
    public final TextView tvXingui;

    protected ItemSbjMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvNumber, TextView tvXingui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvXingui = tvXingui;
    }
}
