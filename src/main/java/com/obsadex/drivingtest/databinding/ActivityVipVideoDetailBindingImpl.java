/*
 * Maps the video detail layout into a 14-slot array through mapBindings and casts slots 1 to 13
 * into the base class fields. No variables are stored, no includes exist and no fields are
 * observed, so the only state is mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind,
 * and executeBindings just clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tsdrivingtest.cloud.R;

public class ActivityVipVideoDetailBindingImpl extends ActivityVipVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its slot in the array mapBindings fills; the constructor below
        // relies on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.video_player, 3);
        sViewsWithIds.put(R.id.layout_preview_end, 4);
        sViewsWithIds.put(R.id.tv_replay, 5);
        sViewsWithIds.put(R.id.tv_unlock, 6);
        sViewsWithIds.put(R.id.layout_image, 7);
        sViewsWithIds.put(R.id.iv_content, 8);
        sViewsWithIds.put(R.id.rv_video, 9);
        sViewsWithIds.put(R.id.ll_bottom_vip, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_open_vip, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityVipVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityVipVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivClose is slot 2 but
        // comes first, vStatusBar is slot 1 but comes twelfth. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (RecyclerView) bindings[9], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[1], (StandardGSYVideoPlayer) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there are no variables or observed fields to track
            // separately.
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
        // With no observed local fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
