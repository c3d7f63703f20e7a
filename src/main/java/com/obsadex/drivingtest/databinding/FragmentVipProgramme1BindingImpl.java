/*
 * Fills FragmentVipProgramme1Binding's fifteen view fields from an inflated layout. mapBindings
 * walks the tree with the id table below and returns a 16-slot array. The private constructor
 * casts each slot to its field type, tags the root with this binding and calls invalidateAll. No
 * variables or observed fields exist, so a rebind only resets the dirty flag.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.drivingtest.view.RingProgressView;
import com.tsdrivingtest.cloud.R;

public class FragmentVipProgramme1BindingImpl extends FragmentVipProgramme1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids are numbered in layout order in three runs of five: the study item at 1 to 5, the
        // mock exam at 6 to 10 and the must-do item at 11 to 15. With root slot 0, that makes 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_study_item, 1);
        sViewsWithIds.put(R.id.ring_choice, 2);
        sViewsWithIds.put(R.id.tv_choice_percent, 3);
        sViewsWithIds.put(R.id.tv_choice_target, 4);
        sViewsWithIds.put(R.id.iv_standards1, 5);
        sViewsWithIds.put(R.id.cl_mock_exam_item, 6);
        sViewsWithIds.put(R.id.ring_exam, 7);
        sViewsWithIds.put(R.id.tv_exam_percent, 8);
        sViewsWithIds.put(R.id.tv_exam_target, 9);
        sViewsWithIds.put(R.id.iv_standards2, 10);
        sViewsWithIds.put(R.id.cl_must_do_item, 11);
        sViewsWithIds.put(R.id.ring_secret, 12);
        sViewsWithIds.put(R.id.tv_secret_percent, 13);
        sViewsWithIds.put(R.id.tv_secret_target, 14);
        sViewsWithIds.put(R.id.iv_standards3, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVipProgramme1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentVipProgramme1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order: clMockExamItem gets slot 6 and
        // clStudyItem gets slot 1. ringExam takes slot 7, while tvExamPercent and tvExamTarget
        // take the next two slots, 8 and 9.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[1], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[15], (RingProgressView) bindings[2], (RingProgressView) bindings[7], (RingProgressView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[14]);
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
            // True until the first executeBindings, since the field starts at -1 and invalidateAll
            // sets it to 1.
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
            mDirtyFlags = 0L;
        }
    }
}
