/*
 * Concrete binding for a permission dialog whose root is a ShapeConstraintLayout. The public
 * constructor maps the view tree into a seven-slot array. The private constructor casts six slots
 * into the superclass fields and keeps slot 0 as the root. It then tags the root with this binding
 * and marks the binding dirty. A dirty-flag word, guarded by this object's lock, is the only
 * mutable state; executeBindings clears it and updates no view.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.tsdrivingtest.cloud.R;

public class DialogPermissionLocationBindingImpl extends DialogPermissionLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are used, and slot 0 is the root ShapeConstraintLayout. ll comes from
        // com.jallenia.base.R, and lookup is by id value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(com.jallenia.base.R.id.ll, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.ll_twoButton, 4);
        sViewsWithIds.put(R.id.tv_allow, 5);
        sViewsWithIds.put(R.id.tv_not_allow, 6);
    }
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    /**
     * Every bit starts set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public DialogPermissionLocationBindingImpl(@Nullable DataBindingComponent comp, @NonNull View view) {
        // 7 covers the root plus the six id slots; a smaller count would leave no room for slot 6
        // (tv_not_allow).
        this(comp, view, mapBindings(comp, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private DialogPermissionLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 4 (ll_twoButton) is passed before slot 5
        // (tv_allow), which comes before slot 3 (tv_des). Slots 5 and 6 are both ShapeTextView, so
        // swapping them would not fail a cast.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[6]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag puts this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag word at 0x1 and schedules a rebind through the base class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A zero local field count means no observable is ever registered, hence false.
        return false;
    }
}
