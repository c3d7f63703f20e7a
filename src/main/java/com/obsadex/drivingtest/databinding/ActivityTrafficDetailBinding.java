/*
 * Holds final references to a ProgressBar, a progress TextView, a ViewPager2 and the included
 * title bar binding. A subclass supplies each of them once through the protected constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityTrafficDetailBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityTrafficDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, IncludeTitleBarBinding toolbar, TextView tvProgress, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvProgress = tvProgress;
        this.viewPager = viewPager;
        // Follows the toolbar assignment because it reads that field; the title bar's rebind
        // requests then go through this binding.
        setContainedBinding(this.toolbar);
    }
}
