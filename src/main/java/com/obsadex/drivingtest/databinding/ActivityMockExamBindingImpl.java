/*
 * Turns the views found by ten ids into an eleven-slot array, casts slots 1 to 10 into the base
 * fields and keeps slot 0 as the root LinearLayout. A single dirty flag drives rebinding: the
 * constructor sets it through invalidateAll, and executeBindings only clears it.
 */
package com.obsadex.drivingtest.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tsdrivingtest.cloud.R;

/**
 * Binds the mock exam intro layout (activity_mock_exam), which has no variables and no observed fields.
 */
public class ActivityMockExamBindingImpl extends ActivityMockExamBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its declaration so it exists before the static block below fills it, since static
     * initializers run in source order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot that view takes in the mapped array; for example, ivBack lands in
        // slot 2.
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_exam_title, 3);
        sViewsWithIds.put(R.id.tv_exam_subject, 4);
        sViewsWithIds.put(R.id.tv_exam_car_type, 5);
        sViewsWithIds.put(R.id.tv_exam_count, 6);
        sViewsWithIds.put(R.id.tv_exam_time, 7);
        sViewsWithIds.put(R.id.tv_exam_rule, 8);
        sViewsWithIds.put(R.id.tv_exam_start, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMockExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMockExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; after construction the flag only ever holds 1
                // or 0.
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
        // There are no included bindings, so only this binding's flag decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is left unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but initialized before the constructor body runs, so it is all ones, that is
     * -1, until invalidateAll stores 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
