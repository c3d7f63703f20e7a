/*
 * Holds nine view references as public final fields, each set once by the constructor from the
 * views FragmentSubjectTwoBindingImpl finds, so callers read them directly without findViewById.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentSubjectTwoBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivGuideTabBgLeft;

    @NonNull
    public final ImageView ivGuideTabBgRight;

    @NonNull
    public final LinearLayout llItem1;

    @NonNull
    public final LinearLayout llItem2;

    @NonNull
    public final TextView llWatchAll;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvVip;

    /**
     * Parameters are in the fields' alphabetical order, and the Impl reorders its slots to match.
     * A new field needs a matching parameter, assignment and argument in the same position.
     */
    protected FragmentSubjectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout flAd, ImageView ivGuideTabBgLeft, ImageView ivGuideTabBgRight, LinearLayout llItem1, LinearLayout llItem2, TextView llWatchAll, TabLayout tabLayout, TextView tvVip) {
        // _localFieldCount is the number of observable fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flAd = flAd;
        this.ivGuideTabBgLeft = ivGuideTabBgLeft;
        this.ivGuideTabBgRight = ivGuideTabBgRight;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llWatchAll = llWatchAll;
        this.tabLayout = tabLayout;
        this.tvVip = tvVip;
    }
}
