/*
 * Collects nineteen views into an array, the root LinearLayout at slot 0 and eighteen id-mapped
 * views at slots 1 to 18, then casts and reorders them into the base fields. A single dirty flag
 * is set by the constructor's invalidateAll and cleared by executeBindings; there are no
 * variables, includes or observed fields.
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

import com.jallenia.drivingtest.view.RingProgressView;
import com.tsdrivingtest.cloud.R;

public class ActivityMockExamScroesBindingImpl extends ActivityMockExamScroesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that view takes in the mapped array, from 1 through 18.
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_companion_days, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_pass_status, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_wrong_count, 11);
        sViewsWithIds.put(R.id.tv_subject_count, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.tv_transcripts, 14);
        sViewsWithIds.put(R.id.tv_vip_programme, 15);
        sViewsWithIds.put(R.id.tv_open_vip, 16);
        sViewsWithIds.put(R.id.tv_finish, 17);
        sViewsWithIds.put(R.id.fl_ad, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll writes 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMockExamScroesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMockExamScroesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, for example flAd gets slot 18, ivAvatar
        // slot 4, ivBack slot 2 and progressBar slot 7; the 0 declares no local field slots.
        super(bindingComponent, root, 0, (FrameLayout) bindings[18], (ImageView) bindings[4], (ImageView) bindings[2], (RingProgressView) bindings[7], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[11], (View) bindings[1]);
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
            // True only until executeBindings clears the flag, and nothing but invalidateAll sets
            // it again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change goes unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Just clears the flag; no view values are set here.
            mDirtyFlags = 0L;
        }
    }
}
