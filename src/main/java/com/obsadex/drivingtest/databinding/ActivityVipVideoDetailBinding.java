/*
 * Keeps references to the views of a video detail screen: a video player, a RecyclerView, image
 * and close views, three LinearLayout sections and several text views. Everything is assigned once
 * by the constructor from arguments a subclass has mapped, and no included layout or child binding
 * is involved.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVipVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final LinearLayout layoutImage;

    @NonNull
    public final LinearLayout layoutPreviewEnd;

    @NonNull
    public final LinearLayout llBottomVip;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReplay;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final View vStatusBar;

    /**
     * Player widget from the GSYVideoPlayer library, stored untouched; playback setup is left to
     * the caller.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Thirteen view arguments follow the three base ones and are stored in parameter order with no
     * checks, so a subclass must pass them in exactly this order.
     */
    protected ActivityVipVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivContent, LinearLayout layoutImage, LinearLayout layoutPreviewEnd, LinearLayout llBottomVip, RecyclerView rvVideo, TextView tvAgreement, TextView tvOpenVip, TextView tvPrice, TextView tvReplay, TextView tvUnlock, View vStatusBar, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.layoutImage = layoutImage;
        this.layoutPreviewEnd = layoutPreviewEnd;
        this.llBottomVip = llBottomVip;
        this.rvVideo = rvVideo;
        this.tvAgreement = tvAgreement;
        this.tvOpenVip = tvOpenVip;
        this.tvPrice = tvPrice;
        this.tvReplay = tvReplay;
        this.tvUnlock = tvUnlock;
        this.vStatusBar = vStatusBar;
        this.videoPlayer = videoPlayer;
    }
}
