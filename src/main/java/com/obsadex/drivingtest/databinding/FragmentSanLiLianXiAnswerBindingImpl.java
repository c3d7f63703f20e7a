/*
 * Fills the 16 view fields of FragmentSanLiLianXiAnswerBinding from a layout rooted at a
 * NestedScrollView, binding no variables or expressions. mapBindings walks the tree into a 17-slot
 * array keyed by sViewsWithIds, with the root at slot 0. The private constructor casts slots 1 to
 * 16 in the superclass's parameter order. mDirtyFlags, read and written under this lock, is the
 * only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tsdrivingtest.cloud.R;

public class FragmentSanLiLianXiAnswerBindingImpl extends FragmentSanLiLianXiAnswerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses the same ids as FragmentSanLiKaoShiAnswerBindingImpl plus R.id.view at slot 13. This
     * shifts tv1, ll_skills and tv_skills up by one, to slots 14 to 16, so the array size becomes
     * 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_view_type, 1);
        sViewsWithIds.put(R.id.tv_dx, 2);
        sViewsWithIds.put(R.id.tv_xg, 3);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_title, 4);
        sViewsWithIds.put(com.jallenia.ad.R.id.iv, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.cl_answer_result, 8);
        sViewsWithIds.put(R.id.tv_correct_answer, 9);
        sViewsWithIds.put(R.id.tv_you_selected, 10);
        sViewsWithIds.put(R.id.tv_answer_result, 11);
        sViewsWithIds.put(R.id.cl_other, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(com.jallenia.base.R.id.tv1, 14);
        sViewsWithIds.put(R.id.ll_skills, 15);
        sViewsWithIds.put(R.id.tv_skills, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentSanLiLianXiAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSanLiLianXiAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The plain View from slot 13 is passed last, after slot 10, because it is the last
        // superclass parameter. Slot 14 goes to the seventh parameter, not in index order.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[8]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (com.view.text.view.TagTextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag read by mapBindings, so setRootTag can then link this
        // binding to the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 rather than all bits is enough, since any non-zero value makes
        // hasPendingBindings return true. requestRebind is called only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
