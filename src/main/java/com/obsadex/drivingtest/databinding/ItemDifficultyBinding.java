/*
 * Abstract binding for a difficulty row that exposes one star image, set by the subclass
 * constructor and never reassigned.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDifficultyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStar;

    protected ItemDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStar = ivStar;
    }
}
