/*
 * Stores ten final view references: a status bar view, a back image, seven text views and a frame
 * layout. The constructor sets each one once from arguments the Impl supplies.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View references for the mock exam intro layout (activity_mock_exam), passed in by the Impl.
 */
public abstract class ActivityMockExamBinding extends ViewDataBinding {
    /**
     * Comes from id v_status_bar and is typed only as a plain View.
     */
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final ImageView ivBack;
    /**
     * Filled from the view with id tv_exam_title, per the Impl's map.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvQuestionCount;
    @NonNull
    public final TextView tvExamTime;
    @NonNull
    public final TextView tvPassRule;
    /**
     * Filled from the view with id tv_exam_start.
     */
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final FrameLayout flAd;

    /**
     * Parameter order must match the Impl's casts of bindings[1] through bindings[10]; swapping
     * two would store the wrong view or fail a cast.
     */
    protected ActivityMockExamBinding(Object bindingComponent, View root, int localFieldCount, View vStatusBar, ImageView ivBack, TextView tvTitle, TextView tvSubject, TextView tvCarType, TextView tvQuestionCount, TextView tvExamTime, TextView tvPassRule, TextView tvStart, FrameLayout flAd) {
        super(bindingComponent, root, localFieldCount);
        this.vStatusBar = vStatusBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvSubject = tvSubject;
        this.tvCarType = tvCarType;
        this.tvQuestionCount = tvQuestionCount;
        this.tvExamTime = tvExamTime;
        this.tvPassRule = tvPassRule;
        this.tvStart = tvStart;
        this.flAd = flAd;
    }
}
