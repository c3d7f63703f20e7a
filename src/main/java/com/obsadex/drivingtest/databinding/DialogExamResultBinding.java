/*
 * Exposes nine typed, non-null views from the dialog_exam_result layout: two text buttons, an ad
 * container, a close image, three numbered text views, and time and title texts. The subclass
 * constructor assigns every field once. Callers get a detached instance from inflate, and only
 * these public fields give access to the child views.
 */
package com.obsadex.drivingtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tsdrivingtest.cloud.R;

public abstract class DialogExamResultBinding extends ViewDataBinding {
    /**
     * Constructor parameters run in field-name order (btCancel, btCommit, flAd and so on), not in
     * the order the views appear in the layout. The subclass has to supply them in exactly this
     * order.
     */
    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btCommit;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivTopClose;

    /**
     * tv1, tv2 and tv3 are plain TextViews, fed from slots 4, 5 and 6 by the subclass.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected DialogExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btCommit, FrameLayout flAd, ImageView ivTopClose, TextView tv1, TextView tv2, TextView tv3, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btCommit = btCommit;
        this.flAd = flAd;
        this.ivTopClose = ivTopClose;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so sizing from parent layout params does
        // not apply until the caller adds the root to a container.
        return ViewDataBinding.<DialogExamResultBinding>inflateInternal(inflater, R.layout.dialog_exam_result, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
