/*
 * Binds the VIP programme screen. It maps the header, the avatar and nickname, the open-VIP
 * button, a tab row of two subject labels with underline views, and a ViewPager2 to slots, with
 * the included title bar in slot 1. Bit 0x2 of the dirty flags marks a full invalidation and bit
 * 0x1 a title-bar change. There are no expressions to evaluate, so a rebind clears the flags and
 * then runs the title bar's pending bindings.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tsdrivingtest.cloud.R;

public class ActivityVipProgrammeBindingImpl extends ActivityVipProgrammeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The size 12 must equal the count passed to mapBindings: slot 0 root, slot 1 include,
        // slots 2 to 11 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[] { "include_title_bar" },
            new int[] { 1 },
            new int[] { R.layout.include_title_bar });
        sViewsWithIds = new android.util.SparseIntArray();
        // The RelativeLayout with id ll_vip sits in slot 2 and becomes the field llVip, despite
        // the ll prefix.
        sViewsWithIds.put(R.id.ll_vip, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickName, 4);
        sViewsWithIds.put(R.id.tv_open_vip, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        // Each underline view takes the slot just before its label, for example tv_sbj1_line in
        // slot 7 and tv_sbj1 in slot 8; the constructor relies on these numbers.
        sViewsWithIds.put(R.id.tv_sbj1_line, 7);
        sViewsWithIds.put(R.id.tv_sbj1, 8);
        sViewsWithIds.put(R.id.tv_sbj4_line, 9);
        sViewsWithIds.put(R.id.tv_sbj4, 10);
        sViewsWithIds.put(R.id.viewPager2, 11);
    }

    public ActivityVipProgrammeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVipProgrammeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order rather than slot order, so ivAvatar
        // from slot 3 comes first; 1 is the local field count reserved for the title bar.
        super(bindingComponent, root, 1
            , (com.allen.library.CircleImageView) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        // requestRebind schedules a pass rather than running it now, so several invalidations
        // before the next frame lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is set on the title bar so any observers it holds follow this screen.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obsadex.drivingtest.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obsadex.drivingtest.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 of the title bar marks this binding dirty; any other id is ignored and
        // false is returned.
        switch (fieldId) {
            // 0: any property of the included title bar changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are reset before the child runs, so a change that arrives during this call
        // leaves a fresh bit behind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitleBar);
    }
}
