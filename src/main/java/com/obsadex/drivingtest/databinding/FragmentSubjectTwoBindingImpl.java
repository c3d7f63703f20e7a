/*
 * Builds the FragmentSubjectTwoBinding for an inflated view tree: mapBindings fills a 10-slot
 * array from the id table below, the private constructor casts the slots into the base fields, and
 * a first bind is scheduled. Nothing is bound from data, so the only state is the dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tsdrivingtest.cloud.R;
import com.youth.banner.Banner;

public class FragmentSubjectTwoBindingImpl extends FragmentSubjectTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the layout's view order from 1; slot 0 is the root, so nine ids give
        // 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.iv_guide_tab_bg_left, 2);
        sViewsWithIds.put(R.id.iv_guide_tab_bg_right, 3);
        sViewsWithIds.put(R.id.ll_item1, 4);
        sViewsWithIds.put(R.id.ll_item2, 5);
        sViewsWithIds.put(R.id.ll_watch_all, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.fl_ad, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubjectTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSubjectTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Banner from slot 8 and the FrameLayout from slot 9 come first because arguments
        // follow the base class's alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0, (Banner) bindings[8], (FrameLayout) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TabLayout) bindings[1], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; hasPendingBindings reports false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
