/*
 * Binds the answer info layout. mapBindings fills 23 slots. The superclass receives an included
 * title bar binding and twenty views, while the root ConstraintLayout at slot 0 and an inner
 * LinearLayoutCompat at slot 1 stay local. The title bar sits inside that inner container rather
 * than on the root. A title bar change sets a dirty bit, and invalidation, the pending check, the
 * lifecycle owner and execution are each forwarded to the title bar so it rebinds together with
 * this binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeTextView;
import com.tsdrivingtest.cloud.R;

public class ActivityAnswerInfoBindingImpl extends ActivityAnswerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include is declared on index 1, the inner container, not on the root, and its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, new String[]{"include_title_bar"}, new int[]{2}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewsWithIds = sViewsWithIds;
        // The ids fill slots 3 to 22. With the two containers and the include, every one of the 23
        // slots is used, and the constructor casts back by these same numbers.
        viewsWithIds.put(R.id.tv_sbj1, 3);
        viewsWithIds.put(R.id.view_sbj1, 4);
        viewsWithIds.put(R.id.tv_sbj4, 5);
        viewsWithIds.put(R.id.view_sbj4, 6);
        viewsWithIds.put(R.id.tv_sbj_title, 7);
        viewsWithIds.put(R.id.tv_switch, 8);
        viewsWithIds.put(R.id.tv_all_answer, 9);
        viewsWithIds.put(R.id.tv_finsh_answer, 10);
        viewsWithIds.put(R.id.tv_percent_answer, 11);
        viewsWithIds.put(R.id.tv_error, 12);
        viewsWithIds.put(R.id.tv_error_answer, 13);
        viewsWithIds.put(R.id.tv_to_error, 14);
        viewsWithIds.put(R.id.tv_collect, 15);
        viewsWithIds.put(R.id.tv_collect_answer, 16);
        viewsWithIds.put(R.id.tv_to_collect, 17);
        viewsWithIds.put(R.id.tv_mock_count, 18);
        viewsWithIds.put(R.id.tv_pass_count, 19);
        viewsWithIds.put(R.id.tv_pass_percent, 20);
        viewsWithIds.put(R.id.tv_to_mock, 21);
        viewsWithIds.put(R.id.iv_openvip, 22);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final LinearLayoutCompat mboundView1;

    /**
     * Bit 0 marks a title bar change and bit 1 a full invalidation. The initial -1 keeps a bind
     * pending until the first execution.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, the one observed slot. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeChanged(IncludeTitleBarBinding included, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the include sets bit 0 and triggers a rebind. Any other field
            // id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityAnswerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root
                , 23
                , sIncludes, sViewsWithIds));
    }

    private ActivityAnswerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title bar at local id 0. Casts follow the
        // superclass parameter order: the first is slot 22, the include is slot 2, and the last is
        // slot 6.
        super(bindingComponent, root, 1
                , (ImageView) bindings[22]
                , (IncludeTitleBarBinding) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[5]
                , (TextView) bindings[7]
                , (ShapeTextView) bindings[8]
                , (ShapeTextView) bindings[17]
                , (ShapeTextView) bindings[14]
                , (ShapeTextView) bindings[21]
                , (ShapeTextView) bindings[4]
                , (ShapeTextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is also found by a tag during mapBindings, so its tag is cleared
        // like the root's before setRootTag runs.
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 sets the full-invalidation bit and drops a pending bit 0, since
            // execution always runs the title bar anyway.
            mDirtyFlags = 2L;
        }
        // The include tracks its own flags, so it must be invalidated too, or its views would keep
        // stale values after this rebind.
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
        // Returns true when only the title bar has pending work, because executeBindings here is
        // what runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // No variables are declared. The object is ignored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the include so that it observes with the same lifecycle as
        // this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include executes, so a change arriving
            // meanwhile sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }

}
