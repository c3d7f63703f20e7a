/*
 * Holds the exercises detail layout's views and its included title bar binding, named toolbar,
 * each set once by the protected constructor that a concrete subclass calls. clVip is typed
 * LinearLayout, flAd is a FrameLayout, ivAvatar is an ImageView, and six fields are TextViews.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExercisesDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clVip;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    @NonNull
    public final TextView tvCompare;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNotLogin;

    @NonNull
    public final TextView tvTodayCount;

    @NonNull
    public final TextView tvVipStatus;

    @NonNull
    public final TextView tvYesterdayCount;

    /**
     * Arguments bind by position, and six of them are TextView, so reordering those compiles but
     * shows text in the wrong views.
     */
    protected ActivityExercisesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clVip, FrameLayout flAd, ImageView ivAvatar, IncludeTitleBarBinding toolbar, TextView tvCompare, TextView tvNickname, TextView tvNotLogin, TextView tvTodayCount, TextView tvVipStatus, TextView tvYesterdayCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVip = clVip;
        this.flAd = flAd;
        this.ivAvatar = ivAvatar;
        this.toolbar = toolbar;
        this.tvCompare = tvCompare;
        this.tvNickname = tvNickname;
        this.tvNotLogin = tvNotLogin;
        this.tvTodayCount = tvTodayCount;
        this.tvVipStatus = tvVipStatus;
        this.tvYesterdayCount = tvYesterdayCount;
        // Links toolbar as a child binding after its field is set, since the call reads it.
        setContainedBinding(this.toolbar);
    }
}
