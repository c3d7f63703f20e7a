/*
 * Exposes three TextViews and one RecyclerView as public final fields, each assigned once in the
 * constructor from a slot that FragmentWrongAndCollectBindingImpl mapped.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the wrong-book and favourites page layout (fragment_wrong_and_collect), passed in by the Impl.
 */
public abstract class FragmentWrongAndCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPractice;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Unlike the sibling bindings, these parameters are in declaration order. The Impl passes
     * slots 1 to 4 straight through to tvCount, tvPractice, tvEmpty and recyclerView.
     */
    protected FragmentWrongAndCollectBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCount, TextView tvPractice, TextView tvEmpty, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tvCount = tvCount;
        this.tvPractice = tvPractice;
        this.tvEmpty = tvEmpty;
        this.recyclerView = recyclerView;
    }
}
