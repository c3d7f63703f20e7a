/*
 * Fills FragmentMineBinding's 21 view fields from a layout whose root is a NestedScrollView,
 * binding no variables or expressions. mapBindings walks the inflated tree into a 22-slot array
 * keyed by sViewsWithIds, with the root at slot 0. The private constructor casts each slot and
 * passes it to the superclass. A rebind is pending while mDirtyFlags, touched only under this
 * lock, is non-zero. invalidateAll sets it and schedules executeBindings through requestRebind,
 * and executeBindings clears it.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tsdrivingtest.cloud.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 21, one per field. The array size 22 in the public constructor must stay one
     * above the largest index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_status_bar, 1);
        // The ll id is read from another module's R class. The layout's view must carry that value
        // or slot 2 is not filled.
        sViewsWithIds.put(com.jallenia.base.R.id.ll, 2);
        sViewsWithIds.put(R.id.iv_set, 3);
        sViewsWithIds.put(R.id.tv_switch, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.llNickName, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.tv_member_tip, 11);
        sViewsWithIds.put(R.id.tv_vip_date, 12);
        sViewsWithIds.put(R.id.tv_open_vip, 13);
        sViewsWithIds.put(R.id.fl_ad, 14);
        sViewsWithIds.put(R.id.tv_knowledge, 15);
        sViewsWithIds.put(R.id.cl_knowledge_1, 16);
        sViewsWithIds.put(R.id.cl_knowledge_2, 17);
        sViewsWithIds.put(R.id.cl_knowledge_3, 18);
        sViewsWithIds.put(R.id.cl_knowledge_4, 19);
        sViewsWithIds.put(R.id.tv_tool, 20);
        sViewsWithIds.put(R.id.recycle_view, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, which is alphabetical by field name, so
        // slots are taken out of order. Slots 16 to 19 come first for the four knowledge
        // containers, and slot 1 comes last for the status bar view. Each cast throws
        // ClassCastException if the layout's view at that id has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (com.allen.library.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag, which mapBindings reads while walking the tree. setRootTag
        // then links this binding to the root so it can be found from the view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled executeBindings sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
