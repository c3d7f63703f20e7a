/*
 * Holds a LinearLayout in a and a ViewPager2 in c, each assigned once from views the Impl maps; no
 * included binding is registered.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;

    @NonNull
    public final ViewPager2 c;

    /**
     * The Impl passes bindings[2] as a and bindings[1] as c.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, ViewPager2 c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
    }
}
