/*
 * Holds the wrong-and-collect screen's views: a back ImageView, a toobar View, a clear text, two
 * tab texts and a ViewPager2, all assigned once in the constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityWrongAndCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * A plain View rather than an included binding, so unlike the title bar screens nothing is
     * linked as a child.
     */
    @NonNull
    public final View toobar;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityWrongAndCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View toobar, TextView tvClear, TextView tvTab1, TextView tvTab2, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toobar = toobar;
        this.tvClear = tvClear;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.viewPager = viewPager;
    }
}
