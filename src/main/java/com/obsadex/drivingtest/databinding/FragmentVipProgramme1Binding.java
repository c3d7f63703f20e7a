/*
 * Holds fifteen view references as public final fields: three LinearLayout items, three
 * ImageViews, three RingProgressView instances and six TextViews. FragmentVipProgramme1BindingImpl
 * finds the views and passes them in, after which callers read the fields directly.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.drivingtest.view.RingProgressView;

public abstract class FragmentVipProgramme1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clMockExamItem;

    @NonNull
    public final LinearLayout clMustDoItem;

    @NonNull
    public final LinearLayout clStudyItem;

    @NonNull
    public final ImageView ivStandards1;

    @NonNull
    public final ImageView ivStandards2;

    @NonNull
    public final ImageView ivStandards3;

    /**
     * The ring, percent and target fields come in parallel sets named Choice, Exam and Secret. In
     * the Impl's id table, each set sits next to its item container and standards image.
     */
    @NonNull
    public final RingProgressView ringChoice;

    @NonNull
    public final RingProgressView ringExam;

    @NonNull
    public final RingProgressView ringSecret;

    @NonNull
    public final TextView tvChoicePercent;

    @NonNull
    public final TextView tvChoiceTarget;

    @NonNull
    public final TextView tvExamPercent;

    @NonNull
    public final TextView tvExamTarget;

    @NonNull
    public final TextView tvSecretPercent;

    @NonNull
    public final TextView tvSecretTarget;

    /**
     * Parameters follow alphabetical field order. A field added here needs a parameter in the same
     * position and a matching cast argument in the Impl, or same-typed views could be swapped
     * between fields.
     */
    protected FragmentVipProgramme1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clMockExamItem, LinearLayout clMustDoItem, LinearLayout clStudyItem, ImageView ivStandards1, ImageView ivStandards2, ImageView ivStandards3, RingProgressView ringChoice, RingProgressView ringExam, RingProgressView ringSecret, TextView tvChoicePercent, TextView tvChoiceTarget, TextView tvExamPercent, TextView tvExamTarget, TextView tvSecretPercent, TextView tvSecretTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMockExamItem = clMockExamItem;
        this.clMustDoItem = clMustDoItem;
        this.clStudyItem = clStudyItem;
        this.ivStandards1 = ivStandards1;
        this.ivStandards2 = ivStandards2;
        this.ivStandards3 = ivStandards3;
        this.ringChoice = ringChoice;
        this.ringExam = ringExam;
        this.ringSecret = ringSecret;
        this.tvChoicePercent = tvChoicePercent;
        this.tvChoiceTarget = tvChoiceTarget;
        this.tvExamPercent = tvExamPercent;
        this.tvExamTarget = tvExamTarget;
        this.tvSecretPercent = tvSecretPercent;
        this.tvSecretTarget = tvSecretTarget;
    }
}
