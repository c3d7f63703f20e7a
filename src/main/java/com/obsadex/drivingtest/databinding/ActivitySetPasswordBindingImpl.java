/*
 * Connects a layout of a root LinearLayout, an included title bar, two edit fields, two image
 * views and a button to a data-binding object with no variables. The static tables send each view
 * to one of seven slots filled by ViewDataBinding.mapBindings. The private constructor passes
 * those slots to ActivitySetPasswordBinding and then runs invalidateAll. From then on, every
 * binding action except the dirty-flag bookkeeping is handed to the included title bar.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.tsdrivingtest.cloud.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Value 1 is set when the title bar reports field id 0, and value 2 by invalidateAll; it is
     * always changed under synchronized (this).
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Seven slots: root 0, title bar 1 and the five ids below at 2 to 6; the public
        // constructor must hand mapBindings the same count.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts = layouts;
        // The include named include_title_bar under the root is inflated from
        // R.layout.include_title_bar into slot 1.
        layouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.etPassword1, 2);
        sparseIntArray.put(R.id.ivShowPwd1, 3);
        sparseIntArray.put(R.id.etPassword2, 4);
        sparseIntArray.put(R.id.ivShowPwd2, 5);
        // btCommit takes the last slot, 6, yet the constructor passes it first, as a ShapeButton.
        sparseIntArray.put(R.id.btCommit, 6);
    }

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIds));
    }

    private boolean onChangeTitleBar(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        // Other field ids from the title bar return false, leaving this binding's flags untouched.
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
            // Flags are reset before delegating, so a change raised during the title bar's pass
            // re-marks this binding rather than being erased.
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
        // Reports pending work when this binding has a bit set, or else when the title bar still
        // has its own bindings to run.
        return this.titleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 2, folding any earlier title-bar bit into one full invalidation.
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
        // Handing the owner down keeps the title bar binding tied to the same lifecycle as this
        // one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order: the button from slot 6, edit texts from 2 and 4,
        // image views from 3 and 5, then the title bar from 1.
        super(dataBindingComponent, view, 1, (ShapeButton) bindings[6], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (IncludeTitleBarBinding) bindings[1]);
        // Every bit is set only until invalidateAll below writes 2 and requests the first pass.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
