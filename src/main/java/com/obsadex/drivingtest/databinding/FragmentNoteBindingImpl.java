/*
 * Fills FragmentNoteBinding's six view fields from a layout rooted at a ConstraintLayout; nothing
 * else is bound. mapBindings fills a 7-slot array by sViewsWithIds with the root at slot 0, and
 * the private constructor casts the slots and passes them on. mDirtyFlags marks a pending rebind
 * under this lock. executeBindings has nothing to apply and only clears it.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tsdrivingtest.cloud.R;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.tv_subject1, 2);
        sViewsWithIds.put(R.id.v_tab_divider, 3);
        sViewsWithIds.put(R.id.tv_subject4, 4);
        sViewsWithIds.put(R.id.tv_vip_try_count, 5);
        // The view_pager id comes from another module's R class. It is the same id
        // FragmentHomeBindingImpl uses for its ViewPager2.
        sViewsWithIds.put(com.jallenia.ad.R.id.view_pager, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts tvSubject1 first from slot 2, then tvSubject4 from slot 4. The two
        // plain Views come from slots 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // There is nothing to write to the views, so a rebind only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
