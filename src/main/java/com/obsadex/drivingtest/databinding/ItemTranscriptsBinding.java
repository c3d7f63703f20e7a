/*
 * Exposes the four text views of a results row, date, result, score and time used, as final fields
 * set once from the found views.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTranscriptsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvUsingTime;

    /**
     * Parameters are in name order, date, result, score, time used, which differs from the layout
     * order the subclass maps them in.
     */
    protected ItemTranscriptsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvResult, TextView tvScore, TextView tvUsingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
        this.tvUsingTime = tvUsingTime;
    }
}
