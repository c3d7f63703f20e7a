/*
 * Connects a layout of a root LinearLayout, an included title bar and six more views to a
 * data-binding object with no variables. mapBindings fills an eight-slot array using the static
 * tables, and the private constructor hands those slots to ActivitySetBinding and then calls
 * invalidateAll. Execution, pending checks, invalidation and the lifecycle owner are all forwarded
 * to the title bar binding, and mDirtyFlags records only whether this object itself still owes a
 * pass.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.tsdrivingtest.cloud.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Value 1 marks a title bar change and value 2 a full invalidation; all access to it is
     * synchronized on this.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Eight slots: root at 0, title bar at 1 and the six ids below at 2 to 7, the same count
        // the public constructor gives mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_about, 2);
        sparseIntArray.put(R.id.rl_privacy, 3);
        sparseIntArray.put(R.id.rl_user, 4);
        // Slot numbers follow this list, not the superclass's parameter order: the view with id
        // rl_account is slot 5 but is passed second, as rlAccount.
        sparseIntArray.put(R.id.rl_account, 5);
        sparseIntArray.put(R.id.tv_logout, 6);
        sparseIntArray.put(R.id.tv_unregister, 7);
    }

    public ActivitySetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIds));
    }

    private boolean onChangeTitleBar(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        // Only field id 0 of the title bar dirties this binding; other ids return false, so no
        // rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before delegating means a title bar change that arrives during execution
            // sets a bit again and is not dropped.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment overwrites a pending bit 1; the full invalidation already covers it.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((IncludeTitleBarBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // The layout declares no variables, so any id returns true and the value is discarded.
        return true;
    }

    private ActivitySetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Worked mapping: rlAbout comes from slot 2, rlAccount from 5, rlPrivacy from 3, rlUser
        // from 4, the title bar from 1, and tvLogout and tvUnregister from 6 and 7.
        super(dataBindingComponent, view, 1, (ShapeRelativeLayout) bindings[2], (ShapeRelativeLayout) bindings[5], (ShapeRelativeLayout) bindings[3], (ShapeRelativeLayout) bindings[4], (IncludeTitleBarBinding) bindings[1], (ShapeTextView) bindings[6], (ShapeTextView) bindings[7]);
        // -1 sets all bits, but invalidateAll below at once resets the flags to 2 and schedules
        // the first pass.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
