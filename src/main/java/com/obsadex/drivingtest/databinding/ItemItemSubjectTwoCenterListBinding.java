/*
 * Abstract binding for a centered subject row with a background image and a title; the subclass
 * sets both once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemItemSubjectTwoCenterListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Image first, then title; the subclass supplies them from slots 1 and 2.
     */
    protected ItemItemSubjectTwoCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }
}
