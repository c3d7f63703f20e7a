/*
 * Holds public final references to seven views of a layout: three LinearLayout sections, a
 * RecyclerView, a count TextView and two ShapeTextViews. The constructor assigns each one once.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentNoteItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llNotLogin;
    @NonNull
    public final LinearLayout llNoteList;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ShapeTextView tvLogin;
    @NonNull
    public final ShapeTextView tvPractice;

    /**
     * llEmpty, llNotLogin and llNoteList are all LinearLayout, and tvLogin and tvPractice are both
     * ShapeTextView. The compiler therefore accepts them in any order, and callers must keep this
     * one.
     */
    protected FragmentNoteItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llEmpty,
            LinearLayout llNotLogin, LinearLayout llNoteList, RecyclerView recycleView, TextView tvCount,
            ShapeTextView tvLogin, ShapeTextView tvPractice) {
        super(bindingComponent, root, localFieldCount);
        this.llEmpty = llEmpty;
        this.llNotLogin = llNotLogin;
        this.llNoteList = llNoteList;
        this.recycleView = recycleView;
        this.tvCount = tvCount;
        this.tvLogin = tvLogin;
        this.tvPractice = tvPractice;
    }
}
