/*
 * Concrete binding for dialog_yinsi_new. mapBindings walks the root and fills an eight-slot array
 * with the root and the seven views listed in sViewsWithIds, then the private constructor casts
 * each slot to its field type. No expressions are bound, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.drivingtest.view.TickCheckBox;
import com.tsdrivingtest.cloud.R;

public class DialogYinsiNewBindingImpl extends DialogYinsiNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put fixes a slot index, with 0 kept for the root. Adding a view needs a new index
        // here, a larger count in mapBindings and a matching cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dear, 1);
        sViewsWithIds.put(R.id.tv_desc2, 2);
        sViewsWithIds.put(R.id.ll_allow, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
        sViewsWithIds.put(R.id.tv_not_allow, 6);
        sViewsWithIds.put(R.id.ad_content, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogYinsiNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogYinsiNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ad_content
        // sits in slot 7 yet is passed first, and tv_dear in slot 1 is passed fifth.
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (TickCheckBox) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the flag set and a rebind requested, so hasPendingBindings stays
        // true until the first executeBindings.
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
            mDirtyFlags = 0L;
        }
    }
}
