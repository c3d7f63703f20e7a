/*
 * Holds fourteen views as public final fields, assigned once through the protected constructor by
 * a subclass that maps them from the layout. The class has no inflate method and binds no data, so
 * callers set text, progress and tabs on these fields directly.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
    /**
     * Banner comes from com.youth.banner; it is the only field using that library here.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView cslVideo;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivGuideTabBgLeft;

    @NonNull
    public final ImageView ivGuideTabBgRight;

    /**
     * Although its name starts with ll, this is a TextView, as are llTrafficSign and llWrongBook;
     * only llExam and llTestProgress are LinearLayouts.
     */
    @NonNull
    public final TextView llClassifyTest;

    @NonNull
    public final LinearLayout llExam;

    @NonNull
    public final LinearLayout llTestProgress;

    @NonNull
    public final TextView llTrafficSign;

    @NonNull
    public final TextView llWrongBook;

    @NonNull
    public final TextView practiceRate;

    /**
     * A ProgressBar, shown alongside the practiceRate and scorePercentage text views.
     */
    @NonNull
    public final ProgressBar rateProgress;

    @NonNull
    public final TextView scorePercentage;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Arguments are stored in declaration order. Seven share the TextView type and two share
     * ImageView, so a swapped pair compiles but binds the wrong view.
     */
    protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView cslVideo, FrameLayout flAd, ImageView ivGuideTabBgLeft, ImageView ivGuideTabBgRight, TextView llClassifyTest, LinearLayout llExam, LinearLayout llTestProgress, TextView llTrafficSign, TextView llWrongBook, TextView practiceRate, ProgressBar rateProgress, TextView scorePercentage, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cslVideo = cslVideo;
        this.flAd = flAd;
        this.ivGuideTabBgLeft = ivGuideTabBgLeft;
        this.ivGuideTabBgRight = ivGuideTabBgRight;
        this.llClassifyTest = llClassifyTest;
        this.llExam = llExam;
        this.llTestProgress = llTestProgress;
        this.llTrafficSign = llTrafficSign;
        this.llWrongBook = llWrongBook;
        this.practiceRate = practiceRate;
        this.rateProgress = rateProgress;
        this.scorePercentage = scorePercentage;
        this.tabLayout = tabLayout;
    }
}
