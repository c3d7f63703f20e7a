/*
 * Holds final references to two tab background ImageViews, a TabLayout, a ViewPager2 and the
 * included title bar binding. A concrete subclass supplies each of them once through the protected
 * constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGuideTabBgLeft;

    @NonNull
    public final ImageView ivGuideTabBgRight;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivitySearchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuideTabBgLeft, ImageView ivGuideTabBgRight, TabLayout tabLayout, IncludeTitleBarBinding includeTitleBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideTabBgLeft = ivGuideTabBgLeft;
        this.ivGuideTabBgRight = ivGuideTabBgRight;
        this.tabLayout = tabLayout;
        this.includeTitleBar = includeTitleBar;
        this.viewPager = viewPager;
        // Reads includeTitleBar, so it must follow that assignment; registering it as a contained
        // binding routes its rebind requests through this binding.
        setContainedBinding(this.includeTitleBar);
    }
}
