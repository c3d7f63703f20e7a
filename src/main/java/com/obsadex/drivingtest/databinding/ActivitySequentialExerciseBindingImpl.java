/*
 * Connects a layout of twenty-eight views, one of them an included title bar, to a data-binding
 * object that has no binding variables. The static tables place each view into a slot of the array
 * built by ViewDataBinding.mapBindings. The private constructor casts every slot into the matching
 * parameter of ActivitySequentialExerciseBinding and ends with invalidateAll to schedule the first
 * pass. Apart from its own dirty bits, the binding work consists of pushing the lifecycle owner,
 * invalidation and execution through to the title bar binding.
 */
package com.obsadex.drivingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.tsdrivingtest.cloud.R;

public class ActivitySequentialExerciseBindingImpl extends ActivitySequentialExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Bit value 1 records a change reported by the title bar and value 2 a full invalidation; it
     * is only touched under synchronized (this).
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the included title bar and slots 2 to 27 the
        // ids below, which gives 28; mapBindings in the public constructor must receive the same
        // count.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts = layouts;
        // The include_title_bar include under the root is inflated from
        // R.layout.include_title_bar, and its binding lands in slot 1, which the constructor later
        // casts to IncludeTitleBarBinding.
        layouts.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_location, 2);
        sparseIntArray.put(R.id.tv_car_type, 3);
        // The view with id cl goes to slot 4, which the constructor passes first, as clMain.
        sparseIntArray.put(R.id.cl, 4);
        sparseIntArray.put(R.id.tv_login, 5);
        sparseIntArray.put(R.id.tv_pass_rate, 6);
        sparseIntArray.put(R.id.ll_practice, 7);
        sparseIntArray.put(R.id.tv_practice, 8);
        sparseIntArray.put(R.id.cl_answer_info, 9);
        sparseIntArray.put(R.id.ll_unanswered_count, 10);
        sparseIntArray.put(R.id.tv_unanswered_count, 11);
        sparseIntArray.put(R.id.ll_error_count, 12);
        sparseIntArray.put(R.id.tv_error_count, 13);
        sparseIntArray.put(R.id.ll_favorite_count, 14);
        sparseIntArray.put(R.id.tv_favorite_count, 15);
        sparseIntArray.put(R.id.cl_answer_practice, 16);
        sparseIntArray.put(R.id.ll_start_practice, 17);
        sparseIntArray.put(R.id.ll_selected_practice, 18);
        sparseIntArray.put(R.id.tv_random, 19);
        sparseIntArray.put(R.id.tv_my_error_sbj, 20);
        sparseIntArray.put(R.id.tv_my_favorite_sbj, 21);
        sparseIntArray.put(R.id.fl_ad, 22);
        sparseIntArray.put(R.id.tv_special, 23);
        sparseIntArray.put(R.id.tv_choice_question, 24);
        sparseIntArray.put(R.id.tv_determine_question, 25);
        sparseIntArray.put(R.id.iv_head, 26);
        // Worked trace: the view with id iv_11 fills slot 27, which is cast to ImageView, passed
        // as the iv11 parameter and stored in the field ivEleven.
        sparseIntArray.put(R.id.iv_11, 27);
    }

    public ActivitySequentialExerciseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, includedLayouts, viewIds));
    }

    private boolean onChangeTitleBar(IncludeTitleBarBinding includeTitleBarBinding, int fieldId) {
        // The title bar is observed as local field 0, but only its field id 0 marks bit 1; other
        // ids return false.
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
            // Clearing first keeps any change reported while the title bar executes from being
            // wiped out afterwards.
            this.mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so running the title bar's pending bindings
        // is the whole pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; only when none is set does the answer
            // depend on the title bar.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so an earlier title-bar bit is folded into the
            // full-invalidation bit.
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
        // Passing the owner down lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist in this layout, so every id is reported as set and the value is
        // ignored.
        return true;
    }

    private ActivitySequentialExerciseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order and parameter order differ, for example slot 4 goes first as clMain and slot
        // 1 sits thirteenth as the title bar; a slot whose view has another type fails its cast
        // here.
        super(dataBindingComponent, view, 1, (ShapeConstraintLayout) bindings[4], (ShapeConstraintLayout) bindings[9], (ShapeConstraintLayout) bindings[16], (FrameLayout) bindings[22], (ImageView) bindings[27], (ImageFilterView) bindings[26], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (ShapeConstraintLayout) bindings[7], (ShapeLinearLayout) bindings[18], (ShapeLinearLayout) bindings[17], (LinearLayout) bindings[10], (IncludeTitleBarBinding) bindings[1], (TextView) bindings[3], (ShapeTextView) bindings[24], (ShapeTextView) bindings[25], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[2], (ShapeTextView) bindings[5], (ShapeTextView) bindings[20], (ShapeTextView) bindings[21], (TextView) bindings[6], (ShapeTextView) bindings[8], (ShapeTextView) bindings[19], (TextView) bindings[23], (TextView) bindings[11]);
        // Every bit is set only briefly, because invalidateAll below overwrites it with 2 and
        // requests the first pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag that mapBindings used to find the root, and setRootTag then records this
        // binding on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
