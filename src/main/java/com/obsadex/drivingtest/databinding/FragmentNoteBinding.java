/*
 * Keeps public final references to six views of a layout: three TextViews, two plain Views and a
 * ViewPager2. The subclass constructor assigns each one once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubject1;
    @NonNull
    public final TextView tvSubject4;
    @NonNull
    public final TextView tvVipTryCount;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final View vTabDivider;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * vStatusBar and vTabDivider share the plain View type, so swapping them at the call site
     * compiles but binds the wrong views.
     */
    protected FragmentNoteBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSubject1,
            TextView tvSubject4, TextView tvVipTryCount, View vStatusBar, View vTabDivider, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tvSubject1 = tvSubject1;
        this.tvSubject4 = tvSubject4;
        this.tvVipTryCount = tvVipTryCount;
        this.vStatusBar = vStatusBar;
        this.vTabDivider = vTabDivider;
        this.viewPager = viewPager;
    }
}
