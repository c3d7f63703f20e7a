/*
 * Connects an inflated layout's views to the view fields of FragmentSubjectBinding. The public
 * constructor has mapBindings walk the view tree and fill a 15-slot array using the id table. The
 * private constructor then casts each slot into a base-class field, tags the root and schedules a
 * first bind. Nothing is data-bound, so the dirty flag is the only state, and executeBindings only
 * clears it.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tsdrivingtest.cloud.R;
import com.youth.banner.Banner;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the 14 ids start at 1, which gives the size 15
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.iv_guide_tab_bg_left, 2);
        sViewsWithIds.put(R.id.iv_guide_tab_bg_right, 3);
        sViewsWithIds.put(R.id.ll_test_progress, 4);
        sViewsWithIds.put(R.id.rate_progress, 5);
        sViewsWithIds.put(R.id.score_percentage, 6);
        sViewsWithIds.put(R.id.practice_rate, 7);
        sViewsWithIds.put(R.id.ll_exam, 8);
        sViewsWithIds.put(R.id.ll_traffic_sign, 9);
        sViewsWithIds.put(R.id.ll_classify_test, 10);
        sViewsWithIds.put(R.id.ll_wrong_book, 11);
        sViewsWithIds.put(R.id.csl_video, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.fl_ad, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the Banner from
        // slot 13 goes first and the TabLayout from slot 1 goes last. A view of another type at a
        // mapped id throws ClassCastException here.
        super(bindingComponent, root, 0, (Banner) bindings[13], (TextView) bindings[12], (FrameLayout) bindings[14], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[7], (ProgressBar) bindings[5], (TextView) bindings[6], (TabLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial all-bits value to 1; any nonzero value means a bind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
