/*
 * Holds twenty final view references for the answer info layout plus the binding of an included
 * title bar, all fixed by the protected constructor that a concrete subclass calls. Eight fields
 * are ShapeTextView from the shape library, and the rest are plain Android widgets. Only
 * includeTitleBar is itself a binding, so it is the one member tied to this binding as a contained
 * child.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAnswerInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOpenvip;

    /**
     * A nested binding, not a view; its views are reached through its own fields.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    @NonNull
    public final TextView tvAllAnswer;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCollectAnswer;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvErrorAnswer;

    @NonNull
    public final TextView tvFinshAnswer;

    @NonNull
    public final TextView tvMockCount;

    @NonNull
    public final TextView tvPassCount;

    @NonNull
    public final TextView tvPassPercent;

    @NonNull
    public final TextView tvPercentAnswer;

    @NonNull
    public final ShapeTextView tvSbj1;

    @NonNull
    public final ShapeTextView tvSbj4;

    @NonNull
    public final TextView tvSbjTitle;

    @NonNull
    public final ShapeTextView tvSwitch;

    @NonNull
    public final ShapeTextView tvToCollect;

    @NonNull
    public final ShapeTextView tvToError;

    @NonNull
    public final ShapeTextView tvToMock;

    @NonNull
    public final ShapeTextView viewSbj1;

    @NonNull
    public final ShapeTextView viewSbj4;

    /**
     * Arguments bind by position, and the ten TextView parameters from tvAllAnswer to
     * tvPercentAnswer run in a row. Swapping any two of them compiles but links the fields to the
     * wrong views, so the order must match the field list exactly.
     */
    protected ActivityAnswerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOpenvip, IncludeTitleBarBinding includeTitleBar, TextView tvAllAnswer, TextView tvCollect, TextView tvCollectAnswer, TextView tvError, TextView tvErrorAnswer, TextView tvFinshAnswer, TextView tvMockCount, TextView tvPassCount, TextView tvPassPercent, TextView tvPercentAnswer, ShapeTextView tvSbj1, ShapeTextView tvSbj4, TextView tvSbjTitle, ShapeTextView tvSwitch, ShapeTextView tvToCollect, ShapeTextView tvToError, ShapeTextView tvToMock, ShapeTextView viewSbj1, ShapeTextView viewSbj4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOpenvip = ivOpenvip;
        this.includeTitleBar = includeTitleBar;
        this.tvAllAnswer = tvAllAnswer;
        this.tvCollect = tvCollect;
        this.tvCollectAnswer = tvCollectAnswer;
        this.tvError = tvError;
        this.tvErrorAnswer = tvErrorAnswer;
        this.tvFinshAnswer = tvFinshAnswer;
        this.tvMockCount = tvMockCount;
        this.tvPassCount = tvPassCount;
        this.tvPassPercent = tvPassPercent;
        this.tvPercentAnswer = tvPercentAnswer;
        this.tvSbj1 = tvSbj1;
        this.tvSbj4 = tvSbj4;
        this.tvSbjTitle = tvSbjTitle;
        this.tvSwitch = tvSwitch;
        this.tvToCollect = tvToCollect;
        this.tvToError = tvToError;
        this.tvToMock = tvToMock;
        this.viewSbj1 = viewSbj1;
        this.viewSbj4 = viewSbj4;
        // Makes the title bar binding a child of this one. It must come after the field is set
        // because it reads that field.
        setContainedBinding(this.includeTitleBar);
    }
}
