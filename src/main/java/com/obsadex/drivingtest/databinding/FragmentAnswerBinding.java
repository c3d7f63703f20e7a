/*
 * Holds fourteen view references, each assigned once by the constructor from the subclass's slot
 * array. They are exposed as public finals that callers read and change directly. Nothing here
 * inflates a layout or binds data.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the answer fragment layout (fragment_answer), passed in by the Impl.
 */
public abstract class FragmentAnswerBinding extends ViewDataBinding {
    /**
     * Filled from the tv_question_type view, so the field name and the layout id differ; search by
     * the id when editing the XML.
     */
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivImage;
    /**
     * Taken from the layout's rv_options view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final LinearLayout llAnswerResult;
    @NonNull
    public final TextView tvCorrectAnswer;
    @NonNull
    public final TextView tvYouSelected;
    @NonNull
    public final LinearLayout llSkills;
    @NonNull
    public final TextView tvSkills;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNoteContent;

    /**
     * Parameter order must match the subclass's super call, which passes slots 1 to 14 in
     * sequence. Reordering here without changing that call would assign views to the wrong fields
     * or fail a cast.
     */
    protected FragmentAnswerBinding(Object bindingComponent, View root, int localFieldCount, TextView tvType, TextView tvTitle, ImageView ivImage, RecyclerView recyclerView, TextView tvSure, LinearLayout llAnswerResult, TextView tvCorrectAnswer, TextView tvYouSelected, LinearLayout llSkills, TextView tvSkills, TextView tvExplain, TextView tvVoice, TextView tvNote, TextView tvNoteContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvType = tvType;
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.tvSure = tvSure;
        this.llAnswerResult = llAnswerResult;
        this.tvCorrectAnswer = tvCorrectAnswer;
        this.tvYouSelected = tvYouSelected;
        this.llSkills = llSkills;
        this.tvSkills = tvSkills;
        this.tvExplain = tvExplain;
        this.tvVoice = tvVoice;
        this.tvNote = tvNote;
        this.tvNoteContent = tvNoteContent;
    }
}
