/*
 * Binds the check mobile layout. mapBindings fills six slots: the root LinearLayout at slot 0, an
 * included title bar binding at slot 1, two edit texts at slots 2 and 3, a text view at slot 4 and
 * a button at slot 5. The constructor passes these to the superclass in its parameter order and
 * marks all dirty. Title bar changes set dirty bit 0. With no variables bound, invalidation, the
 * pending check, the lifecycle owner and execution each exist mainly to drive the title bar
 * binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.tsdrivingtest.cloud.R;

public class ActivityCheckMobileBindingImpl extends ActivityCheckMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 marks a title bar change and bit 1 a full invalidation. The initial -1 leaves a bind
     * pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        ViewDataBinding.IncludedLayouts includedLayouts = sIncludes;
        // The include sits on the root, index 0, and its binding fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewsWithIds = sViewsWithIds;
        // The constructor casts these slot numbers back, so both places must change together.
        viewsWithIds.put(R.id.et_phone, 2);
        viewsWithIds.put(R.id.et_code, 3);
        viewsWithIds.put(R.id.tv_send_code, 4);
        viewsWithIds.put(R.id.btCommit, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeChanged(IncludeTitleBarBinding included, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the include sets bit 0 and requests a rebind. Any other field id is
            // ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityCheckMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCheckMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Casts follow the superclass order: slot 5, slot
        // 3, slot 2, the include in slot 1, then slot 4.
        super(bindingComponent, root, 1, (ShapeButton) bindings[5]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (IncludeTitleBarBinding) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the root keeps it from being matched
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 0, since execution runs the title bar regardless.
            mDirtyFlags = 2L;
        }
        // The include has separate dirty flags, so it is invalidated before this rebind is
        // scheduled.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar work counts as pending here, because executeBindings drives it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // The layout declares no variables. The object is ignored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the include the same lifecycle as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock before the include runs lets a change that arrives
            // meanwhile set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }

}
