/*
 * Binds the answer layout to its view fields. The constructor runs mapBindings once over the root,
 * fills a 20-slot array, and passes slots 1 to 19 to the superclass in its own parameter order;
 * the root ConstraintLayout at slot 0 is kept locally. There are no includes, no observed fields
 * and no variables. The dirty flags therefore only record whether a pending bind is still waiting,
 * and executeBindings writes nothing into the views.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.tsdrivingtest.cloud.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0 is used, and invalidateAll sets it. Starting at -1 keeps hasPendingBindings true
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Null because this layout has no include tags, so the 20-slot array is filled only from
        // the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewsWithIds = sViewsWithIds;
        // Each id maps to the array slot the constructor casts back, from 1 to 19. A number
        // changed here must change there too, or a view lands in the wrong field or fails its
        // cast.
        viewsWithIds.put(R.id.rl_toolbar, 1);
        viewsWithIds.put(R.id.ivBack, 2);
        viewsWithIds.put(R.id.rl_view, 3);
        viewsWithIds.put(R.id.tv_countdown, 4);
        viewsWithIds.put(R.id.ll1, 5);
        viewsWithIds.put(R.id.tv_tab1, 6);
        viewsWithIds.put(R.id.tv_tab2, 7);
        viewsWithIds.put(R.id.tvRight, 8);
        viewsWithIds.put(com.jallenia.base.R.id.tv_submit, 9);
        viewsWithIds.put(R.id.fl_ad_content, 10);
        viewsWithIds.put(R.id.fl_ad_content2, 11);
        viewsWithIds.put(R.id.viewPager2, 12);
        viewsWithIds.put(R.id.cl_bottom, 13);
        viewsWithIds.put(R.id.tv_correct_count, 14);
        viewsWithIds.put(R.id.tv_error_count, 15);
        viewsWithIds.put(R.id.tv_menu, 16);
        viewsWithIds.put(R.id.tv_next, 17);
        viewsWithIds.put(R.id.tv_pre, 18);
        viewsWithIds.put(R.id.iv_favorite, 19);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since the superclass is told there are zero observed fields
        // and nothing can report a change.
        return false;
    }

    public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts follow the superclass parameter order,
        // not slot order: the first view passed is slot 13 and the last is slot 12.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[13]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[19]
                , (ShapeLinearLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (ShapeTextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (ShapeTextView) bindings[9]
                , (ShapeTextView) bindings[6]
                , (ShapeTextView) bindings[7]
                , (ViewPager2) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the root keeps it from being matched
        // again as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0. requestRebind then schedules executeBindings, which resets the
            // flags to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // This layout declares no variables. The object is ignored, and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written. Clearing the flags is all a rebind does here, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
