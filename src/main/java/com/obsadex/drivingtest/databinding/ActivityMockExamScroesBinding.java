/*
 * Stores eighteen final view references: a frame layout, two image views, a RingProgressView,
 * thirteen text views and a plain status bar view. The constructor assigns them once from
 * arguments the Impl takes from its nineteen-slot array; nothing here reads or updates them
 * afterwards.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.drivingtest.view.RingProgressView;

public abstract class ActivityMockExamScroesBinding extends ViewDataBinding {
    /**
     * Comes from the last slot, 18, in the Impl's map.
     */
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as RingProgressView and filled from the view with id progress_bar.
     */
    @NonNull
    public final RingProgressView progressBar;

    @NonNull
    public final TextView tvCompanionDays;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvPassStatus;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSubjectCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTranscripts;

    @NonNull
    public final TextView tvVipProgramme;

    @NonNull
    public final TextView tvWrongCount;

    /**
     * Kept as a plain View, filled from slot 1 (id v_status_bar).
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Parameters run in field-name order while the Impl's slots are numbered differently, so flAd
     * comes from slot 18 and vStatusBar from slot 1. Any change to this list must be mirrored in
     * the Impl's call.
     */
    protected ActivityMockExamScroesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, ImageView ivAvatar, ImageView ivBack, RingProgressView progressBar, TextView tvCompanionDays, TextView tvFinish, TextView tvNickname, TextView tvOpenVip, TextView tvPassStatus, TextView tvScore, TextView tvShare, TextView tvSubjectCount, TextView tvTime, TextView tvTitle, TextView tvTranscripts, TextView tvVipProgramme, TextView tvWrongCount, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvCompanionDays = tvCompanionDays;
        this.tvFinish = tvFinish;
        this.tvNickname = tvNickname;
        this.tvOpenVip = tvOpenVip;
        this.tvPassStatus = tvPassStatus;
        this.tvScore = tvScore;
        this.tvShare = tvShare;
        this.tvSubjectCount = tvSubjectCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTranscripts = tvTranscripts;
        this.tvVipProgramme = tvVipProgramme;
        this.tvWrongCount = tvWrongCount;
        this.vStatusBar = vStatusBar;
    }
}
