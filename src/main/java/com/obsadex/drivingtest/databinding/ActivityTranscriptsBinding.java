/*
 * Exposes the transcripts screen's views, including a LineChart, a RecyclerView, an avatar image,
 * shape-styled text views and an included title bar, as public final fields assigned once in the
 * constructor. It stores references only and binds no data, so callers fill the chart, list and
 * texts themselves. The title bar include is linked as a child binding at the end of the
 * constructor.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityTranscriptsBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivAvatar;

    /**
     * Chart from the MPAndroidChart library; nothing here configures it or supplies entries.
     */
    @NonNull
    public final LineChart lcTranscripts;

    @NonNull
    public final ShapeLinearLayout llTranscriptsPop;

    @NonNull
    public final RecyclerView rcvTranscripts;

    /**
     * Named includeTitleBar here, whereas several other bindings in this package call the same
     * include toolbar.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final TextView tvHistroyMaxpoint;

    @NonNull
    public final ShapeTextView tvHoist;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final ShapeTextView tvQuickPass;

    @NonNull
    public final ShapeTextView tvSbj1;

    @NonNull
    public final ShapeTextView tvSbj4;

    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * Arguments are stored in the order given; the NonNull marks are annotations only and nothing
     * is checked.
     */
    protected ActivityTranscriptsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivAvatar, LineChart lcTranscripts, ShapeLinearLayout llTranscriptsPop, RecyclerView rcvTranscripts, IncludeTitleBarBinding includeTitleBar, TextView tvHistroyMaxpoint, ShapeTextView tvHoist, AppCompatTextView tvNickName, TextView tvPoint, ShapeTextView tvQuickPass, ShapeTextView tvSbj1, ShapeTextView tvSbj4, AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.lcTranscripts = lcTranscripts;
        this.llTranscriptsPop = llTranscriptsPop;
        this.rcvTranscripts = rcvTranscripts;
        this.includeTitleBar = includeTitleBar;
        this.tvHistroyMaxpoint = tvHistroyMaxpoint;
        this.tvHoist = tvHoist;
        this.tvNickName = tvNickName;
        this.tvPoint = tvPoint;
        this.tvQuickPass = tvQuickPass;
        this.tvSbj1 = tvSbj1;
        this.tvSbj4 = tvSbj4;
        this.tvTips = tvTips;
        setContainedBinding(this.includeTitleBar);
    }
}
