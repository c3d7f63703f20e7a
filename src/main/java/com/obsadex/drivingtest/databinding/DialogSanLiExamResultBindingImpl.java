/*
 * Concrete binding for the dialog_san_li_exam_result layout. The public constructor maps the view
 * tree into a twelve-slot array. The private constructor casts eleven slots into the superclass
 * fields, keeps slot 0 as the ShapeConstraintLayout root, tags the root with this binding and
 * marks it dirty. A single dirty-flag word guarded by this object's lock is the only state.
 * Rebinding just clears that word, since no variables or observed fields reach the views.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.ad.R;

public class DialogSanLiExamResultBindingImpl extends DialogSanLiExamResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 and slot 0 is the root, which is why mapBindings is asked for 12.
        // Ids come from three different R classes; lookup depends only on the id value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.tvTips, 2);
        sViewsWithIds.put(com.jallenia.base.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.ll1, 5);
        sViewsWithIds.put(com.jallenia.base.R.id.tv1, 6);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.ll2, 7);
        sViewsWithIds.put(com.jallenia.base.R.id.tv2, 8);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.ll3, 9);
        sViewsWithIds.put(com.jallenia.base.R.id.tv3, 10);
        sViewsWithIds.put(com.tsdrivingtest.cloud.R.id.btSure, 11);
    }
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    /**
     * Starting at -1 keeps every bit set, so the binding reports pending work before its first
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogSanLiExamResultBindingImpl(@Nullable DataBindingComponent comp, @NonNull View view) {
        this(comp, view, mapBindings(comp, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private DialogSanLiExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (btSure) is passed first as sureButton. Each LinearLayout slot (5, 7, 9) is
        // followed in the tree by its TextView slot (6, 8, 10), but here the three layouts are
        // passed before the three texts.
        super(bindingComponent, root, 0
            , (ShapeButton) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // The mapping tag is cleared, and setRootTag then links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag in use; requestRebind then lets the base class schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a flag written on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here starts a rebind.
        return false;
    }
}
