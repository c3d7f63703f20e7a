/*
 * Exposes the single image view of a simple sign item as a final field, set once by the subclass.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrafficSignSimpleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    protected ItemTrafficSignSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
}
