/*
 * Exposes five typed, non-null views of the dialog_exam_tip layout: two text buttons, an ad
 * container, and progress and time texts. The subclass constructor sets them once, in field-name
 * order. The static inflate builds a detached instance through the data-binding runtime with the
 * default component.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogExamTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btCommit;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTime;

    protected DialogExamTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btCommit, FrameLayout flAd, TextView tvProgress, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btCommit = btCommit;
        this.flAd = flAd;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogExamTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached to any parent, so the caller must add it to a dialog or
        // container.
        return ViewDataBinding.<DialogExamTipBinding>inflateInternal(inflater, R.layout.dialog_exam_tip, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
