/*
 * Stores the answer sheet's four TextViews and RecyclerView in public final fields; nothing is
 * bound to them, so callers set the texts and the list adapter.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the answer sheet layout (bottom_sheet_sbj_menu), passed in by the Impl.
 */
public abstract class BottomSheetSbjMenuBinding extends ViewDataBinding {
    /**
     * Comes from slot 1, id tv_menu_progress, in the Impl; the next fields take slots 2 to 5 in
     * order.
     */
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvCorrectCount;
    @NonNull
    public final TextView tvErrorCount;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final RecyclerView recyclerView;

    protected BottomSheetSbjMenuBinding(Object bindingComponent, View root, int localFieldCount, TextView tvProgress, TextView tvCorrectCount, TextView tvErrorCount, TextView tvClose, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tvProgress = tvProgress;
        this.tvCorrectCount = tvCorrectCount;
        this.tvErrorCount = tvErrorCount;
        this.tvClose = tvClose;
        this.recyclerView = recyclerView;
    }
}
