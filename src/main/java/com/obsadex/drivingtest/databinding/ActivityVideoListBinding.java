/*
 * Holds the video list screen's status bar View and its ViewPager2, set once in the constructor;
 * there is no included layout, so no child binding is linked.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    @NonNull
    public final View vStatusBar;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, View vStatusBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vStatusBar = vStatusBar;
        this.viewPager = viewPager;
    }
}
