/*
 * Binds the call preview layout. mapBindings fills four slots: the root FrameLayout at slot 0, a
 * container FrameLayout at slot 1, a plain view at slot 2 and an image view at slot 3. The
 * superclass gets slots 1, 3 and 2 in that order. No includes, observed fields or variables exist,
 * so the dirty flags only track whether the pending bind after invalidateAll has run, and
 * executeBindings writes no values into views.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public class ActivityCallPreviewBindingImpl extends ActivityCallPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0 is used. Starting at -1 makes hasPendingBindings true until the first execution.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewsWithIds = sViewsWithIds;
        // The slot numbers must match the constructor's casts, or a view lands in the wrong field
        // or fails its cast.
        viewsWithIds.put(R.id.fl_container, 1);
        viewsWithIds.put(com.tsdrivingtest.cloud.R.id.vStatusBar, 2);
        viewsWithIds.put(com.tsdrivingtest.cloud.R.id.ivBack, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since the superclass was given zero observed fields.
        return false;
    }

    public ActivityCallPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCallPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the root keeps it from being matched
        // again.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // No variables exist. The object is ignored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views. Resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

}
